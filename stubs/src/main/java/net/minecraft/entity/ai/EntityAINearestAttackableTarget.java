// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Now and then (one try in ten) targets the nearest entity of the class within the mob's follow range. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	protected final Class<T> targetClass;
	private final int targetChance = 10;
	protected T targetEntity;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
		this(creature, classTarget, checkSight, false);
	}

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		super(creature, checkSight, onlyNearby);
		this.targetClass = classTarget;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		if (taskOwner.func_70681_au().nextInt(targetChance) != 0)
			return false;
		targetEntity = null;
		double best = getTargetDistance() * getTargetDistance();
		for (Entity entity : taskOwner.field_70170_p.field_72996_f) {
			if (!targetClass.isInstance(entity) || !isSuitableTarget((EntityLivingBase) entity))
				continue;
			double distance = taskOwner.func_70068_e(entity);
			if (distance <= best) {
				best = distance;
				targetEntity = targetClass.cast(entity);
			}
		}
		return targetEntity != null;
	}

	@Override
	public void func_75249_e() {
		taskOwner.func_70624_b(targetEntity);
	}
}
