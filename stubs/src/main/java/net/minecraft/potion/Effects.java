// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): the effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_76432_h = new Effect("instant_health");
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_188424_y = new Effect("levitation");
}
