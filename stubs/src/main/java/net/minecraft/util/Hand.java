// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): the player's hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
