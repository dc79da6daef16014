// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): a creative tab.
package net.minecraft.item;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.util.text.StringTextComponent;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public ITextComponent func_242392_c() {
		return new StringTextComponent(LanguageMap.getInstance().translate("itemGroup." + label));
	}
}
