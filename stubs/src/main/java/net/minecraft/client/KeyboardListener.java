// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): a key goes to the open screen; a key the screen does not
// take is posted as a key input event.
package net.minecraft.client;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardListener {
	public boolean repeatEvents;
	private final Minecraft minecraft;

	KeyboardListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}

	public void onKeyEvent(int key, int action) {
		if (minecraft.field_71462_r != null && minecraft.field_71462_r.func_231046_a_(key, 0, 0))
			return;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, action));
	}
}
