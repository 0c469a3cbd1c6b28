/*
 * Adds a lazily built Withering Forest biome to elements.biomes; the supplier creates a Biome
 * registered as witheringforest when it is called.
 */
package net.mcreator.the_elven_forest.world;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTheElvenForestMod.ModElement.Tag
public class BiomeWitheringForest extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Holds the registered Withering Forest biome once Forge injects it, and null before.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:witheringforest")
	public static final Biome biome = null;
	public BiomeWitheringForest(ElementsTheElvenForestMod instance) {
		super(instance, 1508);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Withering Forest")).setRegistryName("witheringforest"));
	}
}
