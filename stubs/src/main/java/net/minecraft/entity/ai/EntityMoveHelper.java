// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

/**
 * Moves a mob toward the point it was given, straight (the stand-in has no collisions), at the
 * given speed times its movement speed; a walking mob keeps its height.
 */
public class EntityMoveHelper {
	private final EntityLiving entity;
	private double posX, posY, posZ, speed;
	private boolean updating;

	public EntityMoveHelper(EntityLiving entity) {
		this.entity = entity;
	}

	/** isUpdating: a move is under way. */
	public boolean func_75640_a() {
		return updating;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		this.updating = true;
	}

	/** onUpdateMoveHelper: one tick of the move. */
	public void func_75641_c() {
		if (!updating)
			return;
		EntityLiving e = entity;
		double dx = posX - e.field_70165_t, dy = flies() ? posY - e.field_70163_u : 0.0D, dz = posZ - e.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = speed * e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		if (distance <= step) {
			e.field_70165_t += dx;
			e.field_70163_u += dy;
			e.field_70161_v += dz;
			updating = false;
			return;
		}
		e.field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
		e.field_70165_t += dx / distance * step;
		e.field_70163_u += dy / distance * step;
		e.field_70161_v += dz / distance * step;
	}

	/** Whether the mob moves up and down as well. */
	protected boolean flies() {
		return false;
	}
}
