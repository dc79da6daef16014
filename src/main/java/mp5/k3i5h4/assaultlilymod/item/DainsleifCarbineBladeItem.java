/*
 * Registers one SwordItem named dainsleif_carbine_blade on an anonymous IItemTier returning 1561,
 * 9f, 16f, 4 and 15, with an EdelMetalIngotItem.block Ingredient. Its first value is 1561 where
 * the other blades here return 2031. The sword gets extra damage 3 and speed -2.4f and sits in
 * AssaultlilyModCustomTabItemGroup.tab.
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
public class DainsleifCarbineBladeItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Null until ObjectHolder injects the item registered as
	 * assaultlilymod:dainsleif_carbine_blade.
	 */
	@ObjectHolder("assaultlilymod:dainsleif_carbine_blade")
	public static final Item block = null;
	public DainsleifCarbineBladeItem(AssaultlilymodModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// This is 1561 here, while every other blade in this set returns 2031.
				return 1561;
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
				return Ingredient.func_193369_a(new ItemStack(EdelMetalIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
		}.setRegistryName("dainsleif_carbine_blade"));
	}
}
