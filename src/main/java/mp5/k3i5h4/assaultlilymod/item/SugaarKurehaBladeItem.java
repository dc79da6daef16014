/*
 * Registers one sword item by adding a supplier to elements.items, so the SwordItem, its anonymous
 * tier of fixed values and its properties are only built when that supplier is invoked, not during
 * initElements.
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
public class SugaarKurehaBladeItem extends AssaultlilymodModElements.ModElement {

	/**
	 * Forge fills this field with the item registered under this id once registration completes;
	 * before that it reads null, so callers such as ingredient builders depend on registration
	 * having happened.
	 */
	@ObjectHolder("assaultlilymod:sugaar_kureha_blade")
	public static final Item block = null;

	public SugaarKurehaBladeItem(AssaultlilymodModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The tab field is read when the supplier runs, so
		// AssaultlilyModCustomTabItemGroup.initElements must have run first or the properties are
		// given null.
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
				}.setRegistryName("sugaar_kureha_blade"));
	}
}
