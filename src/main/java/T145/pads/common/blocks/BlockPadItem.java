/*
 * Item form of the pad block: func_77647_b returns damage unchanged, and the name adds a suffix
 * picked by damage from a fifteen-entry table.
 */
package T145.pads.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class BlockPadItem extends ItemBlock {

	/**
	 * Entries follow the order of BlockPad.Types, one per value 0..14.
	 */
	public static final String[] subName = { "acceleration", "annihilation", "aqua", "ballistic", "booster", "end", "impact", "incineration", "jump", "jump+", "jump++", "portal", "regeneration", "slow", "speed" };

	public BlockPadItem(Block block) {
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
		// Damage indexes subName directly, so only 0..14 produce a name; damage 9, for example,
		// gives func_77658_a() followed by ".jump+".
		return this.func_77658_a() + "." + subName[stack.func_77960_j()];
	}

}
