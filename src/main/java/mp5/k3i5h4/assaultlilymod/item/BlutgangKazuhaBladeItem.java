/*
 * Registers one SwordItem named blutgang_kazuha_blade on an anonymous IItemTier with fixed values
 * 2031, 9f, 16f, 4 and 15 and an Ingredient of EdelMetalIngotItem.block. It is given extra damage
 * 3 and speed -2.4f and is placed in AssaultlilyModCustomTabItemGroup.tab.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag()
public class BlutgangKazuhaBladeItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the item registered under
	 * assaultlilymod:blutgang_kazuha_blade.
	 */
	@ObjectHolder("assaultlilymod:blutgang_kazuha_blade")
	public static final Item block = null;
	public BlutgangKazuhaBladeItem(AssaultlilymodModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// EdelMetalIngotItem.block is read only when this method is called, so it sees the
				// injected item rather than its starting null.
				return Ingredient.func_193369_a(new ItemStack(EdelMetalIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
		}.setRegistryName("blutgang_kazuha_blade"));
	}
}
