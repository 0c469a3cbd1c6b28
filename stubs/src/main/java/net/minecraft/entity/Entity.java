// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	/** motionX, motionY, motionZ: blocks a tick. */
	public double field_70159_w, field_70181_x, field_70179_y;
	/** width and height */
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	/** fallDistance: how far the entity has fallen since it last stood. */
	public float field_70143_R;
	/** isDead: taken out of the world. */
	public boolean field_70128_L;
	/** The entity this one rides, or null. */
	public Entity field_184239_as;
	private final NBTTagCompound entityData = new NBTTagCompound();
	private boolean silent;
	private boolean sneaking;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** getEntityData (Forge): the entity's own named values, kept with it. */
	public NBTTagCompound getEntityData() {
		return entityData;
	}

	/** onUpdate: one tick of the entity. */
	public void func_70071_h_() {
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** getLookVec: the unit vector the entity looks along, from its yaw and pitch. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** setSilent: the entity makes no sounds. */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** isSneaking */
	public boolean func_70093_af() {
		return sneaking;
	}

	/** setSneaking */
	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** isRiding */
	public boolean func_184218_aH() {
		return field_184239_as != null;
	}

	/** getHorizontalFacing: the way the entity looks, from its yaw. */
	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176733_a(field_70177_z);
	}
}
