// Stand-in for Minecraft: armour, of which only cloth can be dyed.
package net.minecraft.item;

public class ItemArmor extends Item {

	public enum ArmorMaterial {
		CLOTH
	}

	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material) {
		this.material = material;
	}

	public ArmorMaterial func_82812_d() {
		return material;
	}

	/**
	 * This clears the colour for any material, but the game's clears it only for cloth.
	 */
	public void func_82815_c(ItemStack stack) {
		stack.dyeColor = null;
	}
}
