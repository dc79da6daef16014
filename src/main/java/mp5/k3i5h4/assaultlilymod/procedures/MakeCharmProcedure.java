/*
 * Trades one Block of Edel Metal in a player's inventory for the charm stack it is given. It
 * checks both dependencies first. It then scans the slots from 0 upward and stops at the first
 * stack whose item is the Edel Metal block.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.block.EdelMetalBlockBlock;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

/**
 * Takes one Block of Edel Metal from the player's inventory and gives the charm in its place; without one, nothing changes.
 */
public class MakeCharmProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key holding null returns quietly; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure MakeCharm!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency itemstack for procedure MakeCharm!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-player entity gets nothing.
		if (entity instanceof PlayerEntity) {
			PlayerInventory _inv = ((PlayerEntity) entity).field_71071_by;
			for (int _slot = 0; _slot < _inv.func_70302_i_(); _slot++) {
				ItemStack _stk = _inv.func_70301_a(_slot);
				// Compares items only, so the stack's count and tags do not matter.
				if (_stk.func_77973_b() == new ItemStack(EdelMetalBlockBlock.block).func_77973_b()) {
					_stk.func_190918_g(1);
					// The given stack is set to one before it goes in, whatever count it arrived
					// with.
					itemstack.func_190920_e(1);
					_inv.func_70441_a(itemstack);
					_inv.func_70296_d();
					// Leaves after one trade, so one call uses no more than one block.
					break;
				}
			}
		}
	}
}
