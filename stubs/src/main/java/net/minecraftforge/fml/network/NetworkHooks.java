// Stand-in for Forge 36 (stubs/, not the real Forge): opens a container on the server, then hands its extra data straight
// to the client, which makes its own container and shows the screen registered for the container type.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// Always window id 1; the game counts ids per player.
		Container container = provider.createMenu(1, player.field_71071_by, player);
		player.field_71070_bA = container;
		Minecraft minecraft = Minecraft.func_71410_x();
		PacketBuffer data = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		ScreenManager.openScreen(container.func_216957_a().create(1, minecraft.field_71439_g.field_71071_by, data), minecraft, provider.func_145748_c_());
	}
}
