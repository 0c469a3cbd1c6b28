// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

/** Draws the items a living entity holds; the stand-in draws nothing. */
public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
	private final RenderLivingBase<?> livingEntityRenderer;

	public LayerHeldItem(RenderLivingBase<?> livingEntityRenderer) {
		this.livingEntityRenderer = livingEntityRenderer;
	}
}
