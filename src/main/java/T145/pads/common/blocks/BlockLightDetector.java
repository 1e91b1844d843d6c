/*
 * Defines a container block whose stored value follows a light reading clamped to 0..15, and whose
 * tile entity is recreated whenever it is missing. Placement and every neighbour change both run
 * updateDetectorOutput. Neighbour changes call func_149674_a first, so the tile check comes before
 * the new value is written. func_149709_b and the placement hook both return the func_72805_g
 * value at the position. On the client, the top face uses a mod texture and the other faces a
 * shared side texture, and the creative tab lists damage 0 only.
 */
package T145.pads.common.blocks;

import T145.pads.common.JumpPads;
import T145.pads.common.tiles.TileLightDetector;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLightDetector extends BlockContainer {

	/**
	 * The constructor discards its name and id arguments, so each constant carries only its
	 * ordinal, and this class never reads the enum.
	 */
	public enum Types {
		LightDetector("light_detector", 0), MoonlightDetector("moonlight_detector", 1);

		Types(String name, int id) {
		}
	}

	/**
	 * Index 0 holds the top-face icon and index 1 the icon for every other side; the array is
	 * static, so all instances share it.
	 */
	@SideOnly(Side.CLIENT)
	public static IIcon[] icon = new IIcon[2];

	public BlockLightDetector() {
		super(Material.field_151575_d);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.375F, 1.0F);
	}

	@Override
	public int func_149738_a(World world) {
		return 1;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		// Order matters here: the tile check runs first, with null for the Random it never reads,
		// and only then is the output recomputed.
		this.func_149674_a(world, x, y, z, null);
		updateDetectorOutput(world, x, y, z);
	}

	@Override
	public int func_149660_a(World world, int x, int y, int z, int face, float offsetX, float offsetY, float offsetZ, int meta) {
		updateDetectorOutput(world, x, y, z);
		// The meta argument is ignored, and the result is the func_72805_g value read after the
		// update, so placement starts from the current reading.
		return world.func_72805_g(x, y, z);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return createLightDetectorTile();
	}

	public TileEntity createLightDetectorTile() {
		return new TileLightDetector();
	}

	// Restores the tile entity if it has gone missing
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		if (world.func_147438_o(x, y, z) == null)
			world.func_147455_a(x, y, z, createLightDetectorTile());
	}

	@Override
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
		return world.func_72805_g(x, y, z);
	}

	public void updateDetectorOutput(World world, int x, int y, int z) {
		// The raw func_72957_l reading is clamped to 0..15 before it is written with flag 3: for
		// example, -2 becomes 0, 20 becomes 15 and 9 passes through unchanged.
		world.func_72921_c(x, y, z, Math.min(Math.max(world.func_72957_l(x, y, z), 0), 15), 3);
	}

	@Override
	public boolean func_149744_f() {
		return true;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Only side 1 gets the top icon, and meta is not read.
		return side == 1 ? icon[0] : icon[1];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register) {
		// The top texture name is the lower-cased mod id, a colon, func_149641_N() and "_top",
		// while the side texture on the next line has no mod prefix.
		icon[0] = register.func_94245_a(JumpPads.modid.toLowerCase() + ":" + this.func_149641_N() + "_top");
		icon[1] = register.func_94245_a("daylight_detector_side");
	}

	@SideOnly(Side.CLIENT)
	@Override
	@SuppressWarnings("unchecked")
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Only damage 0 is offered, and only while the first entry of JumpPads.enableLightDetector
		// is true.
		if (JumpPads.enableLightDetector[0])
			list.add(new ItemStack(item, 1, 0));
	}

}
