/*
 * Registers a single weapon built as a SwordItem despite its name, so it behaves as a sword. Its
 * custom tier is repaired with EdelMetalIngotItem.block, and the item appears in the mod's custom
 * tab once Forge registers it and fills the block field.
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
public class GungnirCarbineAxeItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:gungnir_carbine_axe")
	public static final Item block = null;
	public GungnirCarbineAxeItem(AssaultlilymodModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Damage is 3 plus the tier's 21, a 24 modifier (25 shown), and the -3 speed on base 4
		// leaves one attack per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// 1561 uses; mining speed 9, harvest level 4 and enchantability 15 follow.
			public int func_200926_a() {
				return 1561;
			}
			public float func_200928_b() {
				return 9f;
			}
			public float func_200929_c() {
				return 21f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 15;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EdelMetalIngotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
		}.setRegistryName("gungnir_carbine_axe"));
	}
}
