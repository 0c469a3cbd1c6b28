// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** A mob that was just hurt runs away from its attacker, a few blocks straight off. */
public class EntityAIPanic extends EntityAIBase {
	protected final EntityCreature creature;
	protected double speed;

	public EntityAIPanic(EntityCreature creature, double speedIn) {
		this.creature = creature;
		this.speed = speedIn;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		return creature.func_70643_av() != null;
	}

	@Override
	public void func_75249_e() {
		EntityLivingBase attacker = creature.func_70643_av();
		double dx = creature.field_70165_t - attacker.field_70165_t, dz = creature.field_70161_v - attacker.field_70161_v;
		double length = Math.max(Math.sqrt(dx * dx + dz * dz), 0.01D);
		creature.func_70605_aq().func_75642_a(creature.field_70165_t + dx / length * 5.0D, creature.field_70163_u,
				creature.field_70161_v + dz / length * 5.0D, speed);
	}

	@Override
	public boolean func_75253_b() {
		return creature.func_70605_aq().func_75640_a();
	}
}
