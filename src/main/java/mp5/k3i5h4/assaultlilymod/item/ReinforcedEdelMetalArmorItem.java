/*
 * Registers the four Reinforced Edel Metal armor pieces and holds the two builders that the
 * invisible set reuses. material turns a name into an armor material with fixed numbers. piece
 * wraps that material in an ArmorItem for one slot, with its own texture path and a tick hook.
 * Each supplier calls piece when Forge's item event runs, so every piece is a separate object
 * sharing one material.
 */
package mp5.k3i5h4.assaultlilymod.item;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;
import mp5.k3i5h4.assaultlilymod.procedures.DeleteFallDamageProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Reinforced Edel Metal armor: the values of EdelMetalArmorItem, with its own names and textures.
 */
@AssaultlilymodModElements.ModElement.Tag
public class ReinforcedEdelMetalArmorItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Forge fills these from their names once the items are registered; they are null before that.
	 */
	@ObjectHolder("assaultlilymod:reinforced_edel_metal_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("assaultlilymod:reinforced_edel_metal_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("assaultlilymod:reinforced_edel_metal_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("assaultlilymod:reinforced_edel_metal_armor_boots")
	public static final Item boots = null;
	public ReinforcedEdelMetalArmorItem(AssaultlilymodModElements instance) {
		// 13 puts this set's init right before the invisible set at 14.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Built once in init and captured by all four suppliers.
		IArmorMaterial armormaterial = material("reinforced_edel_metal_armor");
		// The prefix ends in an underscore and piece adds "_layer_", so the helmet gets
		// ".../reinforced_edelmetal__layer_1.png" with a double underscore.
		elements.items.add(() -> piece(armormaterial, EquipmentSlotType.HEAD, "reinforced_edelmetal_", "reinforced_edel_metal_armor_helmet"));
		elements.items.add(() -> piece(armormaterial, EquipmentSlotType.CHEST, "reinforced_edelmetal_", "reinforced_edel_metal_armor_chestplate"));
		elements.items.add(() -> piece(armormaterial, EquipmentSlotType.LEGS, "reinforced_edelmetal_", "reinforced_edel_metal_armor_leggings"));
		elements.items.add(() -> piece(armormaterial, EquipmentSlotType.FEET, "reinforced_edelmetal_", "reinforced_edel_metal_armor_boots"));
	}

	/**
	 * The material of the Edel Metal armor, under the name given.
	 */
	static IArmorMaterial material(String name) {
		return new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index from func_188454_b picks the entry, which is then multiplied by
				// 33: index 0 gives 13 × 33 = 429, and index 2 gives 16 × 33 = 528.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Same index with no multiplier: index 2 gives 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 10;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// The ingot is read through its holder field each time this is called.
				return Ingredient.func_193369_a(new ItemStack(EdelMetalIngotItem.block, 1));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Returns the name passed to material, so each set keeps its own.
				return name;
			}
			public float func_200901_e() {
				return 2;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
	}

	/**
	 * A piece in the tab: the leggings take layer 2 of the texture and the other pieces layer 1, and each armor tick
	 * cancels the wearer's fall damage.
	 */
	static Item piece(IArmorMaterial armormaterial, EquipmentSlotType armorSlot, String texture, String name) {
		return new ArmorItem(armormaterial, armorSlot, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the prefix "reinforced_edelmetal_" and the LEGS slot this yields
				// "assaultlilymod:textures/models/armor/reinforced_edelmetal__layer_2.png". The
				// stack, entity and type are not used, so the test passes nulls.
				return "assaultlilymod:textures/models/armor/" + texture + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The key must be "entity", the name the procedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DeleteFallDamageProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName(name);
	}
}
