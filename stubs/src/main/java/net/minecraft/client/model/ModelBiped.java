// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.client.model;

/** The vanilla biped model, as armour is drawn on; the stand-in draws nothing. */
public class ModelBiped extends ModelBase {
	/** bipedHead */
	public ModelRenderer field_78116_c = new ModelRenderer(this);
	/** isSneak */
	public boolean field_78117_n;
}
