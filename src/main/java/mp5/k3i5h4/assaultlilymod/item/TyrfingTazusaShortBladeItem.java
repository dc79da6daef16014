/*
 * Registers a sword item through a deferred supplier like the other blades, but with its own tier
 * value and speed modifier, and with null passed as the group instead of the custom tab.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class TyrfingTazusaShortBladeItem extends AssaultlilymodModElements.ModElement {

	/**
	 * Holds null until Forge injects the item registered under this id after registration.
	 */
	@ObjectHolder("assaultlilymod:tyrfing_tazusa_short_blade")
	public static final Item block = null;

	public TyrfingTazusaShortBladeItem(AssaultlilymodModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// No tab field is read in this supplier, so unlike the full-length blades it does not
		// depend on AssaultlilyModCustomTabItemGroup having initialized.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 2031;
					}

					public float func_200928_b() {
						return 9F;
					}

					// Returns 11 where the full-length blades return 16; the other tier values
					// match theirs.
					public float func_200929_c() {
						return 11f;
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
				}, 3, -2f, new Item.Properties().func_200916_a(null)) {
				}.setRegistryName("tyrfing_tazusa_short_blade"));
	}
}
