// Stand-in for Forge: the start, which does the game's part of loading one mod and lists what it added.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class Loader {

	// usage: Loader <mod class> <config folder>
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		load(modClass, new File(args[1]));

		Properties lang = new Properties();
		InputStream in = modClass.getClassLoader().getResourceAsStream("assets/" + modClass.getAnnotation(Mod.class).modid().toLowerCase() + "/lang/en_US.lang");
		if (in != null)
			lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));

		// as the client does: icons first, then the creative tabs
		IIconRegister register = name -> () -> name;
		Set<CreativeTabs> tabs = new LinkedHashSet<CreativeTabs>();
		for (Block block : GameRegistry.blocks.values()) {
			block.func_149651_a(register);
			tabs.add(block.tab);
		}
		for (CreativeTabs tab : tabs) {
			String key = "itemGroup." + tab.getLabel();
			System.out.println("Creative tab " + tab.getLabel() + " \"" + lang.getProperty(key, key) + "\", icon " + describe(tab.func_151244_d(), lang));
			for (Block block : GameRegistry.blocks.values()) {
				if (block.tab != tab)
					continue;
				List<ItemStack> stacks = new ArrayList<ItemStack>();
				block.func_149666_a(block.item, tab, stacks);
				for (ItemStack stack : stacks)
					System.out.println("  " + describe(stack, lang));
			}
		}
		System.out.println(GameRegistry.recipes.size() + " recipes; tile entities " + GameRegistry.tileEntities.keySet());
	}

	// Makes the mod and calls its event handlers with the three loading events, in order.
	public static Object load(Class<?> modClass, File configDir) throws Exception {
		// Forge finds mod classes by scanning for @Mod and builds them itself; here the class is
		// given and made with its no-argument constructor.
		Object mod = modClass.newInstance();
		File configFile = new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg");
		// Only these three events are sent, each once, while Forge also sends other phases such as
		// construction and server events.
		Object[] events = { new FMLPreInitializationEvent(configFile), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object event : events)
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
		return mod;
	}

	private static String describe(ItemStack stack, Properties lang) {
		String name = stack.func_77973_b().func_77667_c(stack);
		Block block = ((ItemBlock) stack.func_77973_b()).block;
		return name + " \"" + lang.getProperty(name + ".name", name + ".name") + "\" icon " + block.func_149691_a(1, stack.func_77960_j()).getIconName();
	}
}
