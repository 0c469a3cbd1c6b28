/*
 * Adds a supplier for the Glow Fields biome to elements.biomes; calling it builds a Biome with
 * only a display name and the registry name glowfields.
 */
package net.mcreator.the_elven_forest.world;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTheElvenForestMod.ModElement.Tag
public class BiomeGlowFields extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Null until Forge injects the registered biome.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:glowfields")
	public static final Biome biome = null;
	public BiomeGlowFields(ElementsTheElvenForestMod instance) {
		super(instance, 1505);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Glow Fields")).setRegistryName("glowfields"));
	}
}
