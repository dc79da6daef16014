/*
 * Registers a second four-piece armor set with the same numbers as the edel metal set, but its own
 * registry names and its own invisible texture paths. initElements creates one shared material and
 * queues four ArmorItem suppliers on elements.items. Forge later injects those items into the
 * ObjectHolder fields by name. Each worn piece passes the player to DeleteFallDamageProcedure on
 * every tick.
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
public class EdelMetalInvisibleArmorItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Populated by Forge from the registry by these exact names after registration; reading them
	 * earlier gives null.
	 */
	@ObjectHolder("assaultlilymod:edel_metal_invisible_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("assaultlilymod:edel_metal_invisible_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("assaultlilymod:edel_metal_invisible_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("assaultlilymod:edel_metal_invisible_armor_boots")
	public static final Item boots = null;
	public EdelMetalInvisibleArmorItem(AssaultlilymodModElements instance) {
		super(instance, 12);
	}

	/**
	 * Suppliers defer item construction until the element list is consumed, and all four suppliers
	 * reuse the single material built first.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability from the slot index times 33: boots 429, leggings 495, chestplate
				// 528, helmet 363; for example the chestplate is index 2, so 16*33 = 528.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Defense by slot index from feet to head: 3, 6, 8, 3, totalling 20 armor points
				// for the whole set.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 10;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// Repair material is the registered edel metal ingot, looked up each time the
				// method runs.
				return Ingredient.func_193369_a(new ItemStack(EdelMetalIngotItem.block, 1));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "edel_metal_invisible_armor";
			}
			// Each piece adds 2 toughness, and knockback resistance below is 0.
			public float func_200901_e() {
				return 2;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		// Helmet supplier; the anonymous ArmorItem subclass supplies the texture path and the
		// per-tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Points at the invisible textures: LEGS gets edelmetal_invisible__layer_2.png,
				// and HEAD, CHEST and FEET get layer_1.png.
				return "assaultlilymod:textures/models/armor/edelmetal_invisible__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DeleteFallDamageProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("edel_metal_invisible_armor_helmet"));
		// Chestplate supplier with the same hooks; each worn piece triggers the procedure
		// separately, so a full set calls it four times per tick.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "assaultlilymod:textures/models/armor/edelmetal_invisible__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DeleteFallDamageProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("edel_metal_invisible_armor_chestplate"));
		// Leggings supplier, the only piece whose slot selects the layer_2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "assaultlilymod:textures/models/armor/edelmetal_invisible__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DeleteFallDamageProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("edel_metal_invisible_armor_leggings"));
		// Boots supplier; it uses layer 1 and the same per-tick call as the other three pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "assaultlilymod:textures/models/armor/edelmetal_invisible__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DeleteFallDamageProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("edel_metal_invisible_armor_boots"));
	}
}
