/*
 * Builds a creative tab labelled "tabelfforestplants" when the mod element framework calls
 * initElements, and stores it in a static field so other code can reach it; the tab offers no
 * search bar.
 */
package net.mcreator.the_elven_forest.creativetab;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockElvenwoodSapling;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class TabElfForestPlants extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads it earlier gets null.
	 */
	public static CreativeTabs tab;

	public TabElfForestPlants(ElementsTheElvenForestMod instance) {
		super(instance, 461);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabelfforestplants") {
			// Client-only, and builds a fresh one-item stack of the sapling block on each call.
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockElvenwoodSapling.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Returning false turns off the search field for this tab.
				return false;
			}
		};
	}
}
