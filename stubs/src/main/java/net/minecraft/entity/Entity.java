// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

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
	/** isInWeb: caught in a web this tick, which slows its next move. */
	public boolean field_70134_J;
	/** The entity this one rides, or null. */
	public Entity field_184239_as;
	/** prevPosX, prevPosZ, prevRotationYaw: as they were at the start of this tick. */
	public double field_70169_q, field_70166_s;
	public float field_70126_B;
	/** stepHeight: how high a step the entity walks up. */
	public float field_70138_W = 0.6F;
	/** isImmuneToFire */
	protected boolean field_70178_ae;
	/** rand */
	protected Random field_70146_Z = new Random();
	/** ticksExisted */
	public int field_70173_aa;
	private final List<Entity> passengers = new ArrayList<>();
	private boolean noGravity;
	private final NBTTagCompound entityData = new NBTTagCompound();
	private boolean silent;
	private boolean sneaking;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** setInWeb */
	public void func_70110_aj() {
		field_70134_J = true;
	}

	/** setLocationAndAngles: puts the entity at the point, facing the yaw and pitch. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** getEntityData (Forge): the entity's own named values, kept with it. */
	public NBTTagCompound getEntityData() {
		return entityData;
	}

	/** onUpdate: one tick of the entity. */
	public void func_70071_h_() {
		field_70173_aa++;
		func_70030_z();
	}

	/** onEntityUpdate: the base tick; it remembers where the entity starts the tick. */
	public void func_70030_z() {
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
	}

	/** setSize: the width and height. */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	/** setRotation */
	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** getPositionEyes: the point the entity sees from. */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	/** getDistanceSq to another entity. */
	public double func_70068_e(Entity entity) {
		double x = field_70165_t - entity.field_70165_t, y = field_70163_u - entity.field_70163_u, z = field_70161_v - entity.field_70161_v;
		return x * x + y * y + z * z;
	}

	/** isEntityAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** fall: a plain entity takes no harm from landing. */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** updateFallState: a falling entity gathers fall distance and lands with it. */
	protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0.0F)
				func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R -= (float) y;
		}
	}

	/** setNoGravity */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** processInitialInteract: a player right-clicks the entity; true when the entity did something. */
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	/** startRiding: this entity mounts the other, leaving what it rode before; a mount takes one passenger. */
	public boolean func_184220_m(Entity entity) {
		if (entity == this || entity == field_184239_as || !entity.passengers.isEmpty())
			return false;
		if (field_184239_as != null)
			field_184239_as.passengers.remove(this);
		field_184239_as = entity;
		entity.passengers.add(this);
		return true;
	}

	/** getPassengers: the first one steers. */
	public List<Entity> func_184188_bt() {
		return Collections.unmodifiableList(passengers);
	}

	/** isBeingRidden */
	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** isNonBoss */
	public boolean func_184222_aU() {
		return true;
	}

	/** addTrackingPlayer: the player comes near enough to be sent this entity. */
	public void func_184178_b(EntityPlayerMP player) {
	}

	/** removeTrackingPlayer: the player is no longer sent this entity. */
	public void func_184203_c(EntityPlayerMP player) {
	}

	/** getDisplayName: the name the entity kind is registered under (the stand-in has no translations). */
	public ITextComponent func_145748_c_() {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			if (entry.getEntityClass() == getClass())
				return new TextComponentString(entry.getName());
		return new TextComponentString(getClass().getSimpleName());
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

	/** isRiding */
	public boolean func_184218_aH() {
		return field_184239_as != null;
	}

	/** getHorizontalFacing: the way the entity looks, from its yaw. */
	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176733_a(field_70177_z);
	}
}
