/*
 * Forge mod entry point that reads per-block enable flags from a config file in pre-init, builds
 * and registers the pad and light detector blocks with their item classes and tile entity in init,
 * and adds their crafting recipes in post-init. The three handlers share the static block fields,
 * so the recipe step depends on init having assigned them first.
 */
package T145.pads.common;

import T145.pads.common.blocks.BlockLightDetector;
import T145.pads.common.blocks.BlockLightDetectorItem;
import T145.pads.common.blocks.BlockPad;
import T145.pads.common.blocks.BlockPad.Types;
import T145.pads.common.blocks.BlockPadItem;
import T145.pads.common.tiles.TileLightDetector;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.LogManager;

/**
 * The mod id and version come from the constants below, so the id used for the logger and the
 * annotation stay in step.
 */
@Mod(modid = JumpPads.modid, name = "JumpPad++", version = JumpPads.version)
public class JumpPads {
	
	// mod information
	public static final String modid = "JumpPad++";
	public static final String version = "R21";
	
	// mod block names
	public static final String[] blockName = {
		"pad",
		"light_detector"
	};
	
	// mod blocks
	public static Block pad;
	/**
	 * Both block fields stay null until init runs, so anything reading them earlier, including the
	 * creative tab below, sees null.
	 */
	public static Block lightDetector;
	
	// creative tab
	public static CreativeTabs tabJumpPads = new CreativeTabs(blockName[0]) {
		// The tab is built at class load, before pad exists, but these methods read the static
		// field only when called, so they need init to have run.
		@Override
		@SideOnly(Side.CLIENT)
		public Item func_78016_d() { return null; }
		@Override
		@SideOnly(Side.CLIENT)
		public ItemStack func_151244_d() {
			// Metadata 10 selects one pad subtype as the stack shown for this tab.
			return new ItemStack(pad, 1, 10);
		}
	};
	
	// configuration
	public static Configuration config;
	
	// logger
	public static LogManager logger;
	
	// configuration booleans
	public static boolean[] enable;
	/**
	 * Indexed by type ordinal; any type without an assignment below keeps the default false.
	 */
	public static boolean[] enableLightDetector;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		// The file path comes from Forge's suggestion for this mod, so each mod gets its own
		// config file.
		config = new Configuration(e.getSuggestedConfigurationFile());
		
		try {
			config.load();
			
			// block properties
			enable = new boolean[Types.values().length];
			
			// Keys follow "Enable" + type name + "Pad", for example "EnableAccelerationPad"; a
			// missing key is added with default true.
			enable[Types.Acceleration.ordinal()] 	= config.get("general", "Enable" + Types.Acceleration.name() + "Pad", true).getBoolean(true);
			enable[Types.Annihilation.ordinal()] 	= config.get("general", "Enable" + Types.Annihilation.name() + "Pad", true).getBoolean(true);
			enable[Types.Aqua.ordinal()] 			= config.get("general", "Enable" + Types.Aqua.name() + "Pad", true).getBoolean(true);
			enable[Types.Ballistic.ordinal()] 		= config.get("general", "Enable" + Types.Ballistic.name() + "Pad", true).getBoolean(true);
			enable[Types.Booster.ordinal()] 		= config.get("general", "Enable" + Types.Booster.name() + "Pad", true).getBoolean(true);
			enable[Types.End.ordinal()]		 		= config.get("general", "Enable" + Types.End.name() + "Pad", true).getBoolean(true);
			enable[Types.Impact.ordinal()] 			= config.get("general", "Enable" + Types.Impact.name() + "Pad", true).getBoolean(true);
			enable[Types.Incineration.ordinal()]	= config.get("general", "Enable" + Types.Incineration.name() + "Pad", true).getBoolean(true);
			enable[Types.Jump.ordinal()] 			= config.get("general", "Enable" + Types.Jump.name() + "Pad", true).getBoolean(true);
			// This key and the next reuse Jump's name with a suffix, giving "EnableJumpPad+" and
			// "EnableJumpPad++".
			enable[Types.JumpPlus.ordinal()]		= config.get("general", "Enable" + Types.Jump.name() + "Pad+", true).getBoolean(true);
			enable[Types.JumpPlusPlus.ordinal()] 	= config.get("general", "Enable" + Types.Jump.name() + "Pad++", true).getBoolean(true);
			enable[Types.Portal.ordinal()] 			= config.get("general", "Enable" + Types.Portal.name() + "Pad", true).getBoolean(true);
			enable[Types.Regeneration.ordinal()] 	= config.get("general", "Enable" + Types.Regeneration.name() + "Pad", true).getBoolean(true);
			enable[Types.Slow.ordinal()] 			= config.get("general", "Enable" + Types.Slow.name() + "Pad", true).getBoolean(true);
			enable[Types.Speed.ordinal()] 			= config.get("general", "Enable" + Types.Speed.name() + "Pad", true).getBoolean(true);
			
			// light detector block properties
			enableLightDetector = new boolean[BlockLightDetector.Types.values().length];
			
			// Unlike the pad keys, this one has no "Pad" suffix, giving "EnableLightDetector".
			enableLightDetector[BlockLightDetector.Types.LightDetector.ordinal()] 	= config.get("general", "Enable" + BlockLightDetector.Types.LightDetector.name(), true).getBoolean(true);
			
		} catch (Exception ex) {
			// A failure here leaves the flags set so far and any later ones at false, or leaves an
			// array null if it failed before allocation.
			LogManager.getLogger(modid).error("An error has occurred while loading configuration properties!", ex);
		} finally {
			// Runs after success or failure, writing the file only when entries were added or
			// changed, such as defaults on a first run.
			if (config.hasChanged()) {
				config.save();
			}
			
			LogManager.getLogger(modid).info("Load successful!");
		}
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		// blocks
		pad = new BlockPad()
			.func_149663_c(blockName[0])
			.func_149658_d(blockName[0])
			.func_149647_a(tabJumpPads)
			.func_149711_c(1.0F)
			.func_149752_b(1.0F)
			.func_149672_a(Block.field_149766_f);
		
		// Each chained call returns the block, which lets the whole chain be assigned to a Block
		// field.
		lightDetector = new BlockLightDetector()
			.func_149663_c(blockName[1])
			.func_149658_d(blockName[1])
			.func_149647_a(tabJumpPads)
			.func_149711_c(0.2F)
			.func_149672_a(Block.field_149766_f)
			.func_149675_a(true);
		
		// register blocks
		GameRegistry.registerBlock(pad, BlockPadItem.class, blockName[0]);
		// The names passed here come from blockName, so block and item registrations share the
		// array's strings.
		GameRegistry.registerBlock(lightDetector, BlockLightDetectorItem.class, blockName[1]);
		
		// register tile entities
		GameRegistry.registerTileEntity(TileLightDetector.class, "TileLightDetector");
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		// pad recipes
		GameRegistry.addRecipe(new ItemStack(pad, 1, 0), "a", "b", "c", 'a', new ItemStack(Items.field_151100_aR, 1, 10), 'b', new ItemStack(pad, 1, 14), 'c', Items.field_151102_aT);
		
		// Pad stacks pick their subtype through the damage value, so the third ItemStack argument
		// names which pad is made or consumed.
		GameRegistry.addRecipe(new ItemStack(pad, 1, 1), "a", "b", "c", 'a', Blocks.field_150434_aF, 'b', new ItemStack(pad, 1, 8), 'c', Blocks.field_150456_au);
		
		GameRegistry.addRecipe(new ItemStack(pad, 1, 2), "aba", "cdc", "aba", 'a', Items.field_151131_as, 'b', Items.field_151079_bi, 'c', Items.field_151042_j, 'd', new ItemStack(pad, 1, 8));
		
		GameRegistry.addRecipe(new ItemStack(pad, 1, 3), "aba", "aca", "ada", 'a', Blocks.field_150354_m, 'b', Blocks.field_150452_aw, 'c', new ItemStack(pad, 1, 8), 'd', Blocks.field_150335_W);
		
		// Single-string patterns like "a", "b", "c" form a vertical column of three slots.
		GameRegistry.addRecipe(new ItemStack(pad, 1, 4), "a", "b", "c", 'a', Items.field_151073_bk, 'b', new ItemStack(pad, 1, 8), 'c', Items.field_151074_bl);
		
		// Metadata 5 needs metadata 11, which itself needs metadata 8, so it sits two steps down
		// the chain.
		GameRegistry.addRecipe(new ItemStack(pad, 1, 5), "aaa", "aba", "aaa", 'a', Items.field_151061_bv, 'b', new ItemStack(pad, 1, 11));
		
		GameRegistry.addRecipe(new ItemStack(pad, 1, 6), "a", "b", "c", 'a', Blocks.field_150325_L, 'b', new ItemStack(pad, 1, 8), 'c', Blocks.field_150443_bT);
		
		// Metadata 7 has two recipes: this one upgrades pad 8, the next makes it straight from a
		// block with no pad input.
		GameRegistry.addRecipe(new ItemStack(pad, 1, 7), "a", "b", 'a', Items.field_151065_br, 'b', new ItemStack(pad, 1, 8));
		GameRegistry.addRecipe(new ItemStack(pad, 1, 7), "a", "b", 'a', Items.field_151064_bs, 'b', Blocks.field_150452_aw);
		
		// Metadata 8 needs no pad input and is the ingredient most other recipes upgrade, so every
		// chain starts here.
		GameRegistry.addRecipe(new ItemStack(pad, 1, 8), "a", "b", 'a', Items.field_151123_aH, 'b', Blocks.field_150452_aw);
		
		GameRegistry.addRecipe(new ItemStack(pad, 1, 9), "a", "b", "c", 'a', Items.field_151123_aH, 'b', new ItemStack(pad, 1, 8), 'c', Blocks.field_150456_au);
		
		// Metadata 10 needs metadata 9, which needs metadata 8.
		GameRegistry.addRecipe(new ItemStack(pad, 1, 10), "a", "b", "c", 'a', Items.field_151123_aH, 'b', new ItemStack(pad, 1, 9), 'c', Blocks.field_150445_bS);
		
		GameRegistry.addRecipe(new ItemStack(pad, 1, 11), "aba", "aca", "aaa", 'a', Blocks.field_150343_Z, 'b', Items.field_151033_d, 'c', new ItemStack(pad, 1, 8));
		
		// Metadata 12 is made from metadata 6 rather than the base pad.
		GameRegistry.addRecipe(new ItemStack(pad, 1, 12), "a", "b", "c", 'a', new ItemStack(Items.field_151100_aR, 1, 9), 'b', new ItemStack(pad, 1, 6), 'c', Items.field_151153_ao);
		
		GameRegistry.addRecipe(new ItemStack(pad, 1, 13), "a", "b", "c", 'a', Blocks.field_150425_aM, 'b', new ItemStack(pad, 1, 8), 'c', Items.field_151042_j);
		
		// Metadata 14 is also an input for metadata 0, giving the chain 8 to 14 to 0.
		GameRegistry.addRecipe(new ItemStack(pad, 1, 14), "a", "b", "c", 'a', Items.field_151074_bl, 'b', new ItemStack(pad, 1, 8), 'c', Items.field_151119_aD);
		
		// light detector recipes
		GameRegistry.addRecipe(new ItemStack(lightDetector, 1, 0), "a", "b", "c", 'a', Blocks.field_150359_w, 'b', Items.field_151128_bU, 'c', Blocks.field_150376_bx);
		
		// One vanilla daylight detector makes three detectors, and three detectors turn back into
		// that block, which gives a round trip between the two.
		GameRegistry.addRecipe(new ItemStack(lightDetector, 3, 0), "a", 'a', Blocks.field_150453_bW);
		// A single row of three detectors, each with metadata 0, gives back the vanilla block.
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150453_bW, 1), "aaa", 'a', new ItemStack(lightDetector, 1, 0));
	}
	
}
