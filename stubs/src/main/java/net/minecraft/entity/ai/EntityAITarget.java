// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A target task: it gives its mob an attack target and keeps it while the target is alive and
 * near. Whether it must see the target, or only takes near ones, is kept (the stand-in has no
 * sight lines).
 */
public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature taskOwner;
	private final boolean shouldCheckSight;
	private final boolean nearbyOnly;

	public EntityAITarget(EntityCreature creature, boolean checkSight) {
		this(creature, checkSight, false);
	}

	public EntityAITarget(EntityCreature creature, boolean checkSight, boolean onlyNearby) {
		this.taskOwner = creature;
		this.shouldCheckSight = checkSight;
		this.nearbyOnly = onlyNearby;
	}

	@Override
	public boolean func_75253_b() {
		EntityLivingBase target = taskOwner.func_70638_az();
		return isSuitableTarget(target) && taskOwner.func_70068_e(target) <= getTargetDistance() * getTargetDistance();
	}

	@Override
	public void func_75251_c() {
		taskOwner.func_70624_b(null);
	}

	/** How far the mob looks for a target (its follow range, 16 blocks). */
	protected double getTargetDistance() {
		return 16.0D;
	}

	/** A target is alive, not the mob itself and not a player in creative mode. */
	protected boolean isSuitableTarget(EntityLivingBase target) {
		if (target == null || target == taskOwner || !target.func_70089_S())
			return false;
		return !(target instanceof EntityPlayer && ((EntityPlayer) target).field_71075_bZ.field_75098_d);
	}
}
