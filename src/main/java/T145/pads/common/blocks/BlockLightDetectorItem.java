/*
 * Item form of the light detector: func_77647_b returns damage unchanged, and the name adds a
 * suffix picked by damage from a one-entry table.
 */
package T145.pads.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class BlockLightDetectorItem extends ItemBlock {

	public static final String[] subName = { "light_detector" };

	public BlockLightDetectorItem(Block block) {
		super(block);
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Damage indexes subName directly, so 0 is the only value that yields a name.
		return this.func_77658_a() + "." + subName[stack.func_77960_j()];
	}

}
