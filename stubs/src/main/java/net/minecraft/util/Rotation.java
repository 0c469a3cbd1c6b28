// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** rotate: turns a horizontal facing by this rotation; up and down stay. */
	public EnumFacing func_185831_a(EnumFacing facing) {
		if (facing.func_176736_b() < 0)
			return facing;
		return EnumFacing.func_176731_b(facing.func_176736_b() + ordinal());
	}
}
