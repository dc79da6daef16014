/*
 * Gives the ticking player two effects while func_70051_ag() is true and at least one armor slot
 * holds a piece from EdelMetalArmorItem, EdelMetalInvisibleArmorItem, ReinforcedEdelMetalArmorItem
 * or ReinforcedEdelMetalInvisibleArmorItem. The nested GlobalTrigger class listens for Forge
 * player tick events. It packs the player and its position into a dependency map and hands that
 * map to executeProcedure, which does the check and applies the effects. No state is kept between
 * ticks, and each call works only from the map it receives.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.item.EdelMetalArmorItem;
import mp5.k3i5h4.assaultlilymod.item.EdelMetalInvisibleArmorItem;
import mp5.k3i5h4.assaultlilymod.item.ReinforcedEdelMetalArmorItem;
import mp5.k3i5h4.assaultlilymod.item.ReinforcedEdelMetalInvisibleArmorItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SpeedUpProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both a START and an END phase each tick, and checking for
			// END makes the procedure run once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// executeProcedure finds the player under the "entity" key. If that key were left
				// out, it would log a warning and return without doing anything.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				SpeedUpProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Reads the entity from the map, evaluates the armor condition and, when it holds, applies
	 * both effects. It returns nothing and can be called directly with a map that holds an Entity
	 * under "entity".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning before returning, while a key that is present but
		// mapped to null returns silently; either way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure SpeedUp!");
			return;
		}
		// The value is cast without a type check, so a non-Entity value under "entity" throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the sixteen alternatives repeats the func_70051_ag() test, so the whole
		// condition equals func_70051_ag() && (any slot match). ARMOR indices pair with pieces as
		// 0 with boots, 1 with legs, 2 with body and 3 with helmet, and each index is compared
		// against all four item classes. One piece is enough: wearing only
		// ReinforcedEdelMetalInvisibleArmorItem.helmet at index 3 makes the last alternative true.
		// A non-LivingEntity is checked against ItemStack.field_190927_a instead of a slot.
		if ((entity.func_70051_ag() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
				: ItemStack.field_190927_a).func_77973_b() == EdelMetalArmorItem.boots
				|| (entity.func_70051_ag()
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b() == EdelMetalInvisibleArmorItem.boots
						|| (entity.func_70051_ag()
								&& ((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a).func_77973_b() == EdelMetalArmorItem.legs
								|| (entity.func_70051_ag()
										&& ((entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
												: ItemStack.field_190927_a).func_77973_b() == EdelMetalInvisibleArmorItem.legs
										|| (entity.func_70051_ag() && ((entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
												: ItemStack.field_190927_a).func_77973_b() == EdelMetalArmorItem.body
										|| (entity.func_70051_ag()
												&& ((entity instanceof LivingEntity)
														? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
														: ItemStack.field_190927_a).func_77973_b() == EdelMetalInvisibleArmorItem.body
												|| (entity.func_70051_ag()
														&& ((entity instanceof LivingEntity)
																? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
																: ItemStack.field_190927_a).func_77973_b() == EdelMetalArmorItem.helmet
														|| (entity.func_70051_ag() && ((entity instanceof LivingEntity)
																? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
																: ItemStack.field_190927_a).func_77973_b() == EdelMetalInvisibleArmorItem.helmet
																|| (entity.func_70051_ag()
																		&& ((entity instanceof LivingEntity)
																				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
																				: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalArmorItem.boots
																		|| (entity.func_70051_ag()
																				&& ((entity instanceof LivingEntity)
																						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
																						: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.boots
																				|| (entity.func_70051_ag()
																						&& ((entity instanceof LivingEntity)
																								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
																								: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalArmorItem.legs
																						|| (entity.func_70051_ag()
																								&& ((entity instanceof LivingEntity)
																										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
																										: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.legs
																								|| (entity.func_70051_ag()
																										&& ((entity instanceof LivingEntity)
																												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
																												: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalArmorItem.body
																										|| (entity.func_70051_ag()
																												&& ((entity instanceof LivingEntity)
																														? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
																														: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.body
																												|| (entity.func_70051_ag()
																														&& ((entity instanceof LivingEntity)
																																? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
																																: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalArmorItem.helmet
																														|| (entity.func_70051_ag()
																																&& ((entity instanceof LivingEntity)
																																		? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
																																		: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.helmet))))))))))))))))) {
			// Both effects use a 100-tick duration and amplifier 10, with both boolean flags
			// false. Because the check repeats every tick, a new instance is passed to
			// func_195064_c on every tick the condition holds.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 10, false, false));
			// The second effect, Effects.field_76430_j, gets the same values, and the repeated
			// instanceof test means a non-living entity receives neither effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 10, false, false));
		}
	}
}
