// Stand-in for Minecraft: keeps block, metadata and tile entity by position; no game loop, renderer or sound.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {

	private static final int[][] NEIGHBOURS = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };

	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();
	public final List<Entity> entities = new ArrayList<Entity>();
	public boolean field_72995_K;
	public WorldProvider field_73011_w = new WorldProvider();
	// what func_72957_l reports everywhere
	public int light;

	private static List<Integer> pos(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	public void setBlock(int x, int y, int z, Block block, int meta) {
		blocks.put(pos(x, y, z), block);
		metadata.put(pos(x, y, z), meta);
		if (block instanceof BlockContainer)
			func_147455_a(x, y, z, ((BlockContainer) block).func_149915_a(this, meta));
		block.func_149726_b(this, x, y, z);
	}

	public Block getBlock(int x, int y, int z) {
		// An empty position gives null here, where the game gives the air block.
		return blocks.get(pos(x, y, z));
	}

	@Override
	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(pos(x, y, z));
		return meta == null ? 0 : meta;
	}

	// flag 1 tells the neighbours, when the value changes
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		if (func_72805_g(x, y, z) == meta)
			return false;
		metadata.put(pos(x, y, z), meta);
		if ((flags & 1) != 0)
			func_147459_d(x, y, z, getBlock(x, y, z));
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		// Unlike the game, clearing a block here tells no neighbours.
		blocks.remove(pos(x, y, z));
		metadata.remove(pos(x, y, z));
		tiles.remove(pos(x, y, z));
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(pos(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tile.field_145850_b = this;
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tiles.put(pos(x, y, z), tile);
	}

	public void func_147459_d(int x, int y, int z, Block changed) {
		for (int[] n : NEIGHBOURS) {
			Block block = getBlock(x + n[0], y + n[1], z + n[2]);
			if (block != null)
				block.func_149695_a(this, x + n[0], y + n[1], z + n[2], changed);
		}
	}

	public boolean func_72864_z(int x, int y, int z) {
		for (int side = 0; side < NEIGHBOURS.length; side++) {
			int[] n = NEIGHBOURS[side];
			Block block = getBlock(x + n[0], y + n[1], z + n[2]);
			// Only the neighbours' weak power counts here; the game also counts strong power
			// passed through solid blocks.
			if (block != null && block.func_149709_b(this, x + n[0], y + n[1], z + n[2], side) > 0)
				return true;
		}
		return false;
	}

	public int func_72957_l(int x, int y, int z) {
		return light;
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	public Explosion func_72876_a(Entity source, double x, double y, double z, float strength, boolean smoking) {
		return new Explosion();
	}

	public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
	}

	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
	}
}
