// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material();
}
