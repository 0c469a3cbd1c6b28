// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

/**
 * Keeps away from the nearest entity of the class that comes within the avoid distance, straight
 * off from it, faster while it is within 7 blocks.
 */
public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
	protected final EntityCreature creature;
	private final Class<T> classToAvoid;
	private final float avoidDistance;
	private final double farSpeed;
	private final double nearSpeed;
	protected T closestLivingEntity;

	public EntityAIAvoidEntity(EntityCreature creature, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.creature = creature;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		closestLivingEntity = null;
		double best = avoidDistance * avoidDistance;
		for (Entity entity : creature.field_70170_p.field_72996_f) {
			if (entity == creature || !classToAvoid.isInstance(entity) || !entity.func_70089_S())
				continue;
			double distance = creature.func_70068_e(entity);
			if (distance <= best) {
				best = distance;
				closestLivingEntity = classToAvoid.cast(entity);
			}
		}
		return closestLivingEntity != null;
	}

	@Override
	public void func_75249_e() {
		double dx = creature.field_70165_t - closestLivingEntity.field_70165_t, dz = creature.field_70161_v - closestLivingEntity.field_70161_v;
		double length = Math.max(Math.sqrt(dx * dx + dz * dz), 0.01D);
		// The speed is chosen once here, from the distance at the start, and the run goes straight
		// off to a fixed point; the game finds a random point away by pathfinding and sets the
		// speed again each tick.
		double speed = creature.func_70068_e(closestLivingEntity) < 49.0D ? nearSpeed : farSpeed;
		creature.func_70605_aq().func_75642_a(creature.field_70165_t + dx / length * avoidDistance, creature.field_70163_u,
				creature.field_70161_v + dz / length * avoidDistance, speed);
	}

	@Override
	public boolean func_75253_b() {
		return creature.func_70605_aq().func_75640_a();
	}

	@Override
	public void func_75251_c() {
		closestLivingEntity = null;
	}
}
