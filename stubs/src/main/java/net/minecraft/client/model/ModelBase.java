// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** A model of boxes; the stand-in draws nothing. */
public abstract class ModelBase {
	/** textureWidth */
	public int field_78090_t = 64;
	/** textureHeight */
	public int field_78089_u = 32;
	/** isRiding */
	public boolean field_78093_q;
	/** isChild */
	public boolean field_78091_s = true;

	/** render: draws nothing. */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/** setRotationAngles: the base model moves no part. */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
			Entity entity) {
	}
}
