// Stand-in for Minecraft: an icon, kept by its texture name.
package net.minecraft.util;

public interface IIcon {

	String getIconName();
}
