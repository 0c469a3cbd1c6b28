// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/**
 * Follows the nearest mob of another kind within the area size, going to it until within the
 * stop distance.
 */
public class EntityAIFollow extends EntityAIBase {
	private final EntityLiving entity;
	private final double speedModifier;
	private final float stopDistance;
	private final float areaSize;
	private EntityLiving followingEntity;

	public EntityAIFollow(EntityLiving entity, double speed, float stopDistance, float areaSize) {
		this.entity = entity;
		this.speedModifier = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		followingEntity = null;
		double best = areaSize * areaSize;
		for (Entity other : entity.field_70170_p.field_72996_f) {
			if (!(other instanceof EntityLiving) || other.getClass() == entity.getClass() || !other.func_70089_S())
				continue;
			double distance = entity.func_70068_e(other);
			if (distance <= best) {
				best = distance;
				followingEntity = (EntityLiving) other;
			}
		}
		return followingEntity != null && best > stopDistance * stopDistance;
	}

	@Override
	public boolean func_75253_b() {
		return followingEntity.func_70089_S() && entity.func_70068_e(followingEntity) > stopDistance * stopDistance;
	}

	@Override
	public void func_75251_c() {
		followingEntity = null;
	}

	@Override
	public void func_75246_d() {
		// The mob is steered straight at the followed mob's spot through the move helper; the game
		// moves it there by pathfinding.
		entity.func_70605_aq().func_75642_a(followingEntity.field_70165_t, followingEntity.field_70163_u, followingEntity.field_70161_v, speedModifier);
	}
}
