/*
 * When the entity's stack from func_184614_ca has an item tagged assaultlilymod:charm_blade_axe or
 * assaultlilymod:charm_gun, saves nine enchantment levels, the func_77952_i value and any custom
 * name from it. It then calls ReplaceCharmProcedure with the same entity. Afterwards it fetches
 * the stack again and carries the saved state over in a fixed order: damage, then each nonzero
 * enchantment level, then the name, and finally two playsound commands. Everything saved lives in
 * locals for this one call, and the map is read only for "entity".
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class ToggleCharmModeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure ToggleCharmMode!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double damage = 0;
		double sharpness = 0;
		double smite = 0;
		double arthropods = 0;
		double knockback = 0;
		double fire = 0;
		double looting = 0;
		double sweeping = 0;
		double unbreaking = 0;
		double mending = 0;
		String displayname = "";
		// Only a stack whose item is in either tag goes further. Any other item leaves everything
		// unchanged, and the tags are looked up by ResourceLocation on each call.
		if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe")))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				|| (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun")))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			// All nine levels are read before ReplaceCharmProcedure runs, because the stack is
			// fetched again afterwards and whatever func_184614_ca returns then only gets back
			// what was saved here. The levels are kept as double and cast to int when they are
			// reapplied.
			sharpness = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			smite = EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			arthropods = EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			knockback = EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			fire = EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			looting = EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			sweeping = EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			mending = EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			// Damage and the custom name, if any, are captured here for the same reason.
			damage = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i();
			// The name is saved only when func_82837_s() is true; otherwise displayname stays
			// empty and the rename step later is skipped.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_82837_s())
				displayname = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_200301_q().getString();
			{
				// The nested call gets a fresh map holding only "entity", so it works on the same
				// entity this procedure read from.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ReplaceCharmProcedure.executeProcedure($_dependencies);
			}
			{
				// _ist is looked up again instead of being reused from before the call, so the
				// saved damage lands on the stack present after ReplaceCharmProcedure.
				ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				// Applying the saved damage in one step restores the wear. It comes before the
				// enchantments are added back, so that Unbreaking skips none of it. If that wear
				// reaches the new item's max durability, the item breaks: the stack shrinks by one
				// and its damage resets to 0. With a null player argument, no player-specific break
				// handling runs.
				if (_ist.func_96631_a((int) damage, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			// Each level is reapplied only when it is nonzero. For example, a stack with sharpness
			// 3 and unbreaking 2 gets only those two added back, at 3 and 2.
			if (sharpness != 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k, (int) sharpness);
			}
			if (smite != 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185303_l, (int) smite);
			}
			if (arthropods != 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180312_n, (int) arthropods);
			}
			if (knockback != 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180313_o, (int) knockback);
			}
			if (fire != 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_77334_n, (int) fire);
			}
			if (looting != 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185304_p, (int) looting);
			}
			if (sweeping != 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_191530_r, (int) sweeping);
			}
			if (unbreaking != 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s, (int) unbreaking);
			}
			if (mending != 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185296_A, (int) mending);
			}
			// The name is restored from the saved plain string, wrapped in a new
			// StringTextComponent.
			if (!displayname.isEmpty())
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_200302_a(new StringTextComponent(displayname));
			// Two playsound commands target @s, the entity of the command source, and each sits
			// behind the same field_72995_K and func_73046_m() check. When that check fails, the
			// earlier stack changes still happen, only without sound.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/playsound block.iron_door.open player @s");
			}
			// This second command runs right after the first, so both sounds start on the same
			// call.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/playsound block.piston.extend player @s");
			}
		}
	}
}
