// Stand-in for Minecraft: a player's open inventory view.
package net.minecraft.inventory;

/**
 * Empty here, unlike the game's, which holds slots.
 */
public class Container {
}
