/*
 * Drives the charm manufacturing machine through text actions given to Main: using it opens and
 * draws its screen, numbered buttons turn a Block of Edel Metal into a charm, and the back button
 * or Escape closes it. Drawing is checked from printed output, because opening a screen draws it
 * once and the font prints each label as text "...".
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.block.EdelMetalBlockBlock;
import mp5.k3i5h4.assaultlilymod.gui.CharmManufacturingMachineGui02GuiWindow;
import mp5.k3i5h4.assaultlilymod.item.SugaarKurehaBladeItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

class CharmManufacturingMachineTest {
	private static final String USE = "use assaultlilymod:charm_manufacturing_machine 0 64 2";

	@Test
	void usingTheMachineOpensAndDrawsItsScreen() {
		Game.freshPlayer();
		// The screen is drawn while the action runs, so its texture binds and labels land in the
		// captured text.
		String drawn = Game.printed(() -> Main.act(USE));
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof CharmManufacturingMachineGui02GuiWindow);
		for (String texture : new String[]{"charm_manufacturing_machine_gui_02", "claiomhsolais_kanaho_inventory", "risanautr_takane_inventory",
				"sugaar_kureha_inventory", "maltet_akari_inventory", "durandal_himeka_inventory"})
			assertTrue(drawn.contains("bind assaultlilymod:textures/" + texture + ".png"), texture);
		for (String label : new String[]{"Gran Eple", "Block of", "Edel Metal", "CHARM"})
			assertTrue(drawn.contains("text \"" + label + "\""), label);
	}

	@Test
	void aNumberedButtonTurnsABlockOfEdelMetalIntoItsCharm() {
		ServerPlayerEntity player = Game.freshPlayer();
		PlayerInventory inventory = player.field_71071_by;
		Main.act(USE);
		Main.act("click 2");
		// With no Edel Metal in the inventory, a button press must leave the first slot empty.
		assertTrue(inventory.func_70301_a(0).func_190926_b());
		inventory.func_70441_a(new ItemStack(EdelMetalBlockBlock.block, 2));
		// From a stack of 2, one press uses 1 block, leaves 1 in slot 0 and puts a single charm in
		// slot 1, with slot 2 still empty.
		Main.act("click 3");
		assertSame(EdelMetalBlockBlock.block.func_199767_j(), inventory.func_70301_a(0).func_77973_b());
		assertEquals(1, inventory.func_70301_a(0).func_190916_E());
		assertSame(SugaarKurehaBladeItem.block, inventory.func_70301_a(1).func_77973_b());
		assertTrue(inventory.func_70301_a(2).func_190926_b());
	}

	@Test
	void backAndEscapeCloseTheScreen() {
		ServerPlayerEntity player = Game.freshPlayer();
		Minecraft minecraft = Minecraft.func_71410_x();
		Main.act(USE);
		Main.act("click <-");
		assertNull(minecraft.field_71462_r);
		assertNull(player.field_71070_bA);
		Main.act(USE);
		// The open screen must switch key repeat on, and Escape must switch it back off as it
		// closes.
		assertTrue(minecraft.field_195559_v.repeatEvents);
		Main.act("key ESCAPE");
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}
}
