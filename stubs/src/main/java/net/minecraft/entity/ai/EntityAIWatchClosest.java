// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/**
 * Now and then (a chance a tick, 2% unless given) the mob turns its head to the nearest entity
 * of the class within the distance, or to its target, and watches it for two to four seconds.
 */
public class EntityAIWatchClosest extends EntityAIBase {
	protected final EntityLiving watcher;
	protected Entity closestEntity;
	protected final float maxDistance;
	private final float chance;
	private final Class<? extends Entity> watchedClass;
	private int lookTime;

	public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance) {
		this(entity, watchTargetClass, maxDistance, 0.02F);
	}

	public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance, float chance) {
		this.watcher = entity;
		this.watchedClass = watchTargetClass;
		this.maxDistance = maxDistance;
		this.chance = chance;
		func_75248_a(2);
	}

	@Override
	public boolean func_75250_a() {
		if (watcher.func_70681_au().nextFloat() >= chance)
			return false;
		closestEntity = watcher.func_70638_az();
		if (closestEntity != null)
			return true;
		double best = maxDistance * maxDistance;
		for (Entity entity : watcher.field_70170_p.field_72996_f) {
			if (entity == watcher || !watchedClass.isInstance(entity))
				continue;
			double distance = watcher.func_70068_e(entity);
			if (distance <= best) {
				best = distance;
				closestEntity = entity;
			}
		}
		return closestEntity != null;
	}

	@Override
	public boolean func_75253_b() {
		return closestEntity.func_70089_S() && watcher.func_70068_e(closestEntity) <= maxDistance * maxDistance && lookTime > 0;
	}

	@Override
	public void func_75249_e() {
		lookTime = 40 + watcher.func_70681_au().nextInt(40);
	}

	@Override
	public void func_75251_c() {
		closestEntity = null;
	}

	@Override
	public void func_75246_d() {
		watcher.field_70759_as = (float) Math.toDegrees(
				Math.atan2(-(closestEntity.field_70165_t - watcher.field_70165_t), closestEntity.field_70161_v - watcher.field_70161_v));
		lookTime--;
	}
}
