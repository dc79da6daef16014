/*
 * Checks the R key charm toggle: pressR sends a key press through the keyboard listener, which
 * posts it as a key input event unless an open screen takes the key. A held Asterion Yujia blade
 * must switch to its axe and back, keeping its enchantments, damage and custom name, with two
 * playsound commands for each press. Other items, and presses made while a screen is open, must
 * change nothing.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import mp5.k3i5h4.assaultlilymod.item.AsterionYujiaAxeItem;
import mp5.k3i5h4.assaultlilymod.item.AsterionYujiaBladeItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirRiriBladeItem;
import mp5.k3i5h4.assaultlilymod.item.TyrfingTazusaBladeItem;
import mp5.k3i5h4.assaultlilymod.item.TyrfingTazusaShortBladeItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

class ToggleCharmModeTest {
	private static void pressR() {
		Minecraft.func_71410_x().field_195559_v.onKeyEvent(GLFW.GLFW_KEY_R, GLFW.GLFW_PRESS);
	}

	@Test
	void pressingRSwapsTheHeldCharmKeepingItsEnchantmentsDamageAndName() {
		ServerPlayerEntity player = Game.freshPlayer();
		ItemStack blade = new ItemStack(AsterionYujiaBladeItem.block);
		// Two enchantments at levels 5 and 3, damage 100 and a custom name are set so that each
		// press can be checked to carry all four across.
		blade.func_77966_a(Enchantments.field_185302_k, 5);
		blade.func_77966_a(Enchantments.field_185307_s, 3);
		blade.func_196085_b(100);
		blade.func_200302_a(new StringTextComponent("Yujia's"));
		player.func_184611_a(Hand.MAIN_HAND, blade);
		// The first press must give the axe, and the second must return the blade.
		for (Object mode : new Object[]{AsterionYujiaAxeItem.block, AsterionYujiaBladeItem.block}) {
			// Clearing the log each round makes the command check cover one press only, with the
			// iron door sound before the piston.
			Game.commands().clear();
			pressR();
			ItemStack held = player.func_184614_ca();
			assertSame(mode, held.func_77973_b());
			assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, held));
			assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, held));
			assertEquals(100, held.func_77952_i());
			assertEquals("Yujia's", held.func_200301_q().getString());
			assertEquals(Arrays.asList("/playsound block.iron_door.open player @s", "/playsound block.piston.extend player @s"), Game.commands());
		}
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(TyrfingTazusaBladeItem.block));
		pressR();
		assertSame(TyrfingTazusaShortBladeItem.block, player.func_184614_ca().func_77973_b());
		// This blade has no custom name, so the new stack shows its own default name.
		assertEquals("Tyrfing Tazusa Short Blade", player.func_184614_ca().func_200301_q().getString());
	}

	@Test
	void anotherItemOrAnOpenScreenLeavesTheHeldItemAlone() {
		ServerPlayerEntity player = Game.freshPlayer();
		ItemStack riri = new ItemStack(GungnirRiriBladeItem.block);
		player.func_184611_a(Hand.MAIN_HAND, riri);
		pressR();
		// assertSame requires the very same stack, so even an equal copy would fail.
		assertSame(riri, player.func_184614_ca());
		assertTrue(Game.commands().isEmpty());
		ItemStack blade = new ItemStack(TyrfingTazusaBladeItem.block);
		player.func_184611_a(Hand.MAIN_HAND, blade);
		Main.act("use assaultlilymod:charm_manufacturing_machine 0 64 2");
		// The keyboard listener posts the key unless the open screen takes it, so this passes only
		// if the machine screen takes R or the handler checks for an open screen.
		pressR();
		assertSame(blade, player.func_184614_ca());
		assertTrue(Game.commands().isEmpty());
	}
}
