// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): a named control bound to a key.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String description;
	private final InputMappings.Input key;
	private final String category;

	/**
	 * Registers nothing, unlike the game's constructor.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.key = new InputMappings.Input(keyCode);
		this.category = category;
	}

	public InputMappings.Input getKey() {
		return key;
	}

	@Override
	public String toString() {
		return description + " (key " + key.func_197937_c() + ", " + category + ")";
	}
}
