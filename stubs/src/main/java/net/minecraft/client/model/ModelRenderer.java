// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A part of a model: its pivot, rotation, boxes and child parts; the stand-in draws nothing. */
public class ModelRenderer {
	private float rotationPointX, rotationPointY, rotationPointZ;
	private final List<ModelRenderer> childModels = new ArrayList<>();
	/** rotateAngleX, rotateAngleY, rotateAngleZ */
	public float field_78795_f, field_78796_g, field_78808_h;
	/** cubeList */
	public List<ModelBox> field_78804_l = new ArrayList<>();

	public ModelRenderer(ModelBase model) {
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/** render: draws nothing. */
	public void func_78785_a(float scale) {
	}
}
