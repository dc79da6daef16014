/*
 * Registers the four Reinforced Edel Metal invisible armor pieces by reusing the reinforced set's
 * material and piece builders. Its numbers, tab, tick hook and texture rule all come from there.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Reinforced Edel Metal invisible armor: the values of EdelMetalInvisibleArmorItem, with its own names and textures.
 */
@AssaultlilymodModElements.ModElement.Tag
public class ReinforcedEdelMetalInvisibleArmorItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Forge fills these from the names below once the items exist.
	 */
	@ObjectHolder("assaultlilymod:reinforced_edel_metal_invisible_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("assaultlilymod:reinforced_edel_metal_invisible_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("assaultlilymod:reinforced_edel_metal_invisible_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("assaultlilymod:reinforced_edel_metal_invisible_armor_boots")
	public static final Item boots = null;
	public ReinforcedEdelMetalInvisibleArmorItem(AssaultlilymodModElements instance) {
		// 14 follows the reinforced set's 13.
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// A separate material instance under this set's name, with the same numbers.
		IArmorMaterial armormaterial = ReinforcedEdelMetalArmorItem.material("reinforced_edel_metal_invisible_armor");
		// The prefix gives ".../reinforced_edelmetal_invisible__layer_1.png" for this helmet, and
		// layer 2 for the leggings below.
		elements.items.add(() -> ReinforcedEdelMetalArmorItem.piece(armormaterial, EquipmentSlotType.HEAD, "reinforced_edelmetal_invisible_",
				"reinforced_edel_metal_invisible_armor_helmet"));
		elements.items.add(() -> ReinforcedEdelMetalArmorItem.piece(armormaterial, EquipmentSlotType.CHEST, "reinforced_edelmetal_invisible_",
				"reinforced_edel_metal_invisible_armor_chestplate"));
		elements.items.add(() -> ReinforcedEdelMetalArmorItem.piece(armormaterial, EquipmentSlotType.LEGS, "reinforced_edelmetal_invisible_",
				"reinforced_edel_metal_invisible_armor_leggings"));
		elements.items.add(() -> ReinforcedEdelMetalArmorItem.piece(armormaterial, EquipmentSlotType.FEET, "reinforced_edelmetal_invisible_",
				"reinforced_edel_metal_invisible_armor_boots"));
	}
}
