/*
 * A test helper over the game: freshPlayer starts it, closes any open screen, clears the server's
 * command log and installs new client and server players. commands returns that live log, and
 * printed captures what an action writes to System.out.
 */
package mp5.k3i5h4.assaultlilymod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Starts the stand-in game once, gives each test a new player, and reads what the game printed.
 */
final class Game {
	private Game() {
	}

	static ServerPlayerEntity freshPlayer() {
		try {
			Main.start();
		} catch (Exception e) {
			// Checked exceptions from Main.start are rethrown unchecked, so tests need not declare
			// them.
			throw new IllegalStateException(e);
		}
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_147108_a(null);
		commands().clear();
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e);
		return minecraft.func_71401_C().player = new ServerPlayerEntity(minecraft.func_71401_C().world);
	}

	static List<String> commands() {
		return Minecraft.func_71410_x().func_71401_C().func_195571_aL().issued;
	}

	static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		System.setOut(new PrintStream(text, true));
		try {
			action.run();
		} finally {
			// System.out is restored even when the action throws, so later output is not
			// swallowed.
			System.setOut(out);
		}
		return text.toString();
	}
}
