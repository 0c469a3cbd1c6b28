/*
 * Starts one world for the whole class and checks that the block classes named in MAIN and PLANTS
 * are registered consistently: the registry entry, the static `block` holder, the item form and
 * the creative tab must all agree. The other tests check single blocks through the behaviour their
 * names describe: shelf fungus facing and bounds, grass and podzol drops, mud collision and drops,
 * loose gate blocks falling, and upside-down moss bounds. All tests share the one world, so the
 * tests that place blocks use their own x columns (100, 110, 111) to keep out of each other's way.
 */
package net.mcreator.the_elven_forest.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.the_elven_forest.creativetab.TabElfForestPlants;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MissingBlocksTest {
	/**
	 * Blocks expected in the main creative tab. Each name gives a registry path by lower-casing
	 * it, and a class `Block<name>` in this package that has a public static field `block`.
	 */
	private static final String[] MAIN = { "Elvenstone", "Ivystone", "SmoothIvystone", "GreenElvenGemOre", "MuddyElvenstone",
			"MuddyElvenstoneBricks", "MuddyIvystone", "MuddyIvystoneBricks", "DampDirt", "MuddyDampDirt", "MarshMud", "Mud", "ElvenGrass",
			"ElvenGrassFlowered", "ElvenPodzol", "GlowingElvenGrass", "RedElvenGrass", "ElfDungeonGateBlock1", "ElfDungeonGateBlock2",
			"ElfDungeonGateBlock3", "ElfDungeonGateBlock1Loose", "ElfDungeonGateBlock2Loose", "ElfDungeonGateBlock3Loose", "ElfPortalBark",
			"ThinwoodLog", "RottenElvenwood" };
	/**
	 * Blocks expected in the plants tab. The registration test tells the two groups apart by
	 * comparing against the MAIN reference.
	 */
	private static final String[] PLANTS = { "AzureReedStem", "AzureReedSmallCanopy", "AzureReedCanopy", "BigGlowFlower", "GlowbulbStalk",
			"Moonlotus", "PointedPetal", "Corkshroom", "Glowshroom", "Mossshroom", "ShelfFungus", "UpsideDownMoss" };
	/**
	 * Set once by start before any test runs, and shared by every test in the class.
	 */
	private static World world;

	@BeforeClass
	public static void start() throws Exception {
		world = StandInLauncher.start();
	}

	@Test
	public void everyMissingBlockIsRegisteredWithItsItemHolderAndTab() throws Exception {
		// Guards the lists themselves: 26 main names plus 12 plant names make 38, so adding or
		// removing a name also means changing this count.
		assertEquals(38, MAIN.length + PLANTS.length);
		for (String[] group : new String[][] { MAIN, PLANTS })
			for (String name : group) {
				// For example, GreenElvenGemOre becomes the_elven_forest:greenelvengemore.
				ResourceLocation id = new ResourceLocation("the_elven_forest", name.toLowerCase());
				Block block = ForgeRegistries.BLOCKS.getValue(id);
				// The holder is reached by reflection. A missing class or field throws and fails
				// the test, and assertSame requires the registry and the holder to hold the very
				// same object.
				assertSame(name, block, Class.forName("net.mcreator.the_elven_forest.block.Block" + name).getField("block").get(null));
				Item item = ForgeRegistries.ITEMS.getValue(id);
				assertTrue(name, item instanceof ItemBlock);
				assertSame(item, Item.func_150898_a(block));
				// `group == MAIN` compares array references, not contents. That is enough here
				// because group is always one of the two constants.
				assertSame(name, group == MAIN ? TabElvenForestCreativeTab.tab : TabElfForestPlants.tab, block.func_149708_J());
			}
	}

	@Test
	public void shelfFungusKeepsTheFacingItIsGivenInTheWorld() {
		Block fungus = BlockShelfFungus.block;
		// The facing property is found by its name "facing" among the default state's properties.
		// The get() throws, and so fails the test, if the block has no such property.
		PropertyDirection facing = (PropertyDirection) fungus.func_176223_P().func_177227_a().stream().filter(p -> p.func_177701_a().equals("facing"))
				.findFirst().get();
		BlockPos pos = new BlockPos(100, 64, 0);
		world.func_175656_a(pos, fungus.func_176223_P().func_177226_a(facing, EnumFacing.EAST));
		IBlockState placed = world.func_180495_p(pos);
		assertEquals(EnumFacing.EAST, placed.func_177229_b(facing));
		// Turning the placed state into a number with func_176201_c and back with func_176203_a
		// must return the same state instance, so the EAST facing has to survive that round trip.
		assertSame(placed, fungus.func_176203_a(fungus.func_176201_c(placed)));
		// For the EAST-facing fungus the expected box is half a block deep along x (0 to 0.5) and
		// full height and width.
		assertEquals(new AxisAlignedBB(0, 0, 0, 0.5D, 1, 1), fungus.func_185496_a(placed, world, pos));
	}

	@Test
	public void newGrassesAndPodzolDropElvenDirt() {
		for (Block grass : new Block[] { BlockElvenGrass.block, BlockElvenGrassFlowered.block, BlockElvenPodzol.block, BlockGlowingElvenGrass.block,
				BlockRedElvenGrass.block }) {
			NonNullList<ItemStack> drops = NonNullList.func_191196_a();
			// Asks for drops with the last argument 0, at the origin, from each block's default
			// state.
			grass.getDrops(drops, world, BlockPos.field_177992_a, grass.func_176223_P(), 0);
			assertEquals(1, drops.size());
			assertSame(Item.func_150898_a(BlockElvenDirt.block), drops.get(0).func_77973_b());
		}
	}

	@Test
	public void mudHasNoCollisionAndDropsNothing() {
		Block mud = BlockMud.block;
		assertNull(mud.func_180646_a(mud.func_176223_P(), world, BlockPos.field_177992_a));
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		mud.getDrops(drops, world, BlockPos.field_177992_a, mud.func_176223_P(), 0);
		assertTrue(drops.isEmpty());
	}

	@Test
	public void looseGateBlocksFallOntoTheGroundWhileSolidOnesStay() {
		// Two stone floors in column x 110, at y 55 and y 60, let the test watch the loose block
		// land twice.
		world.func_175656_a(new BlockPos(110, 55, 0), BlockElvenstone.block.func_176223_P());
		world.func_175656_a(new BlockPos(110, 60, 0), BlockElvenstone.block.func_176223_P());
		BlockPos loose = new BlockPos(110, 64, 0), solid = new BlockPos(111, 64, 0);
		IBlockState looseState = BlockElfDungeonGateBlock2Loose.block.func_176223_P();
		world.func_175656_a(loose, looseState);
		world.func_175656_a(solid, BlockElfDungeonGateBlock2.block.func_176223_P());
		// Air is already at y 64 right after the set call, so the fall has to happen at once, not
		// over later ticks.
		assertSame(Blocks.field_150350_a, world.func_180495_p(loose).func_177230_c());
		// The loose block rests at y 61, directly on the upper floor at y 60.
		assertSame(looseState, world.func_180495_p(new BlockPos(110, 61, 0)));
		// The non-loose gate block at x 111 has no floor under it and must still stay where it was
		// placed.
		assertSame(BlockElfDungeonGateBlock2.block, world.func_180495_p(solid).func_177230_c());
		// With the ground taken from under it, it falls on to the next.
		world.func_175698_g(new BlockPos(110, 60, 0));
		// Once the upper floor is removed, the block drops from y 61 to y 56, just above the lower
		// floor at y 55.
		assertSame(looseState, world.func_180495_p(new BlockPos(110, 56, 0)));
	}

	@Test
	public void upsideDownMossHangsUnderTheBlockAbove() {
		Block moss = BlockUpsideDownMoss.block;
		// The moss box covers only the top sixteenth of the block, from 0.9375 to 1 in y.
		assertEquals(new AxisAlignedBB(0, 0.9375D, 0, 1, 1, 1), moss.func_185496_a(moss.func_176223_P(), world, BlockPos.field_177992_a));
	}
}
