/*
 * Exercises block behaviour and the procedure classes in one shared server world started once for
 * the class. Blocks are placed with flag 3 through set, clicked through rightClick, and procedures
 * are called directly with a map of entity, x, y, z and world. Each test works in its own x
 * column, 6000 to 6800, or at the origin when it places no blocks, so effects of one test do not
 * reach another. Growth and spread are random, so those tests repeat the call or tick up to a cap
 * and then check the outcome.
 */
package net.mcreator.the_elven_forest.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.the_elven_forest.block.BlockAzureReedCanopy;
import net.mcreator.the_elven_forest.block.BlockAzureReedSmallCanopy;
import net.mcreator.the_elven_forest.block.BlockCorkshroom;
import net.mcreator.the_elven_forest.block.BlockElfDungeonGateBlock1;
import net.mcreator.the_elven_forest.block.BlockElfDungeonGateBlock1Loose;
import net.mcreator.the_elven_forest.block.BlockElfDungeonGateBlock2;
import net.mcreator.the_elven_forest.block.BlockElfDungeonGateBlock2Loose;
import net.mcreator.the_elven_forest.block.BlockElfDungeonGateBlock3;
import net.mcreator.the_elven_forest.block.BlockElvenDirt;
import net.mcreator.the_elven_forest.block.BlockElvenGrass;
import net.mcreator.the_elven_forest.block.BlockElvenGrassFlowered;
import net.mcreator.the_elven_forest.block.BlockElvenstone;
import net.mcreator.the_elven_forest.block.BlockElvenwoodSapling;
import net.mcreator.the_elven_forest.block.BlockIslandGrass;
import net.mcreator.the_elven_forest.block.BlockMarshMud;
import net.mcreator.the_elven_forest.block.BlockShelfFungus;
import net.mcreator.the_elven_forest.block.BlockUpsideDownMoss;
import net.mcreator.the_elven_forest.entity.EntityMudbug;
import net.mcreator.the_elven_forest.item.ItemElvenwoodBowl;
import net.mcreator.the_elven_forest.item.ItemPlantFertilizerBowl;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.StandInLauncher;

public class BlockProceduresTest {
	/**
	 * Shared by all tests; set once by start.
	 */
	private static WorldServer world;

	@BeforeClass
	public static void start() throws Exception {
		world = (WorldServer) StandInLauncher.start();
	}

	private static EntityPlayerMP player(ItemStack mainHand) {
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world);
		// The player is built with the given main-hand stack, which may be the empty stack.
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, mainHand);
		return player;
	}

	private static boolean done(EntityPlayerMP player, String advancement) {
		return player.func_192039_O().func_192747_a(world.func_191952_z().func_192778_a(new ResourceLocation("the_elven_forest", advancement))).func_192105_a();
	}

	private static Block at(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	private static void set(BlockPos pos, Block block) {
		// Sets the block's default state with flag 3, the same for every block the tests place.
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	private static Map<String, Object> deps(Object entity, BlockPos pos) {
		// The procedures read these keys. entity may be null for procedures that act only on the
		// world.
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", entity);
		deps.put("x", pos.func_177958_n());
		deps.put("y", pos.func_177956_o());
		deps.put("z", pos.func_177952_p());
		deps.put("world", world);
		return deps;
	}

	private static boolean rightClick(BlockPos pos, EntityPlayerMP player) {
		// Every click hits the top face, at the centre of the block's upper surface.
		return at(pos).func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void elvenDirtTicksIntoTheGrassBesideIt() {
		BlockPos dirt = new BlockPos(6000, 64, 0);
		set(dirt, BlockElvenDirt.block);
		set(dirt.func_177982_a(1, 1, 0), BlockElvenGrass.block);
		// Random-ticks the dirt up to 5000 times, stopping as soon as it changes. The grass placed
		// one up and one across is the source it spreads from.
		for (int tick = 0; tick < 5000 && at(dirt) == BlockElvenDirt.block; tick++)
			world.randomTick(dirt);
		// Either grass variant counts, since the result of spreading may be flowered.
		assertTrue(at(dirt) == BlockElvenGrass.block || at(dirt) == BlockElvenGrassFlowered.block);
	}

	@Test
	public void elvenwoodSaplingGrowsWithTheFertilizerBowlOnly() {
		BlockPos sapling = new BlockPos(6100, 64, 0);
		set(sapling, BlockElvenwoodSapling.block);
		// With an empty hand the click is still handled, but the sapling stays and no advancement
		// is granted.
		EntityPlayerMP player = player(ItemStack.field_190927_a);
		assertTrue(rightClick(sapling, player));
		assertSame(BlockElvenwoodSapling.block, at(sapling));
		assertFalse(done(player, "growelfplant"));
		// An item of Items.field_151100_aR with metadata 1 also leaves the sapling unchanged.
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151100_aR, 1, 1));
		rightClick(sapling, player);
		assertSame(BlockElvenwoodSapling.block, at(sapling));

		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemPlantFertilizerBowl.block));
		rightClick(sapling, player);
		// With the fertilizer bowl the sapling position turns to air.
		assertTrue(world.func_175623_d(sapling));
		// The fertilizer bowl is used up, and one elvenwood bowl is given in its place.
		assertEquals(0, player.field_71071_by.func_174925_a(ItemPlantFertilizerBowl.block, -1, 0, null));
		assertEquals(1, player.field_71071_by.func_174925_a(ItemElvenwoodBowl.block, -1, 0, null));
		// This grants both the general plant advancement and the tree one.
		assertTrue(done(player, "growelfplant") && done(player, "elvenwoodtreegrow"));
	}

	@Test
	public void corkshroomGrowsWithTheFertilizerBowlInTheOffHand() {
		BlockPos corkshroom = new BlockPos(6200, 64, 0);
		set(corkshroom, BlockCorkshroom.block);
		EntityPlayerMP player = player(ItemStack.field_190927_a);
		// The fertilizer is held only in the off hand, with an empty main hand.
		player.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemPlantFertilizerBowl.block));
		// Under a roof two blocks out it does not grow, and the fertilizer stays.
		set(corkshroom.func_177982_a(2, 1, 0), BlockElvenstone.block);
		rightClick(corkshroom, player);
		assertSame(BlockCorkshroom.block, at(corkshroom));
		// The off-hand stack is not used when growth fails.
		assertFalse(player.func_184592_cb().func_190926_b());
		set(corkshroom.func_177982_a(2, 1, 0), Blocks.field_150350_a);
		// With the roof block cleared, the same click grows the corkshroom and uses up the
		// fertilizer.
		rightClick(corkshroom, player);
		assertTrue(world.func_175623_d(corkshroom));
		assertTrue(player.func_184592_cb().func_190926_b());
		assertEquals(1, player.field_71071_by.func_174925_a(ItemElvenwoodBowl.block, -1, 0, null));
		assertTrue(done(player, "growelfplant"));
	}

	@Test
	public void aLooseGateBlockLoosensTheGateBesideItButNotAbove() {
		// first and second stand side by side, and above sits on first. Stone four blocks under
		// each gives the landing spot three blocks down.
		BlockPos first = new BlockPos(6300, 64, 0), second = first.func_177982_a(1, 0, 0), above = first.func_177984_a();
		set(first.func_177982_a(0, -4, 0), BlockElvenstone.block);
		set(second.func_177982_a(0, -4, 0), BlockElvenstone.block);
		set(first, BlockElfDungeonGateBlock1.block);
		set(second, BlockElfDungeonGateBlock2.block);
		set(above, BlockElfDungeonGateBlock3.block);
		set(first.func_177982_a(-1, 0, 0), BlockElfDungeonGateBlock1Loose.block);
		// Loosened over air, they fall to the ground below.
		assertSame(Blocks.field_150350_a, at(first));
		// Both side-by-side gate blocks become loose versions and fall to y 61, three below where
		// they stood.
		assertSame(BlockElfDungeonGateBlock1Loose.block, at(first.func_177982_a(0, -3, 0)));
		assertSame(BlockElfDungeonGateBlock2Loose.block, at(second.func_177982_a(0, -3, 0)));
		// The gate block above first is left in place.
		assertSame(BlockElfDungeonGateBlock3.block, at(above));
	}

	@Test
	public void marshMudSlowsAWalkerButSparesTheMudbug() {
		BlockPos mud = new BlockPos(6800, 64, 0);
		set(mud, BlockMarshMud.block);
		EntityPlayerMP player = player(ItemStack.field_190927_a);
		// The mudbug is never added to the world; it is only passed to the block's step handler.
		EntityMudbug.EntityCustom mudbug = new EntityMudbug.EntityCustom(world);
		// Calls the mud's func_176199_a handler directly for each walker instead of moving them.
		for (Entity walker : new Entity[] { player, mudbug })
			at(mud).func_176199_a(world, mud, walker);
		// The player gets the slowing effect, while the mudbug is exempt.
		assertTrue(player.func_70644_a(MobEffects.field_76421_d));
		assertFalse(mudbug.func_70644_a(MobEffects.field_76421_d));
	}

	@Test
	public void azureReedTurnsTheGroundToGrassAndGrowsUnderALowCeiling() {
		BlockPos ground = new BlockPos(6400, 64, 0);
		set(ground.func_177982_a(0, 3, 0), BlockElvenstone.block);
		// Stone three above the ground leaves two air blocks. The procedure is called up to 1000
		// times until the block above the ground is filled.
		for (int call = 0; call < 1000 && world.func_175623_d(ground.func_177984_a()); call++)
			ProcedureAzureReedGrow.executeProcedure(deps(null, ground));
		// The ground becomes island grass, with a small canopy and then a full canopy filling the
		// two-block gap.
		assertSame(BlockIslandGrass.block, at(ground));
		assertSame(BlockAzureReedSmallCanopy.block, at(ground.func_177982_a(0, 1, 0)));
		assertSame(BlockAzureReedCanopy.block, at(ground.func_177982_a(0, 2, 0)));
	}

	@Test
	public void infestedElvenwoodGrowsAShelfFungusFacingAway() {
		BlockPos wood = new BlockPos(6500, 64, 0);
		// Calls the procedure up to 200 times, stopping as soon as any of the four side neighbours
		// is filled.
		for (int call = 0; call < 200 && world.func_175623_d(wood.func_177972_a(EnumFacing.EAST)) && world.func_175623_d(wood.func_177972_a(EnumFacing.WEST))
				&& world.func_175623_d(wood.func_177972_a(EnumFacing.NORTH)) && world.func_175623_d(wood.func_177972_a(EnumFacing.SOUTH)); call++)
			ProcedureFungiInfestedElvenwoodBlockAdded.executeProcedure(deps(null, wood));
		int grown = 0;
		for (EnumFacing side : new EnumFacing[] { EnumFacing.EAST, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.SOUTH })
			if (at(wood.func_177972_a(side)) == BlockShelfFungus.block) {
				grown++;
				// The fungus must face the side it grew on, that is, away from the wood.
				assertSame(side, world.func_180495_p(wood.func_177972_a(side)).func_177229_b(BlockShelfFungus.BlockCustom.FACING));
			}
		// Exactly one fungus grows, because the loop stops at the first one.
		assertEquals(1, grown);
	}

	@Test
	public void mossUnderACeilingTurnsUpsideDown() {
		// Dirt with stone directly above it stands in for a ceiling over the moss position.
		BlockPos moss = new BlockPos(6600, 64, 0);
		set(moss, BlockElvenDirt.block);
		set(moss.func_177984_a(), BlockElvenstone.block);
		// A single call must replace the block with upside-down moss.
		ProcedureMossBlockNormalDetect.executeProcedure(deps(null, moss));
		assertSame(BlockUpsideDownMoss.block, at(moss));
	}

	@Test
	public void poisonIvyPoisonsAndSlows() {
		EntityPlayerMP player = player(ItemStack.field_190927_a);
		// Calls the procedure at the origin with the player as the entity; no block is placed
		// there.
		ProcedurePoisonIvyMobplayerColidesBlock.executeProcedure(deps(player, BlockPos.field_177992_a));
		assertTrue(player.func_70644_a(MobEffects.field_76436_u) && player.func_70644_a(MobEffects.field_76421_d));
	}

	@Test
	public void queensWebHoldsAndWeakens() {
		EntityPlayerMP player = player(ItemStack.field_190927_a);
		// The web sets field_70134_J on the player and gives it both effects.
		ProcedureSpiderlingQueenWebGetStuck.executeProcedure(deps(player, BlockPos.field_177992_a));
		assertTrue(player.field_70134_J && player.func_70644_a(MobEffects.field_76419_f) && player.func_70644_a(MobEffects.field_76437_t));
	}

	@Test
	public void thinwoodSaplingGrowsWithBoneMeal() {
		BlockPos sapling = new BlockPos(6700, 64, 0);
		set(sapling, BlockElvenwoodSapling.block);
		// The player holds two of Items.field_151100_aR with metadata 15, and one is consumed.
		EntityPlayerMP player = player(new ItemStack(Items.field_151100_aR, 2, 15));
		ProcedureThinwoodSaplingGrow.executeProcedure(deps(player, sapling));
		// The procedure is called on an elvenwood sapling, which turns to air.
		assertTrue(world.func_175623_d(sapling));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// Growing it also grants growelfplant.
		assertTrue(done(player, "growelfplant"));
	}
}
