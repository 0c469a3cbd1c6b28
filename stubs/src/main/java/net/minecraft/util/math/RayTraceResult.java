// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

/** What a line of sight meets: here a block, the side it is met on and the point. */
public class RayTraceResult {
	/** typeOfHit */
	public RayTraceResult.Type field_72313_a;
	/** sideHit */
	public EnumFacing field_178784_b;
	/** hitVec */
	public Vec3d field_72307_f;
	private final BlockPos blockPos;

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) {
		this.field_72313_a = RayTraceResult.Type.BLOCK;
		this.field_178784_b = side;
		this.field_72307_f = hitVec;
		this.blockPos = pos;
	}

	/** getBlockPos */
	public BlockPos func_178782_a() {
		return blockPos;
	}

	public enum Type {
		MISS, BLOCK, ENTITY;
	}
}
