// Stand-in for Forge 36 (stubs/, not the real Forge): the sides of the game.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
