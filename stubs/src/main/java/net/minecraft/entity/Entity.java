// Stand-in for Minecraft: an entity whose actions only record their effect in plain fields.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {

	public World field_70170_p;
	public double posX;
	public double posY;
	public double posZ;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70143_R;
	public Entity field_70154_o;
	public Entity field_70153_n;
	public boolean sprinting;
	public boolean sneaking;
	public boolean immuneToFire;
	public int fireTicks;
	public int dimension;
	public boolean inPortal;
	public boolean inWeb;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public void func_70066_B() {
		fireTicks = 0;
	}

	/**
	 * Always sets the fire ticks to seconds times 20, unlike Minecraft, which shortens the time
	 * for fire protection and keeps a longer burn.
	 */
	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}

	public boolean func_70045_F() {
		return immuneToFire;
	}

	public void func_71027_c(int dimension) {
		this.dimension = dimension;
	}

	public void func_70063_aa() {
		inPortal = true;
	}

	public void func_70110_aj() {
		inWeb = true;
	}

	public boolean func_70115_ae() {
		return field_70154_o != null;
	}

	public void func_70078_a(Entity mount) {
		if (field_70154_o != null)
			field_70154_o.field_70153_n = null;
		field_70154_o = mount;
		if (mount != null)
			mount.field_70153_n = this;
	}
}
