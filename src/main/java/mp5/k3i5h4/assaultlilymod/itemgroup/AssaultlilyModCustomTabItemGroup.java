/*
 * Builds the mod's custom item group during initElements and keeps it in a public static field
 * that item properties read.
 */
package mp5.k3i5h4.assaultlilymod.itemgroup;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.item.IconCloverItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AssaultlilymodModElements.ModElement.Tag
public class AssaultlilyModCustomTabItemGroup extends AssaultlilymodModElements.ModElement {
	/**
	 * Null until initElements runs; the blade suppliers that pass this field to their properties
	 * must be invoked after it is set.
	 */
	public static ItemGroup tab;

	public AssaultlilyModCustomTabItemGroup(AssaultlilymodModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabassaultlily_mod_custom_tab") {
			// Client-only; each call builds a new stack of IconCloverItem.block, so that holder
			// must already be filled by then.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IconCloverItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
