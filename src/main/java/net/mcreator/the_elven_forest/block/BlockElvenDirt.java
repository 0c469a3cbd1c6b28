/*
 * Registers a dirt block, its item and its inventory model, and forwards each tick the block
 * receives to ProcedureElvenDirtUpdateTick. The constructor turns on random ticking. The tick
 * override then packs the position and world into a fresh map, which the procedure acts on. As
 * elsewhere, the item factory and model registration read the static block field, which Forge
 * fills once the block is registered.
 */
package net.mcreator.the_elven_forest.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.mcreator.the_elven_forest.procedure.ProcedureElvenDirtUpdateTick;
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
public class BlockElvenDirt extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Null until Forge injects the registered instance.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:elvendirt")
	public static final Block block = null;

	public BlockElvenDirt(ElementsTheElvenForestMod instance) {
		super(instance, 1106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("elvendirt"));
		// Needs block already injected; run earlier, it would dereference null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_elven_forest:elvendirt", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("elvendirt");
			func_149672_a(SoundType.field_185849_b);
			// Shovel level 0 is met by every shovel tier.
			setHarvestLevel("shovel", 0);
			func_149711_c(0.5f);
			func_149752_b(2.5f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabElvenForestCreativeTab.tab);
			// The chunk ticking gives this block random ticks, which run its update tick
			func_149675_a(true);
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			// The base tick runs first. random is not passed on, so the procedure cannot reuse
			// this tick's generator. A tick at (4, 70, 12) sends x=4, y=70, z=12 and the world.
			super.func_180650_b(world, pos, state, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Built fresh on each tick, so ticks at different positions never share a map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureElvenDirtUpdateTick.executeProcedure($_dependencies);
			}
		}
	}
}
