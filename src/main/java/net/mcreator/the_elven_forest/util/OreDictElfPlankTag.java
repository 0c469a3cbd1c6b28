/*
 * At initialization, registers the elven wood and barewood plank blocks under one shared ore
 * dictionary name. Any recipe or lookup that uses that name then accepts either block.
 */
package net.mcreator.the_elven_forest.util;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockBarewoodPlanks;
import net.mcreator.the_elven_forest.block.BlockElvenWoodPlank;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsTheElvenForestMod.ModElement.Tag
public class OreDictElfPlankTag extends ElementsTheElvenForestMod.ModElement{
    public OreDictElfPlankTag (ElementsTheElvenForestMod instance) {
            super(instance, 826);
        }

        @Override
        public void init(FMLInitializationEvent event) {
            // Each stack is one item with damage 0, so only that metadata variant of each block is
            // matched under this name.
            OreDictionary.registerOre("oreDictionary_ElvenForestPlanks", new ItemStack(BlockElvenWoodPlank.block, 1));
            OreDictionary.registerOre("oreDictionary_ElvenForestPlanks", new ItemStack(BlockBarewoodPlanks.block, 1));
        }
    }
