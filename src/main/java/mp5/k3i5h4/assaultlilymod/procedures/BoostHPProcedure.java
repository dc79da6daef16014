/*
 * Keeps a player's base max health at 20 plus a bonus from worn armor. On the END phase of every
 * player tick the nested subscriber packs position, world, entity and event into a map and calls
 * executeProcedure, which reads only the entity. Each of the four armor-group slot indices is
 * matched against the matching piece of four armor families, adding 4, 6, 6 and 4 for indices 0 to
 * 3. On the server the total is then written through an attribute command.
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
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class BoostHPProcedure {
	/**
	 * The annotation registers this class on the Forge event bus; PlayerTickEvent fires in both
	 * START and END phases, and filtering on END makes the procedure run once per player per tick.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				BoostHPProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key mapped to null returns without logging;
		// in both cases the health is left unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure BoostHP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Stays 0 when no matching pieces are worn, which sets the base to 20.0; the largest total
		// is 4 + 6 + 6 + 4 = 20, giving 40.0.
		double addHp = 0;
		// Index 0 of the ARMOR group is compared with the boots of each family, and this first
		// match sets rather than adds the 4. An entity that is not a LivingEntity is compared
		// through the fallback stack field_190927_a instead of any equipment.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
				: ItemStack.field_190927_a).func_77973_b() == EdelMetalArmorItem.boots
				|| ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == EdelMetalInvisibleArmorItem.boots
				|| ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalArmorItem.boots
				|| ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.boots) {
			addHp = 4;
		}
		// Index 1 is matched against legs; the || chain stops at the first match, so the slot adds
		// 6 at most once.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
				: ItemStack.field_190927_a).func_77973_b() == EdelMetalArmorItem.legs
				|| ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == EdelMetalInvisibleArmorItem.legs
				|| ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalArmorItem.legs
				|| ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.legs) {
			addHp += 6;
		}
		// Index 2 is matched against body pieces and adds another 6 on a match.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() == EdelMetalArmorItem.body
				|| ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == EdelMetalInvisibleArmorItem.body
				|| ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalArmorItem.body
				|| ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.body) {
			addHp += 6;
		}
		// Index 3 is matched against helmets and adds 4 on a match.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == EdelMetalArmorItem.helmet
				|| ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() == EdelMetalInvisibleArmorItem.helmet
				|| ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalArmorItem.helmet
				|| ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() == ReinforcedEdelMetalInvisibleArmorItem.helmet) {
			addHp += 4;
		}
		// The command only runs when field_72995_K is false and a server is returned. The value is
		// concatenated as a double, so boots plus body gives 20 + 10 = 30.0. Because it is
		// rewritten on every tick, removing a piece drops the base on the next END phase, and any
		// other change to the base max health is overwritten.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/attribute @s minecraft:generic.max_health base set " + (20 + addHp));
	}
}
