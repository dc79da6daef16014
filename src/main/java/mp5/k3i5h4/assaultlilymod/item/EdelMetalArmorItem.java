/*
 * Registers a four-piece armor set in the mod's custom creative tab. Every piece shares one armor
 * material, which is repaired with EdelMetalIngotItem.block. initElements builds that material,
 * then queues four suppliers on elements.items, one per slot. Each supplier makes an ArmorItem
 * whose registry name matches one of the ObjectHolder fields below, and Forge fills that field
 * once the item is registered. Each piece picks its texture layer by slot and, on every tick it is
 * worn, hands the wearing player to DeleteFallDamageProcedure.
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

@AssaultlilymodModElements.ModElement.Tag
public class EdelMetalArmorItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Forge injects the registered item into these static final fields after registration, so they
	 * read null before that and stay null if no item is registered under exactly these names.
	 */
	@ObjectHolder("assaultlilymod:edel_metal_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("assaultlilymod:edel_metal_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("assaultlilymod:edel_metal_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("assaultlilymod:edel_metal_armor_boots")
	public static final Item boots = null;
	public EdelMetalArmorItem(AssaultlilymodModElements instance) {
		super(instance, 11);
	}

	/**
	 * Builds the material once and adds four suppliers. The items are constructed only when those
	 * suppliers are invoked, and all four capture the same material instance.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability by slot index, scaled by 33: boots (index 0) get 13*33 = 429,
				// leggings 15*33 = 495, chestplate 16*33 = 528 and helmet (index 3) 11*33 = 363.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points in the same feet-to-head order: boots 3, leggings 6, chestplate 8,
				// helmet 3, so the full set gives 20.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 10;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// Anvil repairs take one EdelMetalIngotItem.block. The field is read on each call
				// rather than captured, so it reflects the ingot once that is registered.
				return Ingredient.func_193369_a(new ItemStack(EdelMetalIngotItem.block, 1));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "edel_metal_armor";
			}
			// Toughness of 2 per piece; the method below adds no knockback resistance.
			public float func_200901_e() {
				return 2;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		// Helmet supplier; the anonymous subclass adds texture selection and the per-tick hook on
		// top of the shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1, so HEAD yields
				// edelmetal__layer_1.png and LEGS yields edelmetal__layer_2.png.
				return "assaultlilymod:textures/models/armor/edelmetal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DeleteFallDamageProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("edel_metal_armor_helmet"));
		// Chestplate supplier with the same texture and tick hooks; with all four pieces worn, the
		// procedure runs once per piece on each tick.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "assaultlilymod:textures/models/armor/edelmetal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DeleteFallDamageProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("edel_metal_armor_chestplate"));
		// Leggings supplier; its slot is LEGS, so getArmorTexture picks the layer_2 texture here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "assaultlilymod:textures/models/armor/edelmetal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DeleteFallDamageProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("edel_metal_armor_leggings"));
		// Boots supplier, rendered with layer 1 and running the same fall-damage procedure each
		// tick it is worn.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "assaultlilymod:textures/models/armor/edelmetal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DeleteFallDamageProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("edel_metal_armor_boots"));
	}
}
