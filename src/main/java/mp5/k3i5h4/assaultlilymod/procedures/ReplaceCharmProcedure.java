/*
 * Looks at the item in a living entity's main hand and, if it is one of two paired charms,
 * replaces it with a new stack of its partner. The pairs are the Asterion Yujia blade and axe, and
 * the Tyrfing Tazusa blade and short blade, each swapping both ways.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.item.AsterionYujiaAxeItem;
import mp5.k3i5h4.assaultlilymod.item.AsterionYujiaBladeItem;
import mp5.k3i5h4.assaultlilymod.item.TyrfingTazusaBladeItem;
import mp5.k3i5h4.assaultlilymod.item.TyrfingTazusaShortBladeItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Puts a new stack of the held charm's other mode in the main hand; any other item is left alone.
 */
public class ReplaceCharmProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure ReplaceCharm!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads the empty stack's item, which matches no charm.
		Item held = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b();
		Item other = null;
		// For example, a held Tyrfing Tazusa blade becomes the short blade, and the next call
		// turns it back.
		if (held == AsterionYujiaBladeItem.block) {
			other = AsterionYujiaAxeItem.block;
		} else if (held == AsterionYujiaAxeItem.block) {
			other = AsterionYujiaBladeItem.block;
		} else if (held == TyrfingTazusaBladeItem.block) {
			other = TyrfingTazusaShortBladeItem.block;
		} else if (held == TyrfingTazusaShortBladeItem.block) {
			other = TyrfingTazusaBladeItem.block;
		}
		// The new stack is built from the item alone, so the held stack's count, damage and tags
		// are not kept.
		if (other != null && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(other));
			// Only server players have their inventory marked changed afterwards.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
