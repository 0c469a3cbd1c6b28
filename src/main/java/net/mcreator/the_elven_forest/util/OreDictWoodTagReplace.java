/*
 * At initialization, adds five of the mod's plank blocks to the plankWood ore dictionary entry
 * that Forge uses for wooden planks. Recipes that ask for plankWood, rather than a specific plank
 * item, then accept these blocks alongside other planks.
 */
package net.mcreator.the_elven_forest.util;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockAmberwoodPlanks;
import net.mcreator.the_elven_forest.block.BlockGlowleafPlanks;
import net.mcreator.the_elven_forest.block.BlockMarinewoodPlanks;
import net.mcreator.the_elven_forest.block.BlockMudwoodPlank;
import net.mcreator.the_elven_forest.block.BlockThinwoodPlanks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsTheElvenForestMod.ModElement.Tag
public class OreDictWoodTagReplace extends ElementsTheElvenForestMod.ModElement {

    public OreDictWoodTagReplace(ElementsTheElvenForestMod instance)
    {
        super(instance, 829);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Each call adds one more stack to the same plankWood name. Every stack uses damage 0, so
        // only that variant of each block counts as plankWood.
        OreDictionary.registerOre("plankWood", new ItemStack(BlockThinwoodPlanks.block, 1));
        OreDictionary.registerOre("plankWood", new ItemStack(BlockMudwoodPlank.block, 1));
        OreDictionary.registerOre("plankWood", new ItemStack(BlockMarinewoodPlanks.block, 1));
        OreDictionary.registerOre("plankWood", new ItemStack(BlockAmberwoodPlanks.block, 1));
        OreDictionary.registerOre("plankWood", new ItemStack(BlockGlowleafPlanks.block, 1));
    }
}
