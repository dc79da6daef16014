/*
 * Drives the mod's boss procedures directly with a dependency map that holds a mob at a chosen
 * health, then checks the summon commands they issue, the effects they put on the mob, and what
 * they print when the entity is missing or null. The mob helper also resets the player and clears
 * the command log, so each mob it makes starts a test phase with no earlier commands. Summon
 * commands are parsed by splitting on " ~" into the entity id and three relative offsets, which
 * the tests bound.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.procedures.BoostHPProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.DeleteFallDamageProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.HurtBolitasProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.HurtHeirloomProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.HurtHuangbaoProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.MakeCharmProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.ReplaceCharmProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.SpeedUpProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.TickHuangbaoProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.ToggleCharmModeProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class BossProcedureTest {
	/** A stand-in mob in the server world, at the health given out of 20. */
	private static LivingEntity mob(float health) {
		// Resetting here clears the command log, so calling mob a second time in a test discards
		// the commands issued by the first run.
		Game.freshPlayer();
		LivingEntity mob = new LivingEntity(Minecraft.func_71410_x().func_71401_C().world);
		mob.func_70606_j(health);
		return mob;
	}

	private static void run(Consumer<Map<String, Object>> procedure, LivingEntity mob) {
		// The map holds only the entity key, so a procedure that also reads another key, such as
		// MakeCharm's itemstack, is not driven through this helper.
		procedure.accept(Collections.singletonMap("entity", mob));
	}

	/** Checks a summon command and returns its three offsets. */
	private static double[] summoned(String entity) {
		assertEquals(1, Game.commands().size());
		// For "/summon assaultlilymod:orbio ~3 ~1 ~-2" the split gives the prefix and then "3",
		// "1" and "-2"; a bare "~" would leave an empty piece that parseDouble rejects, and any
		// text after the third offset would stay in words[3].
		String[] words = Game.commands().get(0).split(" ~");
		assertEquals("/summon " + entity, words[0]);
		return new double[]{Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])};
	}

	@Test
	void bolitasSummonsAnOrbioNearItWhenHurt() {
		run(HurtBolitasProcedure::executeProcedure, mob(20));
		double[] offset = summoned("assaultlilymod:orbio");
		// Horizontal offsets may be up to 16 either way and the vertical one from 0 to 4, both
		// ends included, checked on this single command only.
		assertTrue(Math.abs(offset[0]) <= 16 && offset[1] >= 0 && offset[1] <= 4 && Math.abs(offset[2]) <= 16);
	}

	@Test
	void heirloomSummonsAndHealsOnlyAtHalfHealthOrBelow() {
		// 11 is one above half of 20 and 10 is exactly half, so the two mobs pin the threshold as
		// inclusive.
		LivingEntity healthy = mob(11);
		run(HurtHeirloomProcedure::executeProcedure, healthy);
		// At 11 nothing may be summoned and no effect at all may be applied.
		assertTrue(Game.commands().isEmpty() && healthy.func_70651_bq().isEmpty());
		LivingEntity hurt = mob(10);
		run(HurtHeirloomProcedure::executeProcedure, hurt);
		summoned("assaultlilymod:wurfel");
		EffectInstance heal = hurt.func_70660_b(Effects.field_76432_h);
		EffectInstance slow = hurt.func_70660_b(Effects.field_76421_d);
		// The heal effect is expected with values 1 and 1, and the slow effect with 40 and 5.
		assertEquals(1, heal.func_76459_b());
		assertEquals(1, heal.func_76458_c());
		assertEquals(40, slow.func_76459_b());
		assertEquals(5, slow.func_76458_c());
	}

	@Test
	void huangbaoLevitatesAboveHalfHealthAndSummonsBelow() {
		LivingEntity healthy = mob(11);
		run(HurtHuangbaoProcedure::executeProcedure, healthy);
		EffectInstance levitation = healthy.func_70660_b(Effects.field_188424_y);
		assertEquals(40, levitation.func_76459_b());
		assertFalse(levitation.func_188418_e());
		assertTrue(Game.commands().isEmpty());
		LivingEntity hurt = mob(10);
		run(HurtHuangbaoProcedure::executeProcedure, hurt);
		summoned("assaultlilymod:haiyi");
		assertEquals(1, hurt.func_70660_b(Effects.field_76432_h).func_76459_b());
		// At 10 the mob gets the heal but no levitation, so the two branches never overlap.
		assertNull(hurt.func_70660_b(Effects.field_188424_y));
	}

	@Test
	void huangbaoCallsLightningOnlyAtHalfHealthOrBelow() {
		LivingEntity healthy = mob(11);
		// A thousand ticks above half health must never issue a command.
		for (int i = 0; i < 1000; i++)
			run(TickHuangbaoProcedure::executeProcedure, healthy);
		assertTrue(Game.commands().isEmpty());
		LivingEntity hurt = mob(10);
		// Ticks repeat until the first command or 1000 runs, so summoned sees exactly one; if none
		// comes within the cap, its size check fails.
		for (int i = 0; i < 1000 && Game.commands().isEmpty(); i++)
			run(TickHuangbaoProcedure::executeProcedure, hurt);
		double[] offset = summoned("lightning_bolt");
		// Unlike the orbio, the lightning offsets on x and z run only from 0 to 16, and the
		// vertical offset must be exactly 0.
		assertTrue(offset[0] >= 0 && offset[0] <= 16 && offset[1] == 0 && offset[2] >= 0 && offset[2] <= 16);
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneIsSkippedSilently() {
		// Insertion order keeps the procedures, and any failure reported, in a fixed order; each
		// name doubles as its assertion message.
		Map<String, Consumer<Map<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("BoostHP", BoostHPProcedure::executeProcedure);
		procedures.put("SpeedUp", SpeedUpProcedure::executeProcedure);
		procedures.put("DeleteFallDamage", DeleteFallDamageProcedure::executeProcedure);
		procedures.put("ToggleCharmMode", ToggleCharmModeProcedure::executeProcedure);
		procedures.put("ReplaceCharm", ReplaceCharmProcedure::executeProcedure);
		procedures.put("MakeCharm", MakeCharmProcedure::executeProcedure);
		procedures.put("HurtBolitas", HurtBolitasProcedure::executeProcedure);
		procedures.put("HurtHeirloom", HurtHeirloomProcedure::executeProcedure);
		procedures.put("HurtHuangbao", HurtHuangbaoProcedure::executeProcedure);
		procedures.put("TickHuangbao", TickHuangbaoProcedure::executeProcedure);
		Game.freshPlayer();
		procedures.forEach((name, procedure) -> {
			// An empty map must print the warning naming the procedure, while a map whose entity
			// is null must print nothing at all.
			assertTrue(Game.printed(() -> procedure.accept(new HashMap<>())).contains("[WARN] Failed to load dependency entity for procedure " + name + "!"), name);
			assertEquals("", Game.printed(() -> procedure.accept(Collections.singletonMap("entity", null))), name);
		});
		Map<String, Object> noStack = new HashMap<>();
		// freshPlayer clears the command log again, so the final check covers only the MakeCharm
		// run, which must warn about its missing itemstack.
		noStack.put("entity", Game.freshPlayer());
		assertTrue(Game.printed(() -> MakeCharmProcedure.executeProcedure(noStack)).contains("Failed to load dependency itemstack for procedure MakeCharm!"));
		assertTrue(Game.commands().isEmpty());
	}
}
