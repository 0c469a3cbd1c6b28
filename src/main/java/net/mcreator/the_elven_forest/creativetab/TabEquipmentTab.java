/*
 * Sets up the "tabequipmenttab" creative tab inside initElements and keeps it in a static field
 * for shared use; func_78016_d returns one elven gem band, and no search bar is shown.
 */
package net.mcreator.the_elven_forest.creativetab;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemElvenGemBand;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class TabEquipmentTab extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Holds null until initElements has run and assigned the tab.
	 */
	public static CreativeTabs tab;

	public TabEquipmentTab(ElementsTheElvenForestMod instance) {
		super(instance, 437);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabequipmenttab") {
			// Client-only; builds a new stack holding one gem band on every call.
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemElvenGemBand.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Returning false keeps the search field off this tab.
				return false;
			}
		};
	}
}
