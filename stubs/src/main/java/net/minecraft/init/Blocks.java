// Stand-in for Minecraft: the game's blocks that a mod names, each a distinct object.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {

	/**
	 * Each is a plain Block with one shared material and no overrides, so none behaves as the
	 * game's own block does.
	 */
	public static final Block field_150434_aF = new Block(Material.field_151578_c);
	public static final Block field_150456_au = new Block(Material.field_151578_c);
	public static final Block field_150354_m = new Block(Material.field_151578_c);
	public static final Block field_150452_aw = new Block(Material.field_151578_c);
	public static final Block field_150335_W = new Block(Material.field_151578_c);
	public static final Block field_150325_L = new Block(Material.field_151578_c);
	public static final Block field_150443_bT = new Block(Material.field_151578_c);
	public static final Block field_150343_Z = new Block(Material.field_151578_c);
	public static final Block field_150425_aM = new Block(Material.field_151578_c);
	public static final Block field_150359_w = new Block(Material.field_151578_c);
	public static final Block field_150376_bx = new Block(Material.field_151578_c);
	public static final Block field_150453_bW = new Block(Material.field_151578_c);
	public static final Block field_150445_bS = new Block(Material.field_151578_c);
}
