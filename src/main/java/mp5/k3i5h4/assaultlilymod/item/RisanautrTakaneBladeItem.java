/*
 * Registers the Risanautr Takane blade as a sword in the mod tab. It uses the same tier numbers,
 * damage and speed arguments as the Maltet Akari blade, with the Edel Metal ingot to repair it.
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
public class RisanautrTakaneBladeItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Filled by Forge from the registry name below; handleButtonAction reads it for button 1.
	 */
	@ObjectHolder("assaultlilymod:risanautr_takane_blade")
	public static final Item block = null;
	public RisanautrTakaneBladeItem(AssaultlilymodModElements instance) {
		// 38 is this element's sort key among the mod's elements.
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// 3 and -2.4 are the damage and speed passed to SwordItem on top of the tier.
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
				// Reads the ingot holder when called, so it sees the registered item.
				return Ingredient.func_193369_a(new ItemStack(EdelMetalIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)) {
		}.setRegistryName("risanautr_takane_blade"));
	}
}
