// Stand-in for Minecraft: read access to the blocks of a world.
package net.minecraft.world;

public interface IBlockAccess {

	int func_72805_g(int x, int y, int z);
}
