/*
 * Tile entity that, on each func_145845_h call, passes its coordinates to
 * BlockLightDetector.updateDetectorOutput when its block is one.
 */
package T145.pads.common.tiles;

import T145.pads.common.blocks.BlockLightDetector;

import net.minecraft.tileentity.TileEntity;

public class TileLightDetector extends TileEntity {

	@Override
	public void func_145845_h() {
		// Skipped while field_145850_b is null or its field_72995_K flag is set.
		if (field_145850_b != null && !field_145850_b.field_72995_K) {
			// Re-reads the block on each call so the cast below uses the current block.
			field_145854_h = func_145838_q();

			if (field_145854_h != null && field_145854_h instanceof BlockLightDetector) {
				((BlockLightDetector) field_145854_h).updateDetectorOutput(field_145850_b, field_145851_c, field_145848_d, field_145849_e);
			}
		}
	}
}
