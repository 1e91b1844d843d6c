// Stand-in for Minecraft: data kept at one block position.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class TileEntity {

	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	public Block field_145854_h;

	public void func_145845_h() {
	}

	/**
	 * This reads the world on every call and never fills field_145854_h, which the game caches.
	 */
	public Block func_145838_q() {
		return field_145850_b.getBlock(field_145851_c, field_145848_d, field_145849_e);
	}
}
