/*
 * Registers Mushroom Forest through a supplier added to elements.biomes, creating the Biome lazily
 * when the supplier is invoked.
 */
package net.mcreator.the_elven_forest.world;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTheElvenForestMod.ModElement.Tag
public class BiomeMushroomForest extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Filled by Forge from the registry entry named the_elven_forest:mushroomforest; null until
	 * then.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:mushroomforest")
	public static final Biome biome = null;
	public BiomeMushroomForest(ElementsTheElvenForestMod instance) {
		super(instance, 1503);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Mushroom Forest")).setRegistryName("mushroomforest"));
	}
}
