// Stand-in for Minecraft: a living entity with health.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

	public float health = 20.0F;

	public EntityLivingBase(World world) {
		super(world);
	}

	/**
	 * Takes the full amount off health; Minecraft applies armor and a hurt cooldown first.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public void func_70691_i(float amount) {
		health = Math.min(health + amount, 20.0F);
	}
}
