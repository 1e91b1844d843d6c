// Stand-in for Minecraft: a creative tab with its label and icon.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {

	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public abstract Item func_78016_d();

	/**
	 * Makes a new stack on every call; Minecraft makes one and keeps it.
	 */
	public ItemStack func_151244_d() {
		return new ItemStack(func_78016_d());
	}
}
