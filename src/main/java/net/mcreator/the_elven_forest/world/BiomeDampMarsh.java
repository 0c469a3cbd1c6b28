/*
 * Registers the Damp Marsh biome by queuing a supplier in elements.biomes; the lambda defers
 * building the Biome until the supplier is called.
 */
package net.mcreator.the_elven_forest.world;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTheElvenForestMod.ModElement.Tag
public class BiomeDampMarsh extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Injected by Forge once the name is registered; null before that.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:dampmarsh")
	public static final Biome biome = null;
	public BiomeDampMarsh(ElementsTheElvenForestMod instance) {
		super(instance, 1501);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Damp Marsh")).setRegistryName("dampmarsh"));
	}
}
