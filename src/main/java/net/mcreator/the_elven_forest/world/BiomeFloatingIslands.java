/*
 * Queues the Floating Islands biome in elements.biomes as a supplier, so the Biome object is only
 * built when that supplier runs.
 */
package net.mcreator.the_elven_forest.world;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTheElvenForestMod.ModElement.Tag
public class BiomeFloatingIslands extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Stays null until Forge fills it with the biome registered as floatingislands.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:floatingislands")
	public static final Biome biome = null;
	public BiomeFloatingIslands(ElementsTheElvenForestMod instance) {
		super(instance, 1507);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Floating Islands")).setRegistryName("floatingislands"));
	}
}
