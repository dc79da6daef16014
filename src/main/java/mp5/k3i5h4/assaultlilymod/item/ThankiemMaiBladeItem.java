/*
 * Registers a sword item through a deferred supplier whose SwordItem, fixed-value anonymous tier
 * and tab-bound properties are only constructed when elements.items invokes it.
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
public class ThankiemMaiBladeItem extends AssaultlilymodModElements.ModElement {

	/**
	 * Forge injects the item registered under this id here after registration; until then the
	 * field is null.
	 */
	@ObjectHolder("assaultlilymod:thankiem_mai_blade")
	public static final Item block = null;

	public ThankiemMaiBladeItem(AssaultlilymodModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// AssaultlilyModCustomTabItemGroup.tab is read at supplier time, not now, so the tab
		// element's initElements has to run before the item is built or null reaches the
		// properties.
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
				}.setRegistryName("thankiem_mai_blade"));
	}
}
