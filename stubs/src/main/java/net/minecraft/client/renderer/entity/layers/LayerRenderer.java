// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

/** A layer drawn over a living entity; the stand-in draws nothing. */
public interface LayerRenderer<E extends EntityLivingBase> {
}
