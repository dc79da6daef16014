/*
 * Registers one sword on a custom tier repaired with EdelMetalIngotItem.block and shown in the
 * mod's custom tab. A supplier creates it when the element list is consumed, and Forge then
 * injects it into the block field by registry name.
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
public class GungnirFumiBladeItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:gungnir_fumi_blade")
	public static final Item block = null;
	public GungnirFumiBladeItem(AssaultlilymodModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Attack damage 3 + 16 = 19 as a modifier (20 with the base 1), and -2.4 on base speed 4
		// gives 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Durability 2031, mining speed 9, harvest level 4 and enchantability 15.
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
				return Ingredient.func_193369_a(new ItemStack(EdelMetalIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
		}.setRegistryName("gungnir_fumi_blade"));
	}
}
