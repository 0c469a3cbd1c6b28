// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

/**
 * While its mob has a living target, closes in on it until within range and, every interval
 * ticks within range, fires at it through the mob's ranged attack.
 */
public class EntityAIAttackRanged extends EntityAIBase {
	private final EntityLiving entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double entityMoveSpeed;
	private final int attackInterval;
	private final float attackRadius;
	private EntityLivingBase attackTarget;
	private int rangedAttackTime;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof EntityLiving))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (EntityLiving) attacker;
		this.entityMoveSpeed = movespeed;
		this.attackInterval = maxAttackTime;
		this.attackRadius = maxAttackDistance;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = entityHost.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		attackTarget = target;
		return true;
	}

	@Override
	public void func_75249_e() {
		rangedAttackTime = attackInterval;
	}

	@Override
	public void func_75251_c() {
		attackTarget = null;
	}

	@Override
	public void func_75246_d() {
		double distanceSq = entityHost.func_70068_e(attackTarget);
		boolean inRange = distanceSq <= attackRadius * attackRadius;
		if (!inRange)
			entityHost.func_70605_aq().func_75642_a(attackTarget.field_70165_t, attackTarget.field_70163_u, attackTarget.field_70161_v, entityMoveSpeed);
		if (--rangedAttackTime <= 0 && inRange) {
			float distanceFactor = Math.max(0.1F, Math.min(1.0F, (float) Math.sqrt(distanceSq) / attackRadius));
			rangedAttackEntityHost.func_82196_d(attackTarget, distanceFactor);
			rangedAttackTime = attackInterval;
		}
	}
}
