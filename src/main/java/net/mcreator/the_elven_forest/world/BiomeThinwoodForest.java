/*
 * Puts a supplier for the Thinwood Forest biome into elements.biomes; the Biome is built and named
 * thinwoodforest only when the supplier is called.
 */
package net.mcreator.the_elven_forest.world;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTheElvenForestMod.ModElement.Tag
public class BiomeThinwoodForest extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Null until Forge's object holder injection runs after biome registration.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:thinwoodforest")
	public static final Biome biome = null;
	public BiomeThinwoodForest(ElementsTheElvenForestMod instance) {
		super(instance, 1502);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Thinwood Forest")).setRegistryName("thinwoodforest"));
	}
}
