// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** While its mob has a living target, goes for it and strikes it when in reach, once every 20 ticks. */
public class EntityAIAttackMelee extends EntityAIBase {
	protected final EntityCreature attacker;
	private final double speedTowardsTarget;
	private final boolean longMemory;
	private int attackTick;

	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
		this.attacker = creature;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		attackTick = 0;
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = attacker.func_70638_az();
		double distanceSq = attacker.func_70068_e(target);
		double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
		if (distanceSq > reach)
			attacker.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speedTowardsTarget);
		attackTick = Math.max(attackTick - 1, 0);
		if (distanceSq <= reach && attackTick <= 0) {
			attackTick = 20;
			attacker.func_70652_k(target);
		}
	}
}
