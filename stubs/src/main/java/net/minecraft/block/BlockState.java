// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): a block in the world; the stand-in's blocks have one state.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
