/*
 * Registers a mod element that, in initElements, creates the "tabelfitemtab" creative tab and
 * publishes it through a static field; the tab returns glowberry powder from func_78016_d and has
 * no search bar.
 */
package net.mcreator.the_elven_forest.creativetab;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemGlowberryPowder;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class TabElfItemTab extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Holds null until initElements runs, because the tab is only built there.
	 */
	public static CreativeTabs tab;

	public TabElfItemTab(ElementsTheElvenForestMod instance) {
		super(instance, 462);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabelfitemtab") {
			// Runs on the client only and returns a new stack of one each time it is called.
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemGlowberryPowder.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// The search field is turned off for this tab.
				return false;
			}
		};
	}
}
