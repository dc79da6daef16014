// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): binding a texture checks that its file is on the classpath
// under assets/<namespace>/, and fails when it is not.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		if (TextureManager.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		System.out.println("[client] bind " + texture);
	}
}
