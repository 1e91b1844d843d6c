/*
 * Implements a family of floor pads that share one block, with the func_72805_g value at the
 * position (0..14, in the same order as Types) choosing each behaviour. Every hook switches on
 * that value, so a value without a case in a given hook does nothing there. Value 3 runs the
 * shared explode helper from four triggers: neighbour change, func_149726_b, func_149723_a and
 * entity contact. launch writes a velocity for values 4, 8, 9 and 10. Client hooks map each value
 * to its own icon, creative-tab entry and ambient effects.
 */
package T145.pads.common.blocks;

import T145.pads.common.JumpPads;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockEndPortal;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class BlockPad extends Block {

	/**
	 * Constructor arguments are discarded, but the ordinals line up with the switch cases below;
	 * for example, Booster is ordinal 4, the value that gets no collision box.
	 */
	public enum Types {
		Acceleration("acceleration", 0), Annihilation("annihilation", 1), Aqua("aqua", 2), Ballistic("ballistics", 3), Booster("booster", 4), End("end", 5), Impact("impact", 6),
		Incineration("incineration", 7), Jump("jump", 8), JumpPlus("jump+", 9), JumpPlusPlus("jump++", 10), Portal("portal", 11), Regeneration("regeneration", 12), Slow("slow", 13), Speed("speed", 14);

		Types(String name, int id) {
		}
	}

	/**
	 * Fifteen shared icons, one per value 0..14, filled by func_149651_a and indexed directly by
	 * meta in func_149691_a.
	 */
	@SideOnly(Side.CLIENT)
	public static IIcon[] icon = new IIcon[15];

	public BlockPad() {
		super(Material.field_151578_c);
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149692_a(int meta) {
		// Meta passes straight through, so the result keeps the pad's value.
		return meta;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// Value 4 gets no box from this method, and every other value gets the block's bound
		// fields shifted to the position; for example, bounds 0..1 by 0..0.25 at (10, 64, -3) give
		// x 10..11, y 64..64.25 and z -3..-2.
		switch (world.func_72805_g(x, y, z)) {
			case 4:
				return null;
		}

		return AxisAlignedBB.func_72332_a().func_72299_a(x + this.field_149759_B, y + this.field_149760_C, z + this.field_149754_D, x + this.field_149755_E, y + this.field_149756_F, z + this.field_149757_G);
	}

	private void explode(World world, int x, int y, int z, Block block) {
		// All three calls are skipped when field_72995_K is set, and the block argument is
		// forwarded unchanged; three of the four callers pass null.
		if (!world.field_72995_K) {
			world.func_147468_f(x, y, z);
			world.func_72876_a(null, x, y, z, 4.0F, true);
			world.func_147459_d(x, y, z, block);
		}
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		// A neighbour change sets off a value-3 pad at once and passes the neighbour block along.
		switch (world.func_72805_g(x, y, z)) {
			case 3:
				explode(world, x, y, z, block);
				break;
		}
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		// Value 3 goes off here only when func_72864_z is true at its position, and value 5 calls
		// func_147468_f on itself unless BlockEndPortal.field_149948_a is set or the provider's
		// field_76574_g is 0.
		switch (world.func_72805_g(x, y, z)) {
			case 3:
				if (world.func_72864_z(x, y, z))
					explode(world, x, y, z, null);
				break;
			case 5:
				if (!BlockEndPortal.field_149948_a && world.field_73011_w.field_76574_g != 0)
					world.func_147468_f(x, y, z);
				break;
		}
	}

	@Override
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
		switch (world.func_72805_g(x, y, z)) {
			case 3:
				explode(world, x, y, z, null);
				break;
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Only value 2 reacts to this hook, and every other value returns false.
		switch (world.func_72805_g(x, y, z)) {
			case 2:
				// On the field_72995_K side it returns true without touching the inventory.
				if (world.field_72995_K)
					return true;
				else {
					ItemStack itemstack = player.field_71071_by.func_70448_g();
					if (itemstack == null)
						return true;
					else {
						if (itemstack.func_77973_b() == Items.field_151131_as) {
							// Players with field_75098_d set keep their item, and anyone else has
							// the held slot replaced with one new stack.
							if (!player.field_71075_bZ.field_75098_d)
								player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Items.field_151133_ar));
							return true;
						} else if (itemstack.func_77973_b() == Items.field_151069_bo) {
							if (!player.field_71075_bZ.field_75098_d) {
								ItemStack newStack = new ItemStack(Items.field_151068_bn, 1, 0);
								// If func_70441_a returns false, the new stack is dropped as an
								// entity at x + 0.5, y + 1.5, z + 0.5; otherwise, an
								// EntityPlayerMP gets func_71120_a with its field_71069_bz.
								if (!player.field_71071_by.func_70441_a(newStack))
									world.func_72838_d(new EntityItem(world, x + 0.5D, y + 1.5D, z + 0.5D, newStack));
								else if (player instanceof EntityPlayerMP)
									((EntityPlayerMP) player).func_71120_a(player.field_71069_bz);
								// The held stack shrinks by one only after the new stack is handed
								// out, and a count of 0 or less sets the slot to null instead of
								// leaving an empty stack.
								itemstack.field_77994_a--;
								if (itemstack.field_77994_a <= 0)
									player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
							}
						} else if (itemstack.func_77973_b() instanceof ItemArmor && ((ItemArmor) itemstack.func_77973_b()).func_82812_d() == ItemArmor.ArmorMaterial.CLOTH) {
							((ItemArmor) itemstack.func_77973_b()).func_82815_c(itemstack);
							return true;
						}
						// Reached by any other held item and by the second branch.
						return false;
					}
				}
		}

		return false;
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		switch (world.func_72805_g(x, y, z)) {
			case 12:
				if (entity instanceof EntityPlayer) {
					EntityPlayer p = (EntityPlayer) entity;
					// Only players without field_75098_d are affected: each call passes 1.0f to
					// func_70691_i and, while func_75121_c holds, raises func_75116_a by one, so 5
					// becomes 6.
					if (!p.field_71075_bZ.field_75098_d) {
						p.func_70691_i(1.0f);
						if (p.func_71024_bL().func_75121_c()) {
							p.func_71024_bL().func_75114_a(p.func_71024_bL().func_75116_a() + 1);
						}
					}
				}
				break;
		}
	}

	private void launch(Entity entity, double velocity) {
		// Overwrites field_70181_x with the given velocity, zeroes field_70143_R, then calls
		// func_70024_g with 0, 1, 0.
		entity.field_70181_x = velocity;
		entity.field_70143_R = 0.0f;
		entity.func_70024_g(0.0D, 1.0D, 0.0D);
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		// Each value has its own reaction here; value 12, and any value above 15, does nothing in
		// this hook.
		switch (world.func_72805_g(x, y, z)) {
			case 0:
				if (entity instanceof EntityPlayer) {
					entity.func_70031_b(true);
				}
				break;
			case 1:
				// Only these three entity kinds take the 1.0f hit, so an EntityItem, for example,
				// is left alone.
				if (entity instanceof EntityAnimal || entity instanceof EntityCreature || entity instanceof EntityPlayer) {
					entity.func_70097_a(DamageSource.field_76367_g, 1.0f);
				}
				break;
			case 2:
				if (entity.func_70027_ad()) {
					entity.func_70066_B();
				}
				break;
			case 3:
				explode(world, x, y, z, null);
				break;
			case 4:
				// Players for whom func_70093_af is true are skipped, while non-players are always
				// launched; value 8 uses the same 0.04 with no such check.
				if (entity instanceof EntityPlayer) {
					if (!((EntityPlayer) entity).func_70093_af()) {
						launch(entity, 0.04D);
					}
				} else {
					launch(entity, 0.04D);
				}
				break;
			case 5:
				// Needs both field_70154_o and field_70153_n to be null, and runs only when
				// field_72995_K is false; value 11 below has the same null checks but no side
				// check.
				if (entity.field_70154_o == null && entity.field_70153_n == null && !world.field_72995_K)
					entity.func_71027_c(1);
				break;
			case 6:
				entity.field_70143_R = 0.0f;
				break;
			case 7:
				// Entities for which func_70045_F is true get neither the 4.0f damage nor the 15
				// passed to func_70015_d.
				if (!entity.func_70045_F()) {
					entity.func_70097_a(DamageSource.field_76371_c, 4.0f);
					entity.func_70015_d(15);
				}
				break;
			// Values 8, 9 and 10 differ only in velocity: 0.04, 0.5 and 0.9.
			case 8:
				launch(entity, 0.04D);
				break;
			case 9:
				launch(entity, 0.5D);
				break;
			case 10:
				launch(entity, 0.9D);
				break;
			case 11:
				if (entity.field_70154_o == null && entity.field_70153_n == null) {
					entity.func_70063_aa();
				}
				break;
			case 13:
				entity.func_70110_aj();
				break;
			case 14:
				// Both fields are scaled in place on each call, so repeated calls compound: 0.2
				// becomes 0.252, then about 0.3175.
				entity.field_70159_w *= 1.26D;
				entity.field_70179_y *= 1.26D;
				break;
			case 15:
				// A new Random is built per call. Only when field_72995_K is false, and only for
				// an EntityPlayerMP, 32 "portal" effects are issued at the pad centre with
				// Gaussian x/z motion. Then, if the connection check passes and the player is in
				// this world, an EnderTeleportEvent aimed at the pad centre with 9.0F is posted.
				Random rand = new Random();
				if (!world.field_72995_K && entity instanceof EntityPlayerMP) {
					for (int index = 0; index < 32; ++index) {
						world.func_72869_a("portal", x + 0.5F, y + rand.nextDouble() * 2.0D, z + 0.5F, rand.nextGaussian(), 0.0D, rand.nextGaussian());
					}
					EntityPlayerMP entityplayermp = (EntityPlayerMP) entity;

					if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == world) {
						EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, x + 0.5D, y, z + 0.5D, 9.0F);
						// Forge's post returns true when a listener cancels, so the move happens
						// only for uncancelled events and uses the event's target fields, which
						// listeners may change; field_70143_R is zeroed after the move.
						if (!MinecraftForge.EVENT_BUS.post(event)) {
							// A player for whom func_70115_ae is true first gets
							// func_70078_a(null) before the move.
							if (entity.func_70115_ae()) {
								entity.func_70078_a(null);
							}
							entityplayermp.func_70634_a(event.targetX, event.targetY, event.targetZ);
							entityplayermp.field_70143_R = 0.0f;
						}
					}
				}
				break;
		}
	}

	@Override
	public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance) {
		// Values 4, 5, 6, 8, 9, 10 and 12 zero the entity's field_70143_R in this hook, and all
		// other values leave it untouched.
		switch (world.func_72805_g(x, y, z)) {
			case 4:
			case 5:
			case 6:
			case 8:
			case 9:
			case 10:
			case 12:
				entity.field_70143_R = 0.0f;
				break;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register) {
		// Icon names are the lower-cased mod id, a colon, func_149641_N(), an underscore and the
		// value, so value 7 ends in "_7".
		for (int m = 0; m <= 14; m++)
			icon[m] = register.func_94245_a(JumpPads.modid.toLowerCase() + ":" + this.func_149641_N() + "_" + m);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Meta indexes the array directly, so it must be 0..14; side is not read.
		return icon[meta];
	}

	@SideOnly(Side.CLIENT)
	@Override
	@SuppressWarnings("unchecked")
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Value m is listed only while JumpPads.enable[m] is true, so that array needs at least 15
		// entries.
		for (int m = 0; m <= 14; m++)
			if (JumpPads.enable[m])
				list.add(new ItemStack(item, 1, m));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random random) {
		switch (world.func_72805_g(x, y, z)) {
			// Values 5, 7 and 12 use a random point within the block's x/z span, at fixed heights
			// 0.35, 0.39 and 0.39.
			case 5:
				world.func_72869_a("smoke", x + random.nextFloat(), y + 0.35F, z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
				break;
			case 7:
				world.func_72869_a("flame", x + random.nextFloat(), y + 0.39F, z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
				break;
			case 11:
				// A 1-in-100 roll adds a "portal.portal" sound at volume 0.5, with pitch from 0.8
				// up to 1.2.
				if (random.nextInt(100) == 0) {
					world.func_72980_b(x + 0.5D, y + 0.5D, z + 0.5D, "portal.portal", 0.5F, random.nextFloat() * 0.4F + 0.8F, false);
				}

				// nextInt(2) * 2 - 1 turns 0 or 1 into -1 or +1, so the start point sits 0.25 to
				// one side of centre on each axis and the x/z motion shares that sign; xSign -1
				// gives X = x + 0.25 and motionX in (-1, 0].
				int xSign = random.nextInt(2) * 2 - 1;
				int zSign = random.nextInt(2) * 2 - 1;
				double X = x + 0.5D + 0.25D * xSign;
				double Y = y + random.nextFloat();
				double Z = z + 0.5D + 0.25D * zSign;
				double motionX = random.nextFloat() * 1.0F * xSign;
				// motionY lies in [-0.0625, 0.0625).
				double motionY = (random.nextFloat() - 0.5D) * 0.125D;
				double motionZ = random.nextFloat() * 1.0F * zSign;

				world.func_72869_a("portal", X, Y, Z, motionX, motionY, motionZ);
				break;
			case 12:
				world.func_72869_a("heart", x + random.nextFloat(), y + 0.39F, z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
				break;
		}
	}
}
