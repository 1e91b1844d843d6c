// Stand-in for Minecraft: an explosion; it breaks nothing here.
package net.minecraft.world;

public class Explosion {
}
