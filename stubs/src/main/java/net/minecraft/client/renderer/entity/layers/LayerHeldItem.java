// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHandSide;

/** Draws the items a living entity holds; the stand-in draws nothing. */
public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
	private final RenderLivingBase<?> livingEntityRenderer;

	public LayerHeldItem(RenderLivingBase<?> livingEntityRenderer) {
		this.livingEntityRenderer = livingEntityRenderer;
	}

	/** Moves the drawing to the hand on the given side; the stand-in draws nothing. */
	protected void func_191361_a(EnumHandSide side) {
	}
}
