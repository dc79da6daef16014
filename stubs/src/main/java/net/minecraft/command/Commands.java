// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): the server's command manager prints each command handed to
// it and keeps it, in order, instead of running it.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> issued = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		System.out.println("[server] command " + command);
		issued.add(command);
		return 1;
	}
}
