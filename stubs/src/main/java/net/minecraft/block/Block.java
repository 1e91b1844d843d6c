// Stand-in for Minecraft: a block kind; the hooks a mod overrides do nothing here.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

	public static class SoundType {
	}

	public static final SoundType field_149766_f = new SoundType();

	public final Material material;
	protected double field_149759_B;
	protected double field_149760_C;
	protected double field_149754_D;
	protected double field_149755_E;
	protected double field_149756_F;
	protected double field_149757_G;
	public String name;
	public String textureName;
	public CreativeTabs tab;
	public float hardness;
	public float resistance;
	public SoundType sound;
	public boolean randomTicks;
	// the item registered for this block, else a plain ItemBlock made on first use
	public ItemBlock item;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public String getUnlocalizedName() {
		return "tile." + name;
	}

	public Block func_149658_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	public String func_149641_N() {
		return textureName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.sound = sound;
		return this;
	}

	public Block func_149675_a(boolean randomTicks) {
		this.randomTicks = randomTicks;
		return this;
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	/**
	 * Null for every block here, unlike Minecraft, whose default returns the block's bounds offset
	 * to its position.
	 */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	public void func_149695_a(World world, int x, int y, int z, Block block) {
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance) {
	}

	/**
	 * Zero here, unlike Minecraft's default of 10.
	 */
	public int func_149738_a(World world) {
		return 0;
	}

	public int func_149660_a(World world, int x, int y, int z, int face, float offsetX, float offsetY, float offsetZ, int meta) {
		return meta;
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
		return 0;
	}

	public boolean func_149744_f() {
		return false;
	}

	public void func_149651_a(IIconRegister register) {
	}

	/**
	 * Null here, unlike Minecraft, which returns the block's registered icon.
	 */
	public IIcon func_149691_a(int side, int meta) {
		return null;
	}

	/**
	 * Adds nothing here, unlike Minecraft, whose default lists one stack at damage 0.
	 */
	@SuppressWarnings("rawtypes")
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
	}

	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}
}
