// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): the game's start. It loads the mods, prints what they
// registered, then plays the actions read from standard input, one a line, for the player of the integrated server, and
// prints what happens.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.lwjgl.glfw.GLFW;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike the game's Main, which parses its launch options and runs the client, this stub never
 * reads its arguments and instead drives the integrated server's player from action lines on
 * standard input.
 */
public class Main {
	private static boolean started;

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!line.trim().isEmpty())
				act(line.trim());
	}

	public static synchronized void start() throws Exception {
		if (started)
			return;
		started = true;
		ModLoader.loadMods();
		System.out.println("loaded mods " + ModList.get().getModIds());
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("container", ForgeRegistries.CONTAINERS);
		ClientRegistry.KEY_BINDINGS.forEach(key -> System.out.println("key binding " + key));
	}

	private static void print(String kind, IForgeRegistry<?> registry) {
		registry.getKeys().forEach(name -> System.out.println(kind + " " + name));
		System.out.println(registry.getKeys().size() + " " + kind + (registry.getKeys().size() == 1 ? "" : "s") + " registered");
	}

	public static void act(String line) {
		System.out.println("> " + line);
		String[] words = line.split("\\s+");
		Minecraft minecraft = Minecraft.func_71410_x();
		MinecraftServer server = minecraft.func_71401_C();
		ServerPlayerEntity player = server.player;
		try {
			switch (words[0]) {
				case "give" :
					player.field_71071_by.func_70441_a(new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
					break;
				case "hold" :
					player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(words[1])));
					break;
				case "enchant" :
					player.func_184614_ca().func_77966_a(enchantment(words[1]), Integer.parseInt(words[2]));
					break;
				case "damage" :
					player.func_184614_ca().func_196085_b(Integer.parseInt(words[1]));
					break;
				case "wear" :
					Item armor = item(words[1]);
					if (!(armor instanceof ArmorItem))
						throw new IllegalArgumentException("not armor: " + words[1]);
					player.func_184201_a(((ArmorItem) armor).func_185083_B_(), new ItemStack(armor));
					break;
				case "sprint" :
					player.func_70031_b("on".equals(words[1]));
					break;
				case "fall" :
					player.field_70143_R = Float.parseFloat(words[1]);
					break;
				case "tick" :
					for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
						server.tick();
					break;
				case "key" :
					minecraft.field_195559_v.onKeyEvent("ESCAPE".equals(words[1]) ? GLFW.GLFW_KEY_ESCAPE : Character.toUpperCase(words[1].charAt(0)), GLFW.GLFW_PRESS);
					break;
				case "use" :
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1]));
					if (block == null)
						throw new IllegalArgumentException("unknown block: " + words[1]);
					BlockPos pos = new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
					server.world.func_175656_a(pos, block.func_176223_P());
					System.out.println("[server] " + block.func_225533_a_(block.func_176223_P(), server.world, pos, player, Hand.MAIN_HAND, null));
					break;
				case "click" :
					click(minecraft, line.substring(line.indexOf(' ') + 1).trim());
					break;
				case "status" :
					status(minecraft, player);
					break;
				default :
					System.out.println("unknown action: " + words[0]);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("cannot do that: " + e.getMessage());
		}
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null)
			throw new IllegalArgumentException("unknown item: " + name);
		return item;
	}

	private static Enchantment enchantment(String name) {
		for (Field field : Enchantments.class.getFields()) {
			try {
				if (field.get(null).toString().equals(name))
					return (Enchantment) field.get(null);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException("unknown enchantment: " + name);
	}

	private static void click(Minecraft minecraft, String label) {
		if (minecraft.field_71462_r != null)
			for (Widget button : minecraft.field_71462_r.field_230710_m_)
				if (button instanceof Button && button.func_230458_i_().getString().equals(label)) {
					((Button) button).func_230930_b_();
					return;
				}
		System.out.println("no button " + label + " on the screen");
	}

	private static void status(Minecraft minecraft, ServerPlayerEntity player) {
		System.out.println("holding " + player.func_184614_ca());
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR && !player.func_184582_a(slot).func_190926_b())
				System.out.println("wearing " + player.func_184582_a(slot));
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (!player.field_71071_by.func_70301_a(i).func_190926_b())
				System.out.println("inventory " + player.field_71071_by.func_70301_a(i));
		player.func_70651_bq().forEach(effect -> System.out.println("effect " + effect));
		System.out.println("fall distance " + player.field_70143_R + ", sprinting " + player.func_70051_ag() + ", health " + player.func_110143_aJ() + "/" + player.func_110138_aP());
		System.out.println("screen " + (minecraft.field_71462_r == null ? "none" : minecraft.field_71462_r.getClass().getSimpleName()));
	}
}
