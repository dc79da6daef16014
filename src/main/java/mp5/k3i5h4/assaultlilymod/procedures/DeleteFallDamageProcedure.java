package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;

/**
 * Clears the entity's fall distance, so that it takes no fall damage; every armor piece runs it each armor tick.
 */
public class DeleteFallDamageProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present with a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure DeleteFallDamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reset every tick, so landing counts the fall from zero.
		entity.field_70143_R = 0;
	}
}
