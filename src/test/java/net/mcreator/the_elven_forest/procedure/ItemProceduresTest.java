/*
 * Calls item hooks and the procedures' executeProcedure methods directly in one shared server
 * world, then checks blocks, stack sizes, effects, cooldowns, advancements and newly spawned
 * entities. Each test works at its own x coordinate from 6000 upward, and one works at -6071, so
 * block changes do not collide. The procedures take a map of string dependencies, built by at();
 * slots() places a seven-slot block entity whose stack list the procedure edits and the test
 * reads. spawnedBy() compares the entity list before and after an action. The last test shows that
 * a procedure missing a dependency prints a line to System.err and leaves the world and the stacks
 * as they were.
 */
package net.mcreator.the_elven_forest.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.the_elven_forest.block.BlockBigGlowFlower;
import net.mcreator.the_elven_forest.block.BlockElvenGrass;
import net.mcreator.the_elven_forest.block.BlockElvenstone;
import net.mcreator.the_elven_forest.block.BlockMoonlotus;
import net.mcreator.the_elven_forest.block.BlockMuddyElvenstone;
import net.mcreator.the_elven_forest.block.BlockPointedPetal;
import net.mcreator.the_elven_forest.entity.EntityFakeLootChest;
import net.mcreator.the_elven_forest.item.ItemBerryPowder;
import net.mcreator.the_elven_forest.item.ItemBlueBerryPowder;
import net.mcreator.the_elven_forest.item.ItemBlueberry;
import net.mcreator.the_elven_forest.item.ItemBulkbrushPetal;
import net.mcreator.the_elven_forest.item.ItemBulkbrushPowder;
import net.mcreator.the_elven_forest.item.ItemCrushedMoonlotus;
import net.mcreator.the_elven_forest.item.ItemCurlweed;
import net.mcreator.the_elven_forest.item.ItemCursedCorpseSpellbook;
import net.mcreator.the_elven_forest.item.ItemElvenBerries;
import net.mcreator.the_elven_forest.item.ItemElvenwoodBowl;
import net.mcreator.the_elven_forest.item.ItemElvenwoodBowlWater;
import net.mcreator.the_elven_forest.item.ItemElvenwoodStick;
import net.mcreator.the_elven_forest.item.ItemEmptyElixerJar;
import net.mcreator.the_elven_forest.item.ItemFangDagger;
import net.mcreator.the_elven_forest.item.ItemGlowberries;
import net.mcreator.the_elven_forest.item.ItemGlowberryPowder;
import net.mcreator.the_elven_forest.item.ItemGlowdustMixture;
import net.mcreator.the_elven_forest.item.ItemGlowstemSeeds;
import net.mcreator.the_elven_forest.item.ItemGrassPowder;
import net.mcreator.the_elven_forest.item.ItemHealElixer1;
import net.mcreator.the_elven_forest.item.ItemMossItem;
import net.mcreator.the_elven_forest.item.ItemMossPowder;
import net.mcreator.the_elven_forest.item.ItemMudBall;
import net.mcreator.the_elven_forest.item.ItemPointedPetalBud;
import net.mcreator.the_elven_forest.item.ItemSpoiledGA;
import net.mcreator.the_elven_forest.potion.PotionSoftFalling;
import net.mcreator.the_elven_forest.world.BiomeElvenwoodForest;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityEvokerFangs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.StandInLauncher;

public class ItemProceduresTest {
	/**
	 * Started once in start and shared by every test, so each test keeps to its own coordinates.
	 */
	private static WorldServer world;

	@BeforeClass
	public static void start() throws Exception {
		world = (WorldServer) StandInLauncher.start();
	}

	/** A survival player standing at the block's centre, holding the stack. */
	private static EntityPlayerMP player(BlockPos at, ItemStack held) {
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world);
		// x and z are moved to the block's centre and y stays at its base: block 6000, 64, 0 gives
		// 6000.5, 64, 0.5.
		player.field_70165_t = at.func_177958_n() + 0.5;
		player.field_70163_u = at.func_177956_o();
		player.field_70161_v = at.func_177952_p() + 0.5;
		// The given stack itself goes in the main hand, so the test can read its size after the
		// item has been used.
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, held);
		return player;
	}

	private static Advancement advancement(String name) {
		// Looked up under the the_elven_forest namespace; done() and the biome test both resolve
		// names through this.
		return world.func_191952_z().func_192778_a(new ResourceLocation("the_elven_forest", name));
	}

	private static boolean done(EntityPlayerMP player, String name) {
		return player.func_192039_O().func_192747_a(advancement(name)).func_192105_a();
	}

	private static int count(EntityPlayerMP player, Item item) {
		return player.field_71071_by.func_174925_a(item, -1, 0, null);
	}

	private static Map<String, Object> at(BlockPos pos, Object... more) {
		// Every map holds x, y, z and world; x, y and z are block coordinates stored as integers.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		// The extra arguments are read as key/value pairs: at(chest, "entity", player) adds one
		// entity entry. The count must be even and each key a String, and a key that is repeated
		// replaces the earlier value.
		for (int i = 0; i < more.length; i += 2)
			dependencies.put((String) more[i], more[i + 1]);
		return dependencies;
	}

	/** A block entity with slots at pos, as the station and masher blocks would keep. */
	private static TileEntityLockableLoot slots(BlockPos pos, ItemStack... stacks) {
		// Seven slots, all empty; the given stacks fill them from slot 0, so more than seven
		// stacks overflows the list.
		NonNullList<ItemStack> items = NonNullList.func_191197_a(7, ItemStack.field_190927_a);
		for (int i = 0; i < stacks.length; i++)
			items.set(i, stacks[i]);
		// The anonymous block entity returns this same list, so the procedure's changes show up in
		// the stacks the test reads.
		TileEntityLockableLoot inventory = new TileEntityLockableLoot() {
			@Override
			protected NonNullList<ItemStack> func_190576_q() {
				return items;
			}
		};
		// Placing it at pos replaces any block entity already there, which lets the masher test
		// reuse one position with a fresh inventory each round.
		world.func_175690_a(pos, inventory);
		return inventory;
	}

	private static List<Entity> spawnedBy(Runnable action) {
		// Only entities added during the action remain after removeAll; entities removed during it
		// are not reported.
		List<Entity> before = new ArrayList<>(world.field_72996_f);
		action.run();
		List<Entity> spawned = new ArrayList<>(world.field_72996_f);
		spawned.removeAll(before);
		return spawned;
	}

	@Test
	public void theMudBallUsedOnElvenstoneMakesItMuddyAndIsUsedUp() {
		BlockPos stone = new BlockPos(6000, 63, 0);
		world.func_175656_a(stone, BlockElvenstone.block.func_176223_P());
		ItemStack balls = new ItemStack(ItemMudBall.block, 2);
		EntityPlayerMP player = player(stone.func_177984_a(), balls);
		// Used on the stone's top face, aimed at the middle of that face.
		balls.func_179546_a(player, world, stone, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertSame(BlockMuddyElvenstone.block, world.func_180495_p(stone).func_177230_c());
		// Exactly one ball is used up: 2 becomes 1.
		assertEquals(1, balls.func_190916_E());
	}

	@Test
	public void theElvenwoodBowlFillsFromTheWaterThePlayerLooksAt() {
		BlockPos water = new BlockPos(6010, 63, 0);
		world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
		ItemStack bowl = new ItemStack(ItemElvenwoodBowl.block);
		EntityPlayerMP player = player(water.func_177984_a(), bowl);
		player.field_70125_A = 90F;
		// The game puts the returned stack in the hand, here hotbar slot 0.
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, bowl.func_77957_a(world, player, EnumHand.MAIN_HAND).func_188398_b());
		// The water block is replaced by air, and the one bowl becomes one water bowl.
		assertTrue(world.func_175623_d(water));
		assertEquals(0, count(player, ItemElvenwoodBowl.block));
		assertEquals(1, count(player, ItemElvenwoodBowlWater.block));
		// Water two high, looked at from the side: the one bowl fills once.
		BlockPos pool = new BlockPos(6015, 64, 2);
		world.func_175656_a(pool, Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(pool.func_177984_a(), Blocks.field_150355_j.func_176223_P());
		ItemStack single = new ItemStack(ItemElvenwoodBowl.block);
		// The player stands two blocks from the pool along z; one use clears only the lower water
		// block and fills the single bowl.
		EntityPlayerMP beside = player(new BlockPos(6015, 64, 0), single);
		beside.field_70125_A = 40F;
		single.func_77957_a(world, beside, EnumHand.MAIN_HAND);
		assertTrue(world.func_175623_d(pool));
		assertEquals(1, count(beside, ItemElvenwoodBowlWater.block));
	}

	@Test
	public void theCursedCorpseSpellbookCastsOnlyWithGlowberryPowder() {
		ItemStack book = new ItemStack(ItemCursedCorpseSpellbook.block);
		EntityPlayerMP player = player(new BlockPos(6020, 64, 0), book);
		// Without powder the book sends one message and starts no cooldown and no effect.
		book.func_77957_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(1, player.getReceivedMessages().size());
		assertFalse(player.func_184811_cZ().func_185141_a(book.func_77973_b()));
		assertFalse(player.func_70644_a(MobEffects.field_188424_y));
		// The powder is placed in inventory slot 1, not in the hand, and the cast still finds it.
		player.field_71071_by.func_70299_a(1, new ItemStack(ItemGlowberryPowder.block, 2));
		book.func_77957_a(world, player, EnumHand.MAIN_HAND);
		// A cast spends one powder: 2 becomes 1.
		assertEquals(1, count(player, ItemGlowberryPowder.block));
		assertTrue(player.func_184811_cZ().func_185141_a(book.func_77973_b()));
		assertEquals(60, player.func_70660_b(MobEffects.field_188424_y).func_76459_b());
		assertTrue(player.func_70644_a(PotionSoftFalling.potion));
		// A successful cast sends no further message, so the count stays at the one from the
		// failed cast.
		assertEquals(1, player.getReceivedMessages().size());
	}

	@Test
	public void glowstemSeedsPlantABigGlowFlowerOnElvenGrass() {
		BlockPos ground = new BlockPos(6030, 63, 0);
		world.func_175656_a(ground, BlockElvenGrass.block.func_176223_P());
		ItemStack seeds = new ItemStack(ItemGlowstemSeeds.block, 3);
		EntityPlayerMP player = player(new BlockPos(6031, 64, 0), seeds);
		// Used on top of the grass: the flower appears in the block above, the grass stays, and
		// one of the three seeds is used.
		seeds.func_179546_a(player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertSame(BlockBigGlowFlower.block, world.func_180495_p(ground.func_177984_a()).func_177230_c());
		assertSame(BlockElvenGrass.block, world.func_180495_p(ground).func_177230_c());
		assertEquals(2, seeds.func_190916_E());
		assertTrue(done(player, "growelfplant"));
	}

	@Test
	public void theMasherMashesOneOfEachGroupIntoAnEmptyOutputSlotOnly() {
		// Each row pairs an input with the output the masher should produce; two of the inputs are
		// block items.
		Item[][] recipes = { { ItemGlowberries.block, ItemGlowberryPowder.block }, { ItemElvenBerries.block, ItemBerryPowder.block },
				{ ItemBlueberry.block, ItemBlueBerryPowder.block }, { ItemBulkbrushPetal.block, ItemBulkbrushPowder.block },
				{ ItemMossItem.block, ItemMossPowder.block }, { ItemCurlweed.block, ItemGrassPowder.block },
				{ Item.func_150898_a(BlockPointedPetal.block), ItemPointedPetalBud.block },
				{ Item.func_150898_a(BlockMoonlotus.block), ItemCrushedMoonlotus.block } };
		BlockPos masher = new BlockPos(6040, 64, 0);
		for (Item[] recipe : recipes) {
			// Each round starts with a fresh inventory holding two inputs in slot 0; one mash
			// leaves one input and puts one output in slot 1.
			TileEntityLockableLoot inventory = slots(masher, new ItemStack(recipe[0], 2));
			ProcedureMasherMashPowder.executeProcedure(at(masher));
			assertEquals(1, inventory.func_70301_a(0).func_190916_E());
			assertSame(recipe[1], inventory.func_70301_a(1).func_77973_b());
			assertEquals(1, inventory.func_70301_a(1).func_190916_E());
			// The output slot is taken: nothing more is mashed until it is emptied.
			ProcedureMasherMashPowder.executeProcedure(at(masher));
			assertEquals(1, inventory.func_70301_a(0).func_190916_E());
			assertEquals(1, inventory.func_70301_a(1).func_190916_E());
		}
		TileEntityLockableLoot empty = slots(masher);
		ProcedureMasherMashPowder.executeProcedure(at(masher));
		// With no input the output slot stays empty.
		assertTrue(empty.func_70301_a(1).func_190926_b());
	}

	@Test
	public void theElixirStationBrewsFromThreeLikeIngredientsAndRefusesAMix() {
		BlockPos station = new BlockPos(6050, 64, 0);
		ItemStack powder = new ItemStack(ItemBerryPowder.block, 2);
		// Slot 0 holds two jars, slot 1 the mixture, slots 2, 3 and 5 the ingredients, and slot 4
		// is the empty output. Slot 5 differs from slots 2 and 3, so the first run brews nothing
		// and uses nothing.
		TileEntityLockableLoot inventory = slots(station, new ItemStack(ItemEmptyElixerJar.block, 2), new ItemStack(ItemGlowdustMixture.block),
				powder, new ItemStack(ItemBerryPowder.block, 2), ItemStack.field_190927_a, new ItemStack(ItemGlowberryPowder.block, 2));
		ProcedureElixerStationCreateElixer.executeProcedure(at(station));
		assertTrue(inventory.func_70301_a(4).func_190926_b());
		assertEquals(2, inventory.func_70301_a(0).func_190916_E());
		assertEquals(2, powder.func_190916_E());
		// Making slot 5 match gives three like ingredients, and the second run brews.
		inventory.func_70299_a(5, new ItemStack(ItemBerryPowder.block, 2));
		ProcedureElixerStationCreateElixer.executeProcedure(at(station));
		assertSame(ItemHealElixer1.block, inventory.func_70301_a(4).func_77973_b());
		// One brew spends one jar (2 becomes 1) and one of each ingredient (2 becomes 1 in slots
		// 2, 3 and 5).
		assertEquals(1, inventory.func_70301_a(0).func_190916_E());
		assertEquals(1, inventory.func_70301_a(1).func_77960_j());
		for (int slot : new int[] { 2, 3, 5 })
			assertEquals(1, inventory.func_70301_a(slot).func_190916_E());
	}

	@Test
	public void theElfLootChestDropsLootOrTurnsOutAFake() {
		BlockPos chest = new BlockPos(6060, 64, 0);
		// The procedure clears the block at the chest position, whatever block is there.
		world.func_175656_a(chest, BlockElvenstone.block.func_176223_P());
		EntityPlayerMP player = player(new BlockPos(6061, 64, 0), ItemStack.field_190927_a);
		List<Entity> spawned = spawnedBy(() -> ProcedureElfLootChestDropLoot.executeProcedure(at(chest, "entity", player)));
		assertTrue(world.func_175623_d(chest));
		assertTrue(done(player, "findlootchest"));
		// Either outcome passes: the first new entity is a dropped stick, or the only new entity
		// is a fake chest.
		if (spawned.get(0) instanceof EntityItem)
			assertSame(ItemElvenwoodStick.block, ((EntityItem) spawned.get(0)).func_92059_d().func_77973_b());
		else
			assertTrue(spawned.size() == 1 && spawned.get(0) instanceof EntityFakeLootChest.EntityCustom);
	}

	@Test
	public void inAnElvenBiomeTheTickSlowsStoneToolsAndSpoilsGoldenApples() {
		BlockPos at = new BlockPos(6070, 70, 0);
		// The biome is set only at this position; the player's tick reads it there.
		world.setBiome(at, BiomeElvenwoodForest.biome);
		EntityPlayerMP player = player(at, new ItemStack(Items.field_151050_s));
		player.field_71071_by.func_70299_a(5, new ItemStack(Items.field_151153_ao, 2));
		// One player tick applies the effect and changes the held items.
		player.func_70071_h_();
		assertEquals(2, player.func_70660_b(MobEffects.field_76419_f).func_76458_c());
		// Only one item of the stack of two spoils on this tick: 1 is left and 1 spoiled item is
		// given.
		assertEquals(1, count(player, Items.field_151153_ao));
		assertEquals(1, count(player, ItemSpoiledGA.block));
		// West of the origin too, the biome is read where the player stands.
		BlockPos west = new BlockPos(-6071, 70, 0);
		world.setBiome(west, BiomeElvenwoodForest.biome);
		EntityPlayerMP westerner = player(west, new ItemStack(Items.field_151050_s));
		westerner.func_70071_h_();
		assertTrue(westerner.func_70644_a(MobEffects.field_76419_f));
	}

	@Test
	public void thePlayerTickGrantsVisitAllBiomesOnceAllNineAreFound() {
		EntityPlayerMP player = player(new BlockPos(6080, 70, 0), ItemStack.field_190927_a);
		// Nine names, each granted as the advancement find<name>achieve.
		String[] found = { "elvenwoodforest", "mudlands", "thinwoodforest", "mushroomforest", "autumnpatch", "glowleafforest", "marineforest",
				"witherforest", "floatingislands" };
		for (String name : found) {
			// Checked before each grant, so the advancement stays undone until the ninth grant and
			// the tick that follows it.
			assertFalse(done(player, "visitallbiomesachieve"));
			player.func_192039_O().func_192750_a(advancement("find" + name + "achieve"), "granted");
			player.func_70071_h_();
		}
		assertTrue(done(player, "visitallbiomesachieve"));
	}

	@Test
	public void thePaidFangSpellSpendsOnePowderForFourRingsOfFangs() {
		BlockPos at = new BlockPos(6090, 64, 0);
		// No item calls the fang spell yet: the dagger stands in for the book that would.
		ItemStack book = new ItemStack(ItemFangDagger.block);
		EntityPlayerMP player = player(at, book);
		player.field_71071_by.func_70299_a(1, new ItemStack(ItemGlowberryPowder.block, 2));
		// The procedure also needs the held stack under "itemstack", besides the entity and the
		// coordinates.
		List<Entity> spawned = spawnedBy(() -> ProcedureFangSpellbookUse.executeProcedure(at(at, "entity", player, "itemstack", book)));
		// Exactly 32 new entities, and every one must be a fang.
		assertEquals(32, spawned.size());
		assertTrue(spawned.stream().allMatch(e -> e instanceof EntityEvokerFangs));
		// One cast spends one powder (2 becomes 1), starts the dagger's cooldown and applies an
		// effect to the caster.
		assertEquals(1, count(player, ItemGlowberryPowder.block));
		assertTrue(player.func_184811_cZ().func_185141_a(ItemFangDagger.block));
		assertTrue(player.func_70644_a(MobEffects.field_76421_d));
	}

	@Test
	public void leavingTheForestTurnsSpoiledGoldenApplesBack() {
		EntityPlayerMP player = player(new BlockPos(6100, 64, 0), new ItemStack(ItemSpoiledGA.block, 3));
		// This procedure needs only the entity: no world and no coordinates.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		ProcedureElvenForestLeave.executeProcedure(dependencies);
		assertEquals(0, count(player, ItemSpoiledGA.block));
		// Every spoiled item is turned back one for one: 3 become 3.
		assertEquals(3, count(player, Items.field_151153_ao));
	}

	@Test
	public void aMissingDependencyIsReportedAndChangesNothing() {
		BlockPos stone = new BlockPos(6110, 63, 0);
		world.func_175656_a(stone, BlockElvenstone.block.func_176223_P());
		ItemStack balls = new ItemStack(ItemMudBall.block, 2);
		Map<String, Object> dependencies = at(stone, "entity", player(stone.func_177984_a(), balls));
		// Only world is removed; x, y, z and entity are still present.
		dependencies.remove("world");
		// System.err is redirected to a buffer and restored in finally, so later output goes to
		// the real stream even if the procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			ProcedureMudBallRightClickOnBlock.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// The trimmed log must be exactly this one line, and the stone and the two balls must be
		// unchanged.
		assertEquals("Failed to load dependency world for procedure MudBallRightClickOnBlock!", log.toString().trim());
		assertSame(BlockElvenstone.block, world.func_180495_p(stone).func_177230_c());
		assertEquals(2, balls.func_190916_E());
	}
}
