// Stand-in for Minecraft 1.16.5 (stubs/, not the real game): the 36 slots of a player's inventory; an item added joins a
// stack of the same undamageable item, up to 64, else takes the first empty slot.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	private final ItemStack[] mainInventory = new ItemStack[36];

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(mainInventory, ItemStack.field_190927_a);
	}

	public int func_70302_i_() {
		return mainInventory.length;
	}

	public ItemStack func_70301_a(int index) {
		return mainInventory[index];
	}

	/**
	 * All or nothing here; the game splits stacks and compares tags.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : mainInventory) {
			if (!stack.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77958_k() == 0 && slot.func_190916_E() + stack.func_190916_E() <= 64) {
				slot.func_190920_e(slot.func_190916_E() + stack.func_190916_E());
				stack.func_190920_e(0);
				return true;
			}
		}
		for (int i = 0; i < mainInventory.length; i++) {
			if (!stack.func_190926_b() && mainInventory[i].func_190926_b()) {
				mainInventory[i] = stack.func_77946_l();
				stack.func_190920_e(0);
				return true;
			}
		}
		return false;
	}

	public void func_70296_d() {
	}
}
