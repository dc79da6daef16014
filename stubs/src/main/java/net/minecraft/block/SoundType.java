// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): the sounds of a block.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
