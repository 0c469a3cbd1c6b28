/*
 * Registers glowdustmixture, a plain item that differs from the other plain items here only in
 * passing 8 instead of 0 to func_77656_e. Its construction is deferred through a supplier. Forge
 * injects the registered item into the holder field, and the client binds its inventory model.
 */
package net.mcreator.the_elven_forest.item;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElfItemTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class ItemGlowdustMixture extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Forge fills this with the registered item; before that it is null, so registerModels needs
	 * registration done first.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:glowdustmixture")
	public static final Item block = null;

	public ItemGlowdustMixture(ElementsTheElvenForestMod instance) {
		super(instance, 1334);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This path, the holder string and the registry name must agree.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("the_elven_forest:glowdustmixture", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The elixir station wears the mixture one point a craft, even while stacked.
			this.func_77656_e(8);
			this.field_77777_bU = 64;
			this.func_77655_b("glowdustmixture");
			this.setRegistryName("glowdustmixture");
			this.func_77637_a(TabElfItemTab.tab);
		}
	}
}
