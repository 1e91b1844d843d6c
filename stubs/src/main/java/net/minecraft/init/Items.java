// Stand-in for Minecraft: the game's items that a mod names, each a distinct object.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	/**
	 * Each item here has a null name, so func_77658_a gives "item.null", unlike the game's named
	 * items.
	 */
	public static final Item field_151100_aR = new Item();
	public static final Item field_151102_aT = new Item();
	public static final Item field_151131_as = new Item();
	public static final Item field_151079_bi = new Item();
	public static final Item field_151042_j = new Item();
	public static final Item field_151073_bk = new Item();
	public static final Item field_151074_bl = new Item();
	public static final Item field_151061_bv = new Item();
	public static final Item field_151065_br = new Item();
	public static final Item field_151064_bs = new Item();
	public static final Item field_151123_aH = new Item();
	public static final Item field_151033_d = new Item();
	public static final Item field_151153_ao = new Item();
	public static final Item field_151119_aD = new Item();
	public static final Item field_151128_bU = new Item();
	public static final Item field_151133_ar = new Item();
	public static final Item field_151069_bo = new Item();
	public static final Item field_151068_bn = new Item();
}
