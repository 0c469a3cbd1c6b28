// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/** Now and then (one try in five) the mob leaps at a target 2 to 4 blocks away. */
public class EntityAILeapAtTarget extends EntityAIBase {
	private final EntityLiving leaper;
	private final float leapMotionY;
	private EntityLivingBase target;

	public EntityAILeapAtTarget(EntityLiving leapingEntity, float leapMotionYIn) {
		this.leaper = leapingEntity;
		this.leapMotionY = leapMotionYIn;
		func_75248_a(5);
	}

	@Override
	public boolean func_75250_a() {
		target = leaper.func_70638_az();
		if (target == null)
			return false;
		double distance = leaper.func_70068_e(target);
		return distance >= 4.0D && distance <= 16.0D && leaper.func_70681_au().nextInt(5) == 0;
	}

	/** The leap is one push. */
	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		double dx = target.field_70165_t - leaper.field_70165_t, dz = target.field_70161_v - leaper.field_70161_v;
		double length = Math.max(Math.sqrt(dx * dx + dz * dz), 0.01D);
		leaper.field_70159_w += dx / length * 0.4D + leaper.field_70159_w * 0.2D;
		leaper.field_70179_y += dz / length * 0.4D + leaper.field_70179_y * 0.2D;
		leaper.field_70181_x = leapMotionY;
	}
}
