// Stand-in for Minecraft: a player's food level, 20 at most.
package net.minecraft.util;

public class FoodStats {

	private int level = 20;

	public int func_75116_a() {
		return level;
	}

	/**
	 * This clamps to 20, but the game's setter stores any value.
	 */
	public void func_75114_a(int level) {
		this.level = Math.min(level, 20);
	}

	public boolean func_75121_c() {
		return level < 20;
	}
}
