/*
 * Creates the "tabelvenforestcreativetab" creative tab during initElements and exposes it through
 * a static field; its func_78016_d yields a single elven wood block stack, and the tab hides the
 * search bar.
 */
package net.mcreator.the_elven_forest.creativetab;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockElvenWood;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class TabElvenForestCreativeTab extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Holds null until initElements runs; the base constructor does not set it.
	 */
	public static CreativeTabs tab;

	public TabElvenForestCreativeTab(ElementsTheElvenForestMod instance) {
		super(instance, 436);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabelvenforestcreativetab") {
			// Client-side only; each call allocates a new one-count stack rather than reusing a
			// cached one.
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockElvenWood.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search field.
				return false;
			}
		};
	}
}
