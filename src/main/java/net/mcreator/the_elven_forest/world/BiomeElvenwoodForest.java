package net.mcreator.the_elven_forest.world;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTheElvenForestMod.ModElement.Tag
public class BiomeElvenwoodForest extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Forge injects this field after the biome registry event and it is null until then. The
	 * entities look the biome up by this name for their spawn lists.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:elvenwoodforest")
	public static final Biome biome = null;
	public BiomeElvenwoodForest(ElementsTheElvenForestMod instance) {
		super(instance, 1500);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Elvenwood Forest")).setRegistryName("elvenwoodforest"));
	}
}
