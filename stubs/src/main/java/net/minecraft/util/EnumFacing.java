// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.util;

import com.google.common.base.Predicate;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", 0, -1, 0), UP(1, 0, -1, "up", 0, 1, 0), NORTH(2, 3, 2, "north", 0, 0, -1), SOUTH(3, 2, 0, "south", 0, 0, 1), WEST(4, 5, 1, "west", -1, 0, 0), EAST(5, 4, 3, "east", 1, 0, 0);

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final int x, y, z;

	EnumFacing(int index, int opposite, int horizontalIndex, String name, int x, int y, int z) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** byIndex: any int, taken modulo 6. */
	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % 6)];
	}

	/** byHorizontalIndex: 0 south, 1 west, 2 north, 3 east. */
	public static EnumFacing func_176731_b(int horizontalIndex) {
		// A negative index is masked with & 3 here, so -1 gives east; the game takes the absolute
		// value of the index modulo 4, which gives west.
		for (EnumFacing f : values())
			if (f.horizontalIndex == (horizontalIndex & 3))
				return f;
		throw new IllegalStateException();
	}

	/** The horizontal facing of a yaw in degrees. */
	public static EnumFacing func_176733_a(double yaw) {
		return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D) & 3);
	}

	public int func_176745_a() {
		return index;
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public EnumFacing func_176734_d() {
		return values()[opposite];
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public String func_176610_l() {
		return name;
	}

	public enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL, VERTICAL;

		public boolean apply(EnumFacing facing) {
			return facing != null && (facing.horizontalIndex >= 0) == (this == HORIZONTAL);
		}
	}
}
