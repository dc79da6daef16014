// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): a widget with its place and label; drawing it prints it.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	private final int x;
	private final int y;
	private final ITextComponent message;

	/**
	 * Width and height are dropped here, unlike the game.
	 */
	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.x = x;
		this.y = y;
		this.message = message;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		System.out.println("[client] button \"" + message.getString() + "\" at " + x + "," + y);
	}
}
