// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): where a player's look hit a block; the stand-in has no aim.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
