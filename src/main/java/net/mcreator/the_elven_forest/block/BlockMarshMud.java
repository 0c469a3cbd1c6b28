/*
 * Defines a soft ground block that reports any entity touching it to ProcedureMarshMudSlowDown.
 * Both the walking-on hook and the collision hook first run the base behavior. Each then builds a
 * one-entry map holding the entity and passes it to that procedure. Registration follows the
 * shared pattern of a block supplier, an item supplier wrapping the injected block, and a client
 * inventory model, all keyed by "marshmud".
 */
package net.mcreator.the_elven_forest.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.mcreator.the_elven_forest.procedure.ProcedureMarshMudSlowDown;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class BlockMarshMud extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:marshmud")
	public static final Block block = null;

	public BlockMarshMud(ElementsTheElvenForestMod instance) {
		// Passes the mod instance and this element's own number to the base element.
		super(instance, 1210);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("marshmud"));
		// Depends on the holder already holding the registered block when this supplier runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_elven_forest:marshmud", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Ground material and sounds, with the same hardness and resistance as the muddy damp
			// dirt.
			super(Material.field_151578_c);
			func_149663_c("marshmud");
			func_149672_a(SoundType.field_185849_b);
			// Any shovel tier counts as the proper tool at level 0.
			setHarvestLevel("shovel", 0);
			func_149711_c(0.5f);
			func_149752_b(2.5f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabElvenForestCreativeTab.tab);
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The base behavior runs before the procedure, so the procedure acts after it.
			super.func_176199_a(world, pos, entity);
			{
				// A new map is built on every call and nothing is kept between calls; the entity
				// is the only value supplied, under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureMarshMudSlowDown.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			super.func_180634_a(world, pos, state, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureMarshMudSlowDown.executeProcedure($_dependencies);
			}
		}
	}
}
