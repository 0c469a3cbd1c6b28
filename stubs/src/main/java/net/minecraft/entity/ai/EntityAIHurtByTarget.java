// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Targets whoever last hurt the mob; when it calls for help, the mobs of its kind near it that
 * have no target take the same one (unless its own class is among the excluded ones).
 */
public class EntityAIHurtByTarget extends EntityAITarget {
	private final boolean entityCallsForHelp;
	private final Class<?>[] excludedReinforcementTypes;
	private int revengeTimerOld;

	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		super(creature, true);
		this.entityCallsForHelp = entityCallsForHelp;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		return taskOwner.func_142015_aE() != revengeTimerOld && isSuitableTarget(taskOwner.func_70643_av());
	}

	@Override
	public void func_75249_e() {
		EntityLivingBase target = taskOwner.func_70643_av();
		taskOwner.func_70624_b(target);
		revengeTimerOld = taskOwner.func_142015_aE();
		if (!entityCallsForHelp)
			return;
		for (Class<?> excluded : excludedReinforcementTypes)
			if (taskOwner.getClass() == excluded)
				return;
		double range = getTargetDistance() * getTargetDistance();
		for (Entity entity : taskOwner.field_70170_p.field_72996_f)
			if (entity != taskOwner && entity.getClass() == taskOwner.getClass() && taskOwner.func_70068_e(entity) <= range
					&& ((EntityCreature) entity).func_70638_az() == null)
				((EntityCreature) entity).func_70624_b(target);
	}
}
