// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): the client, with its world, its player, the open screen and
// the integrated server. A screen is shown at 480x270 and drawn once.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;
	public final World field_71441_e = new World(true, null);
	public ClientPlayerEntity field_71439_g = new ClientPlayerEntity(field_71441_e);
	public final KeyboardListener field_195559_v = new KeyboardListener(this);
	public final FontRenderer field_71466_p = new FontRenderer();
	public Screen field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	private final MinecraftServer server = new MinecraftServer();

	/**
	 * Here the instance is made on the first call, while Minecraft's own method only returns the
	 * instance that its constructor stored at startup.
	 */
	public static Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public MinecraftServer func_71401_C() {
		return server;
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null && screen != field_71462_r)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen == null) {
			System.out.println("[client] screen closed");
			return;
		}
		screen.func_231158_b_(this, 480, 270);
		System.out.println("[client] screen " + screen.getClass().getSimpleName() + " shown at 480x270");
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
	}
}
