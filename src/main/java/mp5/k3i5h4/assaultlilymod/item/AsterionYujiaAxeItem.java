/*
 * Registers one SwordItem under the name asterion_yujia_axe, built from an anonymous IItemTier
 * with fixed values 2031, 9f, 21f, 4 and 15 and an Ingredient of EdelMetalIngotItem.block. It
 * takes extra damage 3 and speed -3f. It passes null to func_200916_a, where the blade items pass
 * AssaultlilyModCustomTabItemGroup.tab.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag()
public class AsterionYujiaAxeItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Starts as null. Forge's ObjectHolder fills it with the item registered as
	 * assaultlilymod:asterion_yujia_axe, so a read before registration gives null.
	 */
	@ObjectHolder("assaultlilymod:asterion_yujia_axe")
	public static final Item block = null;
	public AsterionYujiaAxeItem(AssaultlilymodModElements instance) {
		super(instance, 123);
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
				return 21f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("asterion_yujia_axe"));
	}
}
