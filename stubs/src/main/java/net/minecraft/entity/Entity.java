// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): a thing in a world, with its position, fall distance and
// sprinting.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70143_R;
	private double posX;
	/**
	 * Unlike the game, knows nothing of this entity.
	 */
	private double posY = 64;
	private double posZ;
	private boolean sprinting;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource();
	}
}
