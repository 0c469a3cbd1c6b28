/*
 * Registers the same two plank blocks as OreDictElfPlankTag, but under a different, unprefixed ore
 * dictionary name. Each block then answers to both names.
 */
package net.mcreator.the_elven_forest.util;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockBarewoodPlanks;
import net.mcreator.the_elven_forest.block.BlockElvenWoodPlank;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsTheElvenForestMod.ModElement.Tag
public class OreDictElvenPlanksTag extends ElementsTheElvenForestMod.ModElement{
    public OreDictElvenPlanksTag (ElementsTheElvenForestMod instance) {
            super(instance, 828);
        }

        @Override
        public void init(FMLInitializationEvent event) {
            // Adding several stacks to one name makes the name cover all of them, so either plank
            // block satisfies it.
            OreDictionary.registerOre("ElvenForestPlanks", new ItemStack(BlockElvenWoodPlank.block, 1));
            OreDictionary.registerOre("ElvenForestPlanks", new ItemStack(BlockBarewoodPlanks.block, 1));
        }
    }
