/*
 * Defines a liquid-like mud block that entities pass into instead of standing on, and that drops
 * nothing when broken. Each entity that touches it is handed to ProcedureMudLiquidSwimIn. It uses
 * the water material, renders translucent and lets light through only in part. Registration is the
 * shared pattern: block and item suppliers plus a client inventory model, all keyed by "mud".
 * These are joined through the injected static field, which must be filled before the item
 * supplier runs.
 */
package net.mcreator.the_elven_forest.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.mcreator.the_elven_forest.procedure.ProcedureMudLiquidSwimIn;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class BlockMud extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:mud")
	public static final Block block = null;

	public BlockMud(ElementsTheElvenForestMod instance) {
		// Passes the mod instance and this element's own number to the base element.
		super(instance, 1211);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("mud"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_elven_forest:mud", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Water material with ground sounds; no harvest tool is set.
			super(Material.field_151586_h);
			func_149663_c("mud");
			func_149672_a(SoundType.field_185849_b);
			// Hardness and resistance of 100 make it very slow to break and very resistant to
			// blasts.
			func_149711_c(100f);
			func_149752_b(100f);
			func_149715_a(0f);
			// Opacity 3 dims light by a few levels as it passes through, instead of blocking it as
			// 255 would.
			func_149713_g(3);
			func_149647_a(TabElvenForestCreativeTab.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Translucent rendering blends partly transparent pixels with what lies behind, as
			// liquids do.
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Non-opaque, so faces behind the mud stay drawn and show through it.
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			// Not a full cube, so neighbours do not treat it as a solid face.
			return false;
		}

		@Override
		public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
			// Mud is a liquid: entities sink into it rather than stand on it
			return field_185506_k;
		}

		@Override
		public int func_149745_a(Random random) {
			// Like water it leaves nothing when broken; the elvenwood bowl scoops it up instead
			return 0;
		}

		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			// With no collision box, entities move into the block's space and trigger this hook;
			// the base behavior runs before the procedure.
			super.func_180634_a(world, pos, state, entity);
			{
				// A fresh map is built on each call, holding only the entity under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureMudLiquidSwimIn.executeProcedure($_dependencies);
			}
		}
	}
}
