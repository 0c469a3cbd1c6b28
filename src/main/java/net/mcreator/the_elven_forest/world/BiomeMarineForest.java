/*
 * Queues a deferred builder for the Marine Forest biome; the Biome carries just its display name
 * and registry name, with no other properties set here.
 */
package net.mcreator.the_elven_forest.world;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTheElvenForestMod.ModElement.Tag
public class BiomeMarineForest extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Forge sets this after registration; read it only after that.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:marineforest")
	public static final Biome biome = null;
	public BiomeMarineForest(ElementsTheElvenForestMod instance) {
		super(instance, 1506);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Marine Forest")).setRegistryName("marineforest"));
	}
}
