/*
 * Queues the Tree Border biome as a supplier in elements.biomes, deferring creation of the Biome
 * with display name Tree Border and registry name treeborder.
 */
package net.mcreator.the_elven_forest.world;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTheElvenForestMod.ModElement.Tag
public class BiomeTreeBorder extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Forge replaces the null with the registered biome.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:treeborder")
	public static final Biome biome = null;
	public BiomeTreeBorder(ElementsTheElvenForestMod instance) {
		super(instance, 1504);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Tree Border")).setRegistryName("treeborder"));
	}
}
