package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The icon of the mod's creative tab; it is in no tab itself.
 */
@AssaultlilymodModElements.ModElement.Tag
public class IconCloverItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:icon_clover")
	public static final Item block = null;
	public IconCloverItem(AssaultlilymodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// No group in these properties keeps the icon itself out of the tab.
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("icon_clover"));
	}
}
