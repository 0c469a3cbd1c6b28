/*
 * Declares the green elven gem as a plain item. The nested ItemCustom configures its name,
 * registry name, stack field and creative tab in its constructor, and initElements queues a
 * supplier for it. registerModels binds the Forge-injected static field to its inventory model.
 */
package net.mcreator.the_elven_forest.item;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElfItemTab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class ItemGreenElvenGem extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:greenelvengem")
	public static final Item block = null;

	public ItemGreenElvenGem(ElementsTheElvenForestMod instance) {
		super(instance, 155);
	}

	public void initElements() {
		// A new ItemCustom is created each time the supplier is invoked.
		this.elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("the_elven_forest:greenelvengem", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("greenelvengem");
			// This must match the holder path "the_elven_forest:greenelvengem", because Forge
			// resolves the static field by that full name.
			this.setRegistryName("greenelvengem");
			this.func_77637_a(TabElfItemTab.tab);
		}

		/**
		 * These overrides return fixed values (0, 0 and 1.0) and ignore their arguments.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.0F;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
