/*
 * Summons lightning near the entity with a 2% chance per call when func_110143_aJ() doubled is at
 * most func_110138_aP().
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class TickHuangbaoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure TickHuangbao!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities compare -2 <= -1 and pass. Values 10 and 20 pass because 20 <= 20.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) * 2 <= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)) {
			if (Math.random() < 0.02) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// Each offset is 8 + (r - 0.5) * 16 with r in [0, 1), which gives ~0 to ~16
					// relative to the command source.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon lightning_bolt ~" + (8 + ((Math.random() - 0.5) * 16)) + " ~0 ~" + (8 + ((Math.random() - 0.5) * 16))));
				}
			}
		}
	}
}
