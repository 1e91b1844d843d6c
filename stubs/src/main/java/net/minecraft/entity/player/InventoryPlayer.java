// Stand-in for Minecraft: a player's 36 slots and the held one.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

	public ItemStack[] mainInventory = new ItemStack[36];
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return mainInventory[field_70461_c];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		mainInventory[slot] = stack;
	}

	/**
	 * Only fills the first empty slot; Minecraft merges into matching stacks first.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < mainInventory.length; i++) {
			if (mainInventory[i] == null) {
				mainInventory[i] = stack;
				return true;
			}
		}
		return false;
	}
}
