// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): who runs a command; the stand-in runs no command, so its
// feedback and permission level are not kept.
package net.minecraft.command;

public class CommandSource {
	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return this;
	}
}
