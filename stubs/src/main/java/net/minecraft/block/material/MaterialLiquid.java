// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.block.material;

public class MaterialLiquid extends Material {
	public MaterialLiquid(MapColor color) {
		super(color, false);
	}

	@Override
	public boolean func_76224_d() {
		return true;
	}
}
