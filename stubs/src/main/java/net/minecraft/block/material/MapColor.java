// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151660_b = new MapColor(0, 0);
	public static final MapColor field_151669_i = new MapColor(7, 31744);
	public static final MapColor field_151658_d = new MapColor(2, 16247203);
	public static final MapColor field_151667_k = new MapColor(9, 10791096);
	public static final MapColor field_151663_o = new MapColor(13, 9402184);
	public static final MapColor field_151665_m = new MapColor(11, 7368816);
	public static final MapColor field_151662_n = new MapColor(12, 4210943);
	public static final MapColor field_151661_c = new MapColor(1, 8368696);
	public static final MapColor field_151664_l = new MapColor(10, 9923917);
	public static final MapColor field_151677_p = new MapColor(15, 14188339);
	public static final MapColor field_151671_v = new MapColor(21, 5013401);
	public static final MapColor field_151670_w = new MapColor(22, 8339378);
	public static final MapColor field_151649_A = new MapColor(26, 6704179);
	public static final MapColor field_151650_B = new MapColor(27, 6717235);
	public static final MapColor field_151651_C = new MapColor(28, 10040115);
	public static final MapColor field_151645_D = new MapColor(29, 1644825);
	public static final MapColor field_151652_H = new MapColor(33, 5931641);

	public final int field_76290_q;
	public final int field_76291_p;

	/**
	 * Unlike the game's MapColor, this constructor does not store the colour in a shared table
	 * under its index.
	 */
	private MapColor(int index, int color) {
		this.field_76290_q = color;
		this.field_76291_p = index;
	}
}
