// Stand-in for Minecraft: a stack of items with a count and a damage value.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

	private final Item item;
	private final int damage;
	public int field_77994_a;
	public Integer dyeColor;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.field_77994_a = count;
		this.damage = damage;
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int damage) {
		// Makes the block's item on first use; the game looks it up in its item registry instead.
		this(block.item == null ? block.item = new ItemBlock(block) : block.item, count, damage);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}
}
