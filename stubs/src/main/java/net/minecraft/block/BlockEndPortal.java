// Stand-in for Minecraft: only the flag a mod reads.
package net.minecraft.block;

public class BlockEndPortal {

	public static boolean field_149948_a;
}
