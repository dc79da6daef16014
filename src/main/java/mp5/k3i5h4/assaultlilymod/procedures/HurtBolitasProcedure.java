/*
 * Summons an assaultlilymod:orbio with a server command at a random offset relative to the
 * entity's command source. It does nothing if the entity dependency is missing or null.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;

public class HurtBolitasProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure HurtBolitas!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each offset draws its own Math.random() r in [0,1). x and z use (r - 0.5) * 32, so r =
		// 0.75 gives ~8.0 and the range is -16 to under 16. y uses r * 4, from 0 to under 4.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					("/summon assaultlilymod:orbio ~" + ((Math.random() - 0.5) * 32) + " ~" + Math.random() * 4 + " ~" + (Math.random() - 0.5) * 32));
	}
}
