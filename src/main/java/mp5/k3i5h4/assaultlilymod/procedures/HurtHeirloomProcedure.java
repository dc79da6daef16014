/*
 * When the entity's health is at most half its maximum, summons an assaultlilymod:wurfel at a
 * random offset within 16 blocks on x and z and up to 4 upward, then applies two potion effects.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class HurtHeirloomProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure HurtHeirloom!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Doubling the health avoids a division: health 10 of max 20 gives 20 <= 20, so exactly
		// half triggers. A non-living entity gets -1 on both sides, and -2 <= -1, so the summon
		// still runs while both effects are skipped.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) * 2 <= ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("/summon assaultlilymod:wurfel ~" + ((Math.random() - 0.5) * 32) + " ~" + Math.random() * 4 + " ~" + (Math.random() - 0.5) * 32));
			// The first effect lasts 1 tick at amplifier 1. The next lasts 40 ticks, two seconds
			// at 20 ticks per second, at amplifier 5.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 5));
		}
	}
}
