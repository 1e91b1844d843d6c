// Stand-in for Forge: keeps what a mod registers in plain collections the start and tests read.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {

	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, ItemBlock> items = new LinkedHashMap<String, ItemBlock>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();

	public static class Recipe {

		public final ItemStack output;
		public final Object[] pattern;

		Recipe(ItemStack output, Object[] pattern) {
			this.output = output;
			this.pattern = pattern;
		}
	}

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			block.item = itemClass.getConstructor(Block.class).newInstance(block);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The name is stored bare, without the mod-id prefix Forge adds.
		blocks.put(name, block);
		items.put(name, block.item);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) {
		tileEntities.put(id, tileClass);
	}

	/**
	 * The raw pattern is kept as given; Forge instead parses it into a shaped recipe for the
	 * crafting manager.
	 */
	public static void addRecipe(ItemStack output, Object... pattern) {
		recipes.add(new Recipe(output, pattern));
	}
}
