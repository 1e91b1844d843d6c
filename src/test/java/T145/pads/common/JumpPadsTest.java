/*
 * Tests the mod's pads and light detector from start to end. A one-time setup writes a small
 * config file and runs the whole load through Loader, which fills the static GameRegistry
 * collections and JumpPads fields that every test reads. Most tests put a pad of a given metadata
 * at the origin of a server-side world, call block hooks directly, and check what those hooks left
 * in plain entity, inventory, world and registry fields. A second world, marked as the client
 * side, gets the same calls, and there the tests expect nothing to change. JUnit builds a new
 * instance for each test method, so each test gets fresh worlds while the loaded blocks stay
 * shared.
 */
package T145.pads.common;

import T145.pads.common.blocks.BlockLightDetectorItem;
import T145.pads.common.blocks.BlockPadItem;
import T145.pads.common.tiles.TileLightDetector;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.GameRegistry.Recipe;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class JumpPadsTest {

	// sees what the game would only draw
	static class TestWorld extends World {
		/**
		 * Names are kept in call order, so displayTicksSpawnParticles compares the whole list, and
		 * that also requires exactly one particle per call.
		 */
		List<String> particles = new ArrayList<String>();
		int explosions;

		@Override
		public Explosion func_72876_a(Entity source, double x, double y, double z, float strength, boolean smoking) {
			// Counted before delegating, so ballisticPadExplodes can expect 4 explosions on the
			// server world and 0 on the client one.
			explosions++;
			return super.func_72876_a(source, x, y, z, strength, smoking);
		}

		@Override
		public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
			// Only the name is kept; position and motion are dropped and the superclass is not
			// called.
			particles.add(particle);
		}
	}

	/**
	 * Loader builds the file name from the mod id plus .cfg inside this folder, so this name has
	 * to match that id for the mod to read what load() writes.
	 */
	static final File config = new File("target/test-config/JumpPad++.cfg");
	TestWorld world = new TestWorld();
	TestWorld client = new TestWorld();

	{
		// Marks this world as the client side; the tests expect the pad and detector hooks to
		// leave it unchanged.
		client.field_72995_K = true;
	}

	/**
	 * Runs once per class because the registries and JumpPads fields are static; the file must
	 * exist before Loader.load sends the pre-init event that reads it.
	 */
	@BeforeClass
	public static void load() throws Exception {
		config.getParentFile().mkdirs();
		try (Writer out = new FileWriter(config)) {
			// Two options are off and one holds a word other than true.
			out.write("general.EnableSlowPad=false\ngeneral.EnableLightDetector=false\ngeneral.EnableAquaPad=yes\n");
		}
		Loader.load(JumpPads.class, config.getParentFile());
	}

	/**
	 * Always uses the origin, so each call replaces whatever block is there; it returns the shared
	 * pad so a hook call can follow.
	 */
	private Block place(World world, int meta) {
		world.setBlock(0, 0, 0, JumpPads.pad, meta);
		return JumpPads.pad;
	}

	/**
	 * Places the pad again before each entity because contact can remove it (meta 3 leaves the
	 * origin empty); only the server world is used.
	 */
	private void touch(int meta, Entity... entities) {
		for (Entity entity : entities)
			place(world, meta).func_149670_a(world, 0, 0, 0, entity);
	}

	private List<ItemStack> listed(Block block) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		block.func_149666_a(block.item, JumpPads.tabJumpPads, list);
		return list;
	}

	@Test
	public void loadingReadsConfigAndRegisters() throws Exception {
		Properties file = new Properties();
		try (Reader in = new FileReader(config)) {
			file.load(in);
		}
		// load() wrote 3 keys, so 16 here means the mod wrote its full set of options back; all
		// but 3 of them are true.
		assertEquals(16, file.size());
		assertEquals(13, file.values().stream().filter("true"::equals).count());
		assertEquals("true", file.getProperty("general.EnableJumpPad++"));

		List<ItemStack> pads = listed(JumpPads.pad);
		// With the config above, 14 stacks are expected, none at damage 13, and damage 2 at index
		// 2; the light detector lists none.
		assertEquals(14, pads.size());
		for (ItemStack stack : pads)
			assertNotEquals(13, stack.func_77960_j());
		assertEquals(2, pads.get(2).func_77960_j());
		assertTrue(listed(JumpPads.lightDetector).isEmpty());

		assertSame(JumpPads.pad, GameRegistry.blocks.get("pad"));
		assertSame(JumpPads.lightDetector, GameRegistry.blocks.get("light_detector"));
		assertEquals(BlockPadItem.class, GameRegistry.items.get("pad").getClass());
		assertEquals(BlockLightDetectorItem.class, GameRegistry.items.get("light_detector").getClass());
		assertEquals(TileLightDetector.class, GameRegistry.tileEntities.get("TileLightDetector"));
	}

	@Test
	public void namesAndTab() {
		ItemBlock pad = GameRegistry.items.get("pad");
		assertEquals("tile.pad.acceleration", pad.func_77667_c(new ItemStack(JumpPads.pad, 1, 0)));
		assertEquals("tile.pad.jump+", pad.func_77667_c(new ItemStack(JumpPads.pad, 1, 9)));
		assertEquals("tile.pad.speed", pad.func_77667_c(new ItemStack(JumpPads.pad, 1, 14)));
		assertEquals("tile.light_detector.light_detector", GameRegistry.items.get("light_detector").func_77667_c(new ItemStack(JumpPads.lightDetector, 1, 0)));
		ItemStack icon = JumpPads.tabJumpPads.func_151244_d();
		assertSame(pad, icon.func_77973_b());
		// The tab icon is expected to be the pad item at damage 10.
		assertEquals(10, icon.func_77960_j());
	}

	@Test
	public void recipes() {
		assertEquals(19, GameRegistry.recipes.size());
		Recipe toDetectors = null, back = null;
		for (Recipe recipe : GameRegistry.recipes) {
			// Every pad stack used as an ingredient must have damage 14 or less.
			for (Object part : recipe.pattern)
				if (part instanceof ItemStack && ((ItemStack) part).func_77973_b() == JumpPads.pad.item)
					assertTrue(((ItemStack) part).func_77960_j() <= 14);
			// The recipe with Blocks.field_150453_bW in its pattern counts as the one making
			// detectors, and the one producing that block counts as the way back; if several
			// match, the last registered wins.
			if (Arrays.asList(recipe.pattern).contains(Blocks.field_150453_bW))
				toDetectors = recipe;
			// This cast requires every recipe output to be an ItemBlock.
			if (((ItemBlock) recipe.output.func_77973_b()).block == Blocks.field_150453_bW)
				back = recipe;
		}
		assertSame(JumpPads.lightDetector.item, toDetectors.output.func_77973_b());
		assertEquals(3, toDetectors.output.field_77994_a);
		assertEquals(0, toDetectors.output.func_77960_j());
		assertEquals(1, back.output.field_77994_a);
		// Because pattern[2] casts to ItemStack, the pattern is one row, its key character and
		// then the ingredient, so three detectors in a row craft one block.
		assertEquals("aaa", back.pattern[0]);
		ItemStack ingredient = (ItemStack) back.pattern[2];
		assertSame(JumpPads.lightDetector.item, ingredient.func_77973_b());
		assertEquals(0, ingredient.func_77960_j());
	}

	@Test
	public void launchPads() {
		// Indexed by meta - 8, so meta 9 expects an upward speed of 1.5.
		double[] speeds = { 1.04, 1.5, 1.9 };
		for (int meta = 8; meta <= 10; meta++) {
			Entity entity = new Entity(world);
			entity.field_70143_R = 3.0F;
			touch(meta, entity);
			assertEquals(speeds[meta - 8], entity.field_70181_x, 1e-9);
			assertEquals(0.0F, entity.field_70143_R, 0.0F);
		}

		// The base Block returns null, so the box for meta 8 must come from the pad, while meta 4
		// has none.
		assertNull(place(world, 4).func_149668_a(world, 0, 0, 0));
		assertNotNull(place(world, 8).func_149668_a(world, 0, 0, 0));
		EntityPlayer sneaking = new EntityPlayer(world), walking = new EntityPlayer(world);
		// Sneaking is expected to block the meta 4 launch, so only the walking player gets 1.04.
		sneaking.sneaking = true;
		touch(4, sneaking, walking);
		assertEquals(0.0, sneaking.field_70181_x, 0.0);
		assertEquals(1.04, walking.field_70181_x, 1e-9);

		// Metas whose landing hook clears the fall distance; every other meta from 0 to 14 must
		// leave the 3 unchanged.
		List<Integer> clears = Arrays.asList(4, 5, 6, 8, 9, 10, 12);
		for (int meta = 0; meta <= 14; meta++) {
			Entity entity = new Entity(world);
			entity.field_70143_R = 3.0F;
			place(world, meta).func_149746_a(world, 0, 0, 0, entity, 3.0F);
			assertEquals("meta " + meta, clears.contains(meta) ? 0.0F : 3.0F, entity.field_70143_R, 0.0F);
		}
	}

	@Test
	public void contactPads() {
		EntityPlayer player = new EntityPlayer(world);
		EntityAnimal animal = new EntityAnimal(world);
		touch(0, player, animal);
		assertTrue(player.sprinting);
		assertFalse(animal.sprinting);

		EntityCreature creature = new EntityCreature(world);
		// The one-element array lets the anonymous class count hits, and its override always
		// reports success, so the count stays at 0 only if the pad never attacks the item.
		final int[] itemHits = { 0 };
		EntityItem item = new EntityItem(world, 0, 0, 0, null) {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				return ++itemHits[0] > 0;
			}
		};
		// Meta 1 is expected to take 1 from each living entity's 20 health.
		touch(1, player, animal, creature, item);
		assertEquals(19.0F, player.health, 0.0F);
		assertEquals(19.0F, animal.health, 0.0F);
		assertEquals(19.0F, creature.health, 0.0F);
		assertEquals(0, itemHits[0]);

		Entity burning = new Entity(world), falling = new Entity(world);
		burning.fireTicks = 100;
		touch(2, burning);
		assertFalse(burning.func_70027_ad());
		falling.field_70143_R = 3.0F;
		// Meta 2 puts out the fire; meta 6 clears the fall distance on contact.
		touch(6, falling);
		assertEquals(0.0F, falling.field_70143_R, 0.0F);

		EntityLivingBase living = new EntityLivingBase(world), immune = new EntityLivingBase(world);
		immune.immuneToFire = true;
		// Meta 7 takes 4 health (20 to 16) and sets a fire, but leaves fire-immune entities alone.
		touch(7, living, immune);
		assertEquals(16.0F, living.health, 0.0F);
		assertTrue(living.func_70027_ad());
		assertEquals(20.0F, immune.health, 0.0F);
		assertFalse(immune.func_70027_ad());

		Entity walker = new Entity(world), rider = new Entity(world);
		rider.func_70078_a(animal);
		walker.field_70159_w = 1.0;
		walker.field_70181_x = 1.0;
		walker.field_70179_y = -2.0;
		// The same walker crosses metas 11, 13 and 14, and afterwards its horizontal motion is
		// 1.26 times the start (1.0 becomes 1.26, -2.0 becomes -2.52) while the vertical 1.0 is
		// unchanged; the mounted rider gets no portal effect.
		touch(11, walker, rider);
		touch(13, walker);
		touch(14, walker);
		assertTrue(walker.inPortal);
		assertFalse(rider.inPortal);
		assertTrue(walker.inWeb);
		assertEquals(1.26, walker.field_70159_w, 1e-9);
		assertEquals(1.0, walker.field_70181_x, 0.0);
		assertEquals(-2.52, walker.field_70179_y, 1e-9);

		Entity onClient = new Entity(client);
		// Meta 5 is expected to send the walker to dimension 1, but not the mounted rider or an
		// entity in the client world.
		touch(5, walker, rider);
		place(client, 5).func_149670_a(client, 0, 0, 0, onClient);
		assertEquals(1, walker.dimension);
		assertEquals(0, rider.dimension);
		assertEquals(0, onClient.dimension);

		EntityPlayerMP traveller = new EntityPlayerMP(world);
		traveller.func_70078_a(animal);
		traveller.field_70143_R = 3.0F;
		// Meta 15 at a spot away from the origin shows the target comes from the block position:
		// (3, 4, 5) becomes (3.5, 4.0, 5.5), and the player is also dismounted and its fall
		// distance cleared.
		world.setBlock(3, 4, 5, JumpPads.pad, 15);
		JumpPads.pad.func_149670_a(world, 3, 4, 5, traveller);
		assertEquals(Arrays.asList(3.5, 4.0, 5.5), Arrays.asList(traveller.posX, traveller.posY, traveller.posZ));
		assertNull(traveller.field_70154_o);
		assertEquals(0.0F, traveller.field_70143_R, 0.0F);
	}

	@Test
	public void ballisticPadExplodes() {
		// Meta 3 is set off in four ways, and each one clears the origin: contact, a neighbour
		// change, the explosion hook, and being placed beside a detector that sees light 15.
		touch(3, new Entity(world));
		assertNull(world.getBlock(0, 0, 0));
		place(world, 3).func_149695_a(world, 0, 0, 0, Blocks.field_150354_m);
		assertNull(world.getBlock(0, 0, 0));
		place(world, 3).func_149723_a(world, 0, 0, 0, new Explosion());
		assertNull(world.getBlock(0, 0, 0));
		world.light = 15;
		world.setBlock(1, 0, 0, JumpPads.lightDetector, 0);
		// The detector's tile updates first, so its output is already set when the pad is placed
		// next to it.
		world.func_147438_o(1, 0, 0).func_145845_h();
		place(world, 3);
		assertNull(world.getBlock(0, 0, 0));
		assertEquals(4, world.explosions);

		// On the client, none of the three hooks removes the pad or explodes.
		place(client, 3).func_149670_a(client, 0, 0, 0, new Entity(client));
		JumpPads.pad.func_149695_a(client, 0, 0, 0, Blocks.field_150354_m);
		JumpPads.pad.func_149723_a(client, 0, 0, 0, new Explosion());
		assertSame(JumpPads.pad, client.getBlock(0, 0, 0));
		assertEquals(0, client.explosions);
	}

	@Test
	public void endPadStaysOnlyInDimensionZero() {
		TestWorld nether = new TestWorld();
		// A provider dimension of -1 makes a meta 5 pad vanish when placed, while in the default
		// world it stays.
		nether.field_73011_w.field_76574_g = -1;
		place(nether, 5);
		assertNull(nether.getBlock(0, 0, 0));
		place(world, 5);
		assertSame(JumpPads.pad, world.getBlock(0, 0, 0));
	}

	@Test
	public void aquaPadRightClick() {
		EntityPlayer player = new EntityPlayer(world), creative = new EntityPlayer(world);
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack[] slots = player.field_71071_by.mainInventory;
		Block pad = place(world, 2);

		// The held slot is 0 by default, so a click with an empty hand still counts as handled.
		assertTrue(pad.func_149727_a(world, 0, 0, 0, player, 1, 0, 0, 0));
		slots[0] = new ItemStack(Items.field_151131_as);
		// Both players hold the same stack object, yet the survival player must end up with
		// Items.field_151133_ar while the creative player keeps Items.field_151131_as.
		creative.field_71071_by.mainInventory[0] = slots[0];
		assertTrue(pad.func_149727_a(world, 0, 0, 0, player, 1, 0, 0, 0));
		assertTrue(pad.func_149727_a(world, 0, 0, 0, creative, 1, 0, 0, 0));
		assertSame(Items.field_151133_ar, slots[0].func_77973_b());
		assertSame(Items.field_151131_as, creative.field_71071_by.mainInventory[0].func_77973_b());

		// From a stack of 2, one is used, leaving 1, and the Items.field_151068_bn produced goes
		// into slot 1, the first empty slot.
		slots[0] = new ItemStack(Items.field_151069_bo, 2, 0);
		pad.func_149727_a(world, 0, 0, 0, player, 1, 0, 0, 0);
		assertEquals(1, slots[0].field_77994_a);
		assertSame(Items.field_151068_bn, slots[1].func_77973_b());
		// The filler makes slots 2 to 35 full; since slot 0 still holds the last item when the
		// product is offered, the product is dropped as the world's first entity and slot 0 ends
		// empty.
		Arrays.fill(slots, 2, slots.length, new ItemStack(Items.field_151042_j));
		pad.func_149727_a(world, 0, 0, 0, player, 1, 0, 0, 0);
		assertNull(slots[0]);
		assertSame(Items.field_151068_bn, ((EntityItem) world.entities.get(0)).stack.func_77973_b());

		slots[0] = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH));
		slots[0].dyeColor = 0xA06540;
		// A dyed cloth armour piece loses its colour.
		assertTrue(pad.func_149727_a(world, 0, 0, 0, player, 1, 0, 0, 0));
		assertNull(slots[0].dyeColor);

		slots[0] = new ItemStack(Items.field_151131_as);
		// On the client, the click is still reported as handled, but the held stack is left alone.
		assertTrue(place(client, 2).func_149727_a(client, 0, 0, 0, player, 1, 0, 0, 0));
		assertSame(Items.field_151131_as, slots[0].func_77973_b());
	}

	@Test
	public void regenerationPadHealsSurvivalPlayers() {
		EntityPlayer player = new EntityPlayer(world), creative = new EntityPlayer(world);
		creative.field_71075_bZ.field_75098_d = true;
		// Both players start at 10 health and 10 food; meta 12 must add 1 to each for the survival
		// player and nothing for the creative one.
		for (EntityPlayer p : new EntityPlayer[] { player, creative }) {
			p.health = 10.0F;
			p.foodStats.func_75114_a(10);
			place(world, 12).func_149724_b(world, 0, 0, 0, p);
		}
		assertEquals(11.0F, player.health, 0.0F);
		assertEquals(11, player.foodStats.func_75116_a());
		assertEquals(10.0F, creative.health, 0.0F);
		assertEquals(10, creative.foodStats.func_75116_a());
	}

	@Test
	public void lightDetectorStoresLightAsPower() {
		Block detector = JumpPads.lightDetector;
		world.light = 17;
		world.setBlock(0, 0, 0, detector, 0);
		TileEntity tile = world.func_147438_o(0, 0, 0);
		tile.func_145845_h();
		// Light 17 is stored as metadata 15, the highest value.
		assertEquals(15, world.func_72805_g(0, 0, 0));
		world.light = 7;
		tile.func_145845_h();
		assertEquals(7, detector.func_149709_b(world, 0, 0, 0, 1));
		// a new level reaches the blocks beside, and placing reads the light at once
		world.light = 0;
		// Setting the light to 0 before placing the pad keeps the pad from firing on placement, so
		// the later rise to 7 is the change that removes it.
		tile.func_145845_h();
		world.setBlock(1, 0, 0, JumpPads.pad, 3);
		world.light = 7;
		tile.func_145845_h();
		assertNull(world.getBlock(1, 0, 0));
		// A detector placed at (2, 0, 0) with meta 0 returns the current light, 7, as its
		// metadata.
		assertEquals(7, detector.func_149660_a(world, 2, 0, 0, 1, 0.5F, 1.0F, 0.5F, 0));

		client.light = 9;
		client.setBlock(0, 0, 0, detector, 0);
		client.func_147438_o(0, 0, 0).func_145845_h();
		// The client-side detector is expected to keep metadata 0 at light 9.
		assertEquals(0, client.func_72805_g(0, 0, 0));

		// the stand-in world drops a tile only with its block
		world.func_147468_f(0, 0, 0);
		// After func_147468_f at the origin, a neighbour change on the detector there is expected
		// to leave a TileLightDetector in place.
		detector.func_149695_a(world, 0, 0, 0, Blocks.field_150354_m);
		assertTrue(world.func_147438_o(0, 0, 0) instanceof TileLightDetector);
	}

	@Test
	public void displayTicksSpawnParticles() {
		int[] metas = { 5, 7, 11, 12 };
		// Each Random is seeded with its meta, so runs repeat.
		for (int meta : metas)
			place(world, meta).func_149734_b(world, 0, 0, 0, new Random(meta));
		assertEquals(Arrays.asList("smoke", "flame", "portal", "heart"), world.particles);
	}
}
