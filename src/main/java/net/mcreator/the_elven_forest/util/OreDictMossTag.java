/*
 * At initialization, puts the moss item in the ore dictionary under a vine name, so lookups by
 * that name accept it.
 */
package net.mcreator.the_elven_forest.util;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemMossItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsTheElvenForestMod.ModElement.Tag
public class OreDictMossTag extends ElementsTheElvenForestMod.ModElement {
    public OreDictMossTag (ElementsTheElvenForestMod instance) {
            super(instance, 827);
        }

        @Override
        public void init(FMLInitializationEvent event) {
            // The stack has damage 0, so only that variant of the moss item is matched under this
            // name.
            OreDictionary.registerOre("oreDictionary_vine", new ItemStack(ItemMossItem.block, 1));
        }
    }
