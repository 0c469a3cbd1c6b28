/*
 * Registers the third gate block, its item and its inventory model. It behaves like the second
 * gate block: each neighbour change at the block calls the same
 * ProcedureElfDungeonGateBlockFallTrigger with the block's position and world. Block and item are
 * built by deferred factories. Forge then injects the block into the static field, which the item
 * factory and registerModels read later.
 */
package net.mcreator.the_elven_forest.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.mcreator.the_elven_forest.procedure.ProcedureElfDungeonGateBlockFallTrigger;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
public class BlockElfDungeonGateBlock3 extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:elfdungeongateblock3")
	public static final Block block = null;

	public BlockElfDungeonGateBlock3(ElementsTheElvenForestMod instance) {
		super(instance, 1231);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("elfdungeongateblock3"));
		// This factory dereferences block, so it is only valid once the block has been registered
		// and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is given a model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_elven_forest:elfdungeongateblock3", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// The material constant, sound, harvest level and every setter value are the same as
			// the second gate block's.
			super(Material.field_151576_e);
			func_149663_c("elfdungeongateblock3");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3.45f);
			func_149752_b(30f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabElvenForestCreativeTab.tab);
		}

		@Override
		public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
			// Runs the base handling, then forwards x, y and z from pos along with the world. The
			// changed neighbour and its position are dropped. A change at (0, 40, 5) sends x=0,
			// y=40, z=5 and world.
			super.func_189540_a(state, world, pos, neighborBlock, fromPos);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The map is rebuilt on every update and is the procedure's only input.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureElfDungeonGateBlockFallTrigger.executeProcedure($_dependencies);
			}
		}
	}
}
