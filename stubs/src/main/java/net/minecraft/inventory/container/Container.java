// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): the server or client side of an open screen.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> containerType;

	/**
	 * The window id is dropped here, unlike the game.
	 */
	protected Container(ContainerType<?> containerType, int windowId) {
		this.containerType = containerType;
	}

	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
