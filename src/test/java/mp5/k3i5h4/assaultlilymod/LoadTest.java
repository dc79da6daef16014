/*
 * Checks what the mod has registered once the game has started: its element list and sort order,
 * the counts of blocks and items, the machine's container type, the weapons' repair material and
 * the creative tab's contents.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import mp5.k3i5h4.assaultlilymod.item.AsterionYujiaAxeItem;
import mp5.k3i5h4.assaultlilymod.item.EdelMetalIngotItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirRiriBladeItem;
import mp5.k3i5h4.assaultlilymod.item.IconCloverItem;
import mp5.k3i5h4.assaultlilymod.item.TyrfingTazusaShortBladeItem;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void theHostConstructsSortsAndRegistersEveryElement() {
		Game.freshPlayer();
		List<AssaultlilymodModElements.ModElement> elements = ((AssaultlilymodMod) ModList.get().getModObjectById("assaultlilymod").get()).elements.elements;
		// Adding or removing an element changes this 32, and a new block or item also changes the
		// 2 or 41 below.
		assertEquals(32, elements.size());
		// Each sortid may equal the one before it, but any drop fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(2, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(41, ForgeRegistries.ITEMS.getKeys().size());
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("assaultlilymod:charm_manufacturing_machine_gui_02")));
		// The Gungnir Riri blade's tier is expected to give 2031 and 10, and its repair ingredient
		// must accept the Edel Metal ingot but not the icon clover.
		IItemTier riri = ((SwordItem) GungnirRiriBladeItem.block).func_200891_d();
		assertEquals(2031, riri.func_200926_a());
		assertEquals(10, riri.func_200927_e());
		assertTrue(riri.func_200924_f().test(new ItemStack(EdelMetalIngotItem.block)));
		assertFalse(riri.func_200924_f().test(new ItemStack(IconCloverItem.block)));
	}

	@Test
	void everyWeaponIsRepairedWithTheEdelMetalIngot() {
		Game.freshPlayer();
		int weapons = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Only SwordItem instances are counted, so the 21 covers those alone; the registry
			// name serves as the failure message.
			if (item instanceof SwordItem) {
				weapons++;
				assertTrue(((SwordItem) item).func_200891_d().func_200924_f().test(new ItemStack(EdelMetalIngotItem.block)), item.getRegistryName().toString());
			}
		}
		assertEquals(21, weapons);
	}

	@Test
	void theTabShowsTheIconCloverAndLeavesOutTheItemsWithoutAGroup() {
		Game.freshPlayer();
		assertSame(IconCloverItem.block, AssaultlilyModCustomTabItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("Assaultlily Mod", AssaultlilyModCustomTabItemGroup.tab.func_242392_c().getString());
		assertSame(AssaultlilyModCustomTabItemGroup.tab, GungnirRiriBladeItem.block.func_77640_w());
		assertSame(AssaultlilyModCustomTabItemGroup.tab, EdelMetalIngotItem.block.func_77640_w());
		// The axe, the short blade and the icon clover belong to no group, so they stay out of the
		// tab; the axe and the short blade are the forms that the R key switches to.
		assertNull(AsterionYujiaAxeItem.block.func_77640_w());
		assertNull(TyrfingTazusaShortBladeItem.block.func_77640_w());
		assertNull(IconCloverItem.block.func_77640_w());
	}
}
