/*
 * Registers one sword whose custom tier is repaired with EdelMetalIngotItem.block, placed in the
 * mod's custom tab. The item is built by a deferred supplier and later injected into the block
 * field by Forge under its registry name.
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
public class GungnirRiriBladeItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:gungnir_riri_blade")
	public static final Item block = null;
	public GungnirRiriBladeItem(AssaultlilymodModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Damage modifier is 3 plus the tier's 16, giving 19 (20 displayed), and -2.4 speed yields
		// 1.6 attacks per second from base 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
			// Enchantability is 10 here; the other tier values are durability 2031, speed 9 and
			// harvest level 4.
			public int func_200927_e() {
				return 10;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EdelMetalIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
		}.setRegistryName("gungnir_riri_blade"));
	}
}
