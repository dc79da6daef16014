/*
 * Checks the armor of all four Edel Metal sets, using players from Game.freshPlayer and server
 * ticks. A worn piece must clear the fall distance within one tick. Each set's texture paths must
 * use layer 1 or 2 by slot and exist as resources. The max health command issued on a server tick
 * must follow the pieces worn, and sprinting in a piece must add two effects.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.item.EdelMetalArmorItem;
import mp5.k3i5h4.assaultlilymod.item.EdelMetalInvisibleArmorItem;
import mp5.k3i5h4.assaultlilymod.item.ReinforcedEdelMetalArmorItem;
import mp5.k3i5h4.assaultlilymod.item.ReinforcedEdelMetalInvisibleArmorItem;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class ArmorTest {
	/**
	 * Equips each piece in the slot its ArmorItem reports, replacing what was there.
	 */
	private static void wear(ServerPlayerEntity player, Item... pieces) {
		for (Item piece : pieces)
			player.func_184201_a(((ArmorItem) piece).func_185083_B_(), new ItemStack(piece));
	}

	private static void tick() {
		// Advances the server, obtained from the client instance, by one tick.
		Minecraft.func_71410_x().func_71401_C().tick();
	}

	@Test
	void aWornPieceOfEachSetCancelsTheFallDistance() {
		Game.freshPlayer();
		// One piece from each set, each on a new player, so every set's tick hook is tested alone.
		for (Item piece : new Item[]{EdelMetalArmorItem.helmet, EdelMetalInvisibleArmorItem.body, ReinforcedEdelMetalArmorItem.legs, ReinforcedEdelMetalInvisibleArmorItem.boots}) {
			ServerPlayerEntity player = Game.freshPlayer();
			wear(player, piece);
			// Any nonzero distance works; the worn piece must bring 10 to 0 within one tick.
			player.field_70143_R = 10;
			tick();
			assertEquals(0, player.field_70143_R, piece.getRegistryName().toString());
		}
		ServerPlayerEntity bare = Game.freshPlayer();
		bare.field_70143_R = 10;
		tick();
		// The bare player keeps 10, showing that the clearing comes from the armor.
		assertEquals(10, bare.field_70143_R);
	}

	@Test
	void theLeggingsTakeLayerTwoAndEveryTextureIsThere() {
		Game.freshPlayer();
		for (Item[] set : new Item[][]{{EdelMetalArmorItem.helmet, EdelMetalArmorItem.legs}, {EdelMetalInvisibleArmorItem.boots, EdelMetalInvisibleArmorItem.legs},
				{ReinforcedEdelMetalArmorItem.body, ReinforcedEdelMetalArmorItem.legs}, {ReinforcedEdelMetalInvisibleArmorItem.helmet, ReinforcedEdelMetalInvisibleArmorItem.legs}}) {
			// The first item is read in its own slot and the leggings in LEGS; null entity and
			// type are enough for this method.
			String other = set[0].getArmorTexture(new ItemStack(set[0]), null, ((ArmorItem) set[0]).func_185083_B_(), null);
			String legs = set[1].getArmorTexture(new ItemStack(set[1]), null, EquipmentSlotType.LEGS, null);
			assertTrue(other.endsWith("_layer_1.png") && legs.endsWith("_layer_2.png"), other + " " + legs);
			// "assaultlilymod:textures/..." becomes "assets/assaultlilymod/textures/..." by taking
			// what follows the colon, and that path must be found on the classpath.
			for (String texture : new String[]{other, legs})
				assertNotNull(getClass().getClassLoader().getResource("assets/assaultlilymod/" + texture.substring(texture.indexOf(':') + 1)), texture);
		}
		// The prefix's own underscore plus "_layer_" gives the double underscore checked here.
		assertTrue(ReinforcedEdelMetalArmorItem.helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null).contains("/reinforced_edelmetal__layer_1"));
		assertTrue(ReinforcedEdelMetalInvisibleArmorItem.helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null).contains("/reinforced_edelmetal_invisible__layer_1"));
	}

	@Test
	void eachPieceRaisesTheMaxHealthSetEachServerTick() {
		ServerPlayerEntity player = Game.freshPlayer();
		wear(player, EdelMetalArmorItem.helmet, EdelMetalArmorItem.body, EdelMetalArmorItem.legs, EdelMetalArmorItem.boots);
		tick();
		// A full Edel Metal set is expected to set the base to 40.0.
		assertEquals("/attribute @s minecraft:generic.max_health base set 40.0", Game.commands().get(0));
		wear(Game.freshPlayer(), ReinforcedEdelMetalInvisibleArmorItem.boots, EdelMetalInvisibleArmorItem.helmet);
		tick();
		// Two pieces from the two invisible sets are expected to give 28.0.
		assertEquals("/attribute @s minecraft:generic.max_health base set 28.0", Game.commands().get(0));
		Game.freshPlayer();
		tick();
		// With nothing worn the base returns to 20.0, and the list holds a single command.
		assertEquals("/attribute @s minecraft:generic.max_health base set 20.0", Game.commands().get(0));
		assertEquals(1, Game.commands().size());
		// A player tick for the client player adds no command, so only the server tick issues it.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, Minecraft.func_71410_x().field_71439_g));
		assertEquals(1, Game.commands().size());
	}

	@Test
	void sprintingInAPieceGivesSpeedAndJumpBoost() {
		ServerPlayerEntity player = Game.freshPlayer();
		wear(player, ReinforcedEdelMetalArmorItem.body);
		tick();
		// Wearing a piece without sprinting gives no speed effect.
		assertNull(player.func_70660_b(Effects.field_76424_c));
		player.func_70031_b(true);
		tick();
		for (EffectInstance effect : new EffectInstance[]{player.func_70660_b(Effects.field_76424_c), player.func_70660_b(Effects.field_76430_j)}) {
			// Each of the two effects must report 100 and 10 from its first two getters and false
			// from the third.
			assertEquals(100, effect.func_76459_b());
			assertEquals(10, effect.func_76458_c());
			assertFalse(effect.func_188418_e());
		}
		ServerPlayerEntity bare = Game.freshPlayer();
		bare.func_70031_b(true);
		tick();
		// A sprinting player with no armor gets no effects at all.
		assertTrue(bare.func_70651_bq().isEmpty());
	}
}
