/*
 * Registers a sword item by adding a supplier to elements.items, deferring creation of the
 * SwordItem, its anonymous tier of constant values and its properties until the supplier is
 * called.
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

@AssaultlilymodModElements.ModElement.Tag
public class TyrfingTazusaBladeItem extends AssaultlilymodModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as assaultlilymod:tyrfing_tazusa_blade, which
	 * happens after registration.
	 */
	@ObjectHolder("assaultlilymod:tyrfing_tazusa_blade")
	public static final Item block = null;

	public TyrfingTazusaBladeItem(AssaultlilymodModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The custom tab field is read inside the lambda, so its value is whatever
		// AssaultlilyModCustomTabItemGroup.initElements stored before the supplier runs, or null
		// if it has not run yet.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 2031;
					}

					public float func_200928_b() {
						return 9F;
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
				}, 3, -2.4f,
						new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab))
				{
				}.setRegistryName("tyrfing_tazusa_blade"));
	}
}
