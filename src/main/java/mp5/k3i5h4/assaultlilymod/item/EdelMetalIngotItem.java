/*
 * Registers the Edel Metal ingot as a plain item in the mod tab; weapons and armor read their
 * repair ingredient from its holder field.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Edel Metal ingot, the repair material of every weapon and armor piece.
 */
@AssaultlilymodModElements.ModElement.Tag
public class EdelMetalIngotItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Filled by Forge from the registry name below and null before item registration.
	 */
	@ObjectHolder("assaultlilymod:edel_metal_ingot")
	public static final Item block = null;
	public EdelMetalIngotItem(AssaultlilymodModElements instance) {
		// Sortid 1 runs this init before the other elements here.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)).setRegistryName("edel_metal_ingot"));
	}
}
