// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b, false);
	public static final Material field_151577_b = new Material(MapColor.field_151661_c, true);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l, true);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o, true);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m, true);
	public static final Material field_151585_k = new Material(MapColor.field_151669_i, false);
	public static final Material field_151586_h = new MaterialLiquid(MapColor.field_151662_n);
	/** circuits: torches and the like, not solid. */
	public static final Material field_151594_q = new Material(MapColor.field_151660_b, false);
	/** structure_void: not air, not solid. */
	public static final Material field_189963_J = new Material(MapColor.field_151660_b, false);

	private final MapColor color;
	private final boolean solid;

	public Material(MapColor color, boolean solid) {
		this.color = color;
		this.solid = solid;
	}

	public MapColor func_151565_r() {
		return color;
	}

	/** isLiquid */
	public boolean func_76224_d() {
		return false;
	}
}
