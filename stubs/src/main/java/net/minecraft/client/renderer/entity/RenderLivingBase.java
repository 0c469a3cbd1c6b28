// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

/** Draws a living entity with its model and layers; the stand-in draws nothing. */
public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	private final ModelBase mainModel;
	private final float shadowSize;
	private final List<LayerRenderer<? super T>> layerRenderers = new ArrayList<>();

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.mainModel = model;
		this.shadowSize = shadowSize;
	}

	/** addLayer */
	public boolean func_177094_a(LayerRenderer<? super T> layer) {
		return layerRenderers.add(layer);
	}
}
