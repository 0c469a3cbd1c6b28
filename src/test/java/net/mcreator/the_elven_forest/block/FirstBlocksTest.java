/*
 * Starts the launcher for one shared world, then checks block behaviour: placement states worked
 * out by place at the fixed POS, drops collected by drops, bounding boxes, rotation, metadata
 * round trips and harvest tools. The slab test also places a real slab at its own position and
 * uses a slab stack on it.
 */
package net.mcreator.the_elven_forest.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.the_elven_forest.item.ItemSweetSap;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLauncher;

public class FirstBlocksTest {
	private static World world;
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void start() throws Exception {
		world = StandInLauncher.start();
	}

	private static IBlockState place(Block block, EnumFacing face, float hitY, EntityLivingBase placer) {
		// Hit x and z are fixed at 0.5 and meta at 0, so only the clicked face, hitY and placer
		// change the result.
		return block.func_180642_a(world, POS, face, 0.5F, hitY, 0.5F, 0, placer);
	}

	private static NonNullList<ItemStack> drops(Block block) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		// Collects the drops of the default state with fortune 0 into a new empty list.
		block.getDrops(drops, world, POS, block.func_176223_P(), 0);
		return drops;
	}

	@Test
	public void slabsTakeTheirHalfFromThePlacementAndDropTheSingleSlab() {
		for (Block slab : new Block[] { BlockElvenstoneSlab.block, BlockElvenstoneBrickSlab.block }) {
			// Hitting a top face gives a bottom slab and a bottom face gives a top slab; a side
			// hit takes its half from hitY, and 0.75 lies in the upper half, so top.
			assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, place(slab, EnumFacing.UP, 1F, null).func_177229_b(BlockSlab.field_176554_a));
			assertEquals(BlockSlab.EnumBlockHalf.TOP, place(slab, EnumFacing.DOWN, 0F, null).func_177229_b(BlockSlab.field_176554_a));
			assertEquals(BlockSlab.EnumBlockHalf.TOP, place(slab, EnumFacing.NORTH, 0.75F, null).func_177229_b(BlockSlab.field_176554_a));
			IBlockState top = slab.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP);
			// The top state must come back from metadata as the identical instance.
			assertSame(top, slab.func_176203_a(slab.func_176201_c(top)));
		}
		Block doubleSlab = BlockElvenstoneSlab.block_slab_double;
		assertTrue(((BlockSlab) doubleSlab).func_176552_j());
		assertFalse(doubleSlab.func_176223_P().func_177227_a().contains(BlockSlab.field_176554_a));
		// The double slab has no half property and fills the full block box.
		assertEquals(Block.field_185505_j, doubleSlab.func_185496_a(doubleSlab.func_176223_P(), world, POS));
		assertSame(Item.func_150898_a(BlockElvenstoneSlab.block), drops(doubleSlab).get(0).func_77973_b());
		// The list holds two entries, the first being the single slab item.
		assertEquals(2, drops(doubleSlab).size());
		// A slab used on the open top of a bottom slab of its kind makes the double slab.
		BlockPos placed = new BlockPos(7000, 64, 0);
		world.func_175656_a(placed, BlockElvenstoneSlab.block.func_176223_P());
		ItemStack slabs = new ItemStack(BlockElvenstoneSlab.block, 2);
		EntityPlayer player = new EntityPlayer(world) {
		};
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, slabs);
		// Using two slabs on the up face of the placed bottom slab must succeed, turn it into the
		// double slab's default state and leave one slab in the stack.
		assertEquals(EnumActionResult.SUCCESS, slabs.func_179546_a(player, world, placed, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		assertSame(doubleSlab.func_176223_P(), world.func_180495_p(placed));
		assertEquals(1, slabs.func_190916_E());
		// Picking the double slab also yields the single slab item.
		assertSame(Item.func_150898_a(BlockElvenstoneSlab.block), doubleSlab.func_185473_a(world, POS, doubleSlab.func_176223_P()).func_77973_b());
		assertSame(Item.func_150898_a(BlockElvenstoneBrickSlab.block), drops(BlockElvenstoneBrickSlab.block_slab_double).get(0).func_77973_b());
	}

	@Test
	public void pillarTakesItsAxisFromTheClickedFaceAndTurnsWithRotation() {
		Block pillar = BlockIvystoneBrickPillar.block;
		IBlockState xAxis = place(pillar, EnumFacing.WEST, 0.5F, null);
		// The axis is stored as a facing value: a click on a west face gives UP, on a north face
		// EAST, on a top face SOUTH.
		assertEquals(EnumFacing.UP, xAxis.func_177229_b(BlockDirectional.field_176387_N));
		assertEquals(EnumFacing.EAST, place(pillar, EnumFacing.NORTH, 0.5F, null).func_177229_b(BlockDirectional.field_176387_N));
		assertEquals(EnumFacing.SOUTH, place(pillar, EnumFacing.UP, 0.5F, null).func_177229_b(BlockDirectional.field_176387_N));
		// For that x-axis state the box spans the whole block along x and is inset by 0.125 on y
		// and z.
		assertEquals(new AxisAlignedBB(0, 0.125D, 0.125D, 1, 0.875D, 0.875D), pillar.func_185496_a(xAxis, world, POS));
		// A quarter turn moves the stored UP to WEST, while a half turn returns the same state
		// because the axis is unchanged.
		assertEquals(EnumFacing.WEST, xAxis.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockDirectional.field_176387_N));
		assertSame(xAxis, xAxis.func_185907_a(Rotation.CLOCKWISE_180));
		assertSame(xAxis, pillar.func_176203_a(pillar.func_176201_c(xAxis)));
	}

	@Test
	public void trophyFacesThePlacer() {
		EntityLivingBase placer = new EntityPlayer(world) {
		};
		placer.field_70177_z = 0F; // looking south
		IBlockState state = place(BlockCursedCorpseTrophy.block, EnumFacing.UP, 1F, placer);
		// The trophy ends up facing opposite to where the placer looks, so yaw 0 gives NORTH and
		// yaw 90 gives EAST.
		assertEquals(EnumFacing.NORTH, state.func_177229_b(BlockHorizontal.field_185512_D));
		placer.field_70177_z = 90F; // looking west
		assertEquals(EnumFacing.EAST, place(BlockCursedCorpseTrophy.block, EnumFacing.UP, 1F, placer).func_177229_b(BlockHorizontal.field_185512_D));
	}

	@Test
	public void grassesDropElvenDirtAndTheSapBlockDropsTwoSweetSap() {
		// Each grass drops exactly one stack, elven dirt.
		for (Block grass : new Block[] { BlockIslandGrass.block, BlockMarineElvenGrass.block }) {
			NonNullList<ItemStack> drops = drops(grass);
			assertEquals(1, drops.size());
			assertSame(Item.func_150898_a(BlockElvenDirt.block), drops.get(0).func_77973_b());
		}
		NonNullList<ItemStack> sap = drops(BlockCompactSweetSapBlock.block);
		assertEquals(1, sap.size());
		assertSame(ItemSweetSap.block, sap.get(0).func_77973_b());
		// The sap block's one stack carries a count of two.
		assertEquals(2, sap.get(0).func_190916_E());
	}

	@Test
	public void thinWallIsANarrowPost() {
		Block wall = BlockIvystoneThinWall.block;
		// The post runs full height but covers only 0.375 to 0.625 on x and z, and is not a full
		// cube.
		assertEquals(new AxisAlignedBB(0.375D, 0, 0.375D, 0.625D, 1, 0.625D), wall.func_185496_a(wall.func_176223_P(), world, POS));
		assertFalse(wall.func_149686_d(wall.func_176223_P()));
	}

	@Test
	public void plainBlocksNameTheirHarvestToolAndLevel() {
		assertHarvest(BlockBarewoodPlanks.block, "axe", 0);
		assertHarvest(BlockElderwoodBark.block, "axe", 1);
		assertHarvest(BlockElvenstoneBricks.block, "pickaxe", 1);
		assertHarvest(BlockIslandGrass.block, "shovel", 0);
		IBlockState top = BlockElvenstoneSlab.block.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP);
		// The top half of a slab still names pickaxe as its tool.
		assertEquals("pickaxe", BlockElvenstoneSlab.block.getHarvestTool(top));
	}

	private static void assertHarvest(Block block, String tool, int level) {
		assertEquals(tool, block.getHarvestTool(block.func_176223_P()));
		assertEquals(level, block.getHarvestLevel(block.func_176223_P()));
	}
}
