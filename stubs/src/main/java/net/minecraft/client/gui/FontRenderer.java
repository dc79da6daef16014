// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): prints the text it is asked to draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		System.out.println("[client] text \"" + text + "\" at " + (int) x + "," + (int) y);
		// Always 0 here, unlike Minecraft, which returns the x just past the drawn text.
		return 0;
	}
}
