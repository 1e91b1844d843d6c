// Stand-in for Forge: posted before an entity is teleported; listeners may move the target.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;

public class EnderTeleportEvent extends Event {

	public double targetX;
	public double targetY;
	public double targetZ;

	/**
	 * Entity and damage are dropped here, but Forge's event keeps both.
	 */
	public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage) {
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
	}
}
