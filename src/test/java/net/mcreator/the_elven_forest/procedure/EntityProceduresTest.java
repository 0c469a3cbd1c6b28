/*
 * Runs mob procedures through the mobs' own hooks in one server world, which is started once for
 * the whole class, and reads the outcome from advancement progress, inventory counts, chat
 * messages and the world's entity list. Each scenario builds a fresh player through player(), so
 * advancements and received messages start empty, while blocks and entities persist in the shared
 * world from test to test. The tests therefore use separate coordinates and measure changes
 * against a baseline, as minionsAfterFalls and the gem count do. The minion test clears the
 * BossMinionSpawn world variable and sets it back in a finally block, so later tests run with it
 * set.
 */
package net.mcreator.the_elven_forest.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.the_elven_forest.TheElvenForestModVariables;
import net.mcreator.the_elven_forest.block.BlockCursedCorpseTrophy;
import net.mcreator.the_elven_forest.block.BlockElvenstone;
import net.mcreator.the_elven_forest.block.BlockIvystone;
import net.mcreator.the_elven_forest.entity.*;
import net.mcreator.the_elven_forest.gui.GuiQuestElfInteract;
import net.mcreator.the_elven_forest.item.ItemElfExplorerCap;
import net.mcreator.the_elven_forest.item.ItemElfNote;
import net.mcreator.the_elven_forest.item.ItemElvenBerries;
import net.mcreator.the_elven_forest.item.ItemExplorerNote1;
import net.mcreator.the_elven_forest.item.ItemExplorerNote2;
import net.mcreator.the_elven_forest.item.ItemExplorerNote3;
import net.mcreator.the_elven_forest.item.ItemGreenElvenGem;
import net.mcreator.the_elven_forest.item.ItemQuestitemcheck1;
import net.mcreator.the_elven_forest.item.ItemQuestitemcheck3;
import net.mcreator.the_elven_forest.item.ItemSpiderlingQueenCrown;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.items.ItemHandlerHelper;

/** The procedures the mobs run, through the mobs' own hooks as the game calls them. */
public class EntityProceduresTest {
	/**
	 * Set once by start and read by every helper, so blocks and entities left by one test are
	 * still present in the next.
	 */
	private static WorldServer world;

	@BeforeClass
	public static void start() throws Exception {
		// The cast requires the started world to be a server world; a different type fails here,
		// before any test runs.
		world = (WorldServer) StandInLauncher.start();
	}

	/**
	 * A new player on each call, so chat(player, 0) is that player's first message and no
	 * advancement is granted yet.
	 */
	private static EntityPlayerMP player() {
		return new EntityPlayerMP(world.func_73046_m(), world);
	}

	/**
	 * Positions the entity, then adds it to the world, and returns it with its own type so callers
	 * can chain a hook call on it.
	 */
	private static <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}

	private static boolean done(EntityPlayerMP player, String advancement) {
		// The name is resolved under the the_elven_forest namespace, so "elfmeetachieve" refers to
		// the_elven_forest:elfmeetachieve; the result is that player's done flag for it.
		return player.func_192039_O().func_192747_a(world.func_191952_z().func_192778_a(new ResourceLocation("the_elven_forest", advancement))).func_192105_a();
	}

	private static int count(EntityPlayerMP player, Item item) {
		// The tests read this as the number of that item in the player's inventory.
		return player.field_71071_by.func_174925_a(item, -1, 0, null);
	}

	private static String chat(EntityPlayerMP player, int index) {
		// Messages are indexed in the order received, so index 1 is the reply to the second
		// interaction with a fresh player.
		return player.getReceivedMessages().get(index).func_150260_c();
	}

	private static long count(Class<?> type) {
		// Counts every entity of the type in the world, including those spawned by earlier tests,
		// so callers compare it against a count taken before.
		return world.field_72996_f.stream().filter(type::isInstance).count();
	}

	/** Item entities in the world holding that item. */
	private static long drops(Item item) {
		// Matches on the item alone and counts item entities, not stack sizes; drops from earlier
		// tests are included, which is why the gem check takes a baseline.
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item).count();
	}

	@Test
	public void rightClickingTheQuestElfMeetsItOpensTheQuestsAndExchangesCheckItems() {
		EntityPlayerMP player = player();
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ItemQuestitemcheck1.block, 3));
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ItemQuestitemcheck3.block, 1));
		// The elf is spawned at the origin and right-clicked with the main hand while the player
		// holds three of the first check item and one of the third.
		spawn(new EntityQuestElf.EntityCustom(world), 0, 64, 0).func_184230_a(player, EnumHand.MAIN_HAND);
		assertTrue(done(player, "elfmeetachieve"));
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiQuestElfInteract.GuiWindow);
		player.func_71053_j();
		// Both check items are gone: three of the first and one of the third.
		assertEquals(0, count(player, ItemQuestitemcheck1.block) + count(player, ItemQuestitemcheck3.block));
		// The exchange gives one item per check item: three berries for the three first checks and
		// one ivystone for the single third check.
		assertEquals(3, count(player, ItemElvenBerries.block));
		assertEquals(1, count(player, Item.func_150898_a(BlockIvystone.block)));
	}

	@Test
	public void talkingElvesGreetThePlayerAndShroomlingsGrantNoMeeting() {
		// Nine talkers, with the shroomling last; every one is tested with a new player at the
		// same spot.
		List<Function<World, EntityLiving>> elves = Arrays.asList(EntityForestElf.EntityCustom::new, EntityBlueElf.EntityCustom::new,
				EntityGlowElf.EntityCustom::new, EntityMarshElf.EntityCustom::new, EntityMushroomElf.EntityCustom::new, EntityThinwoodElf.EntityCustom::new,
				EntityWitherElf.EntityCustom::new, EntityOverworldExplorerElf.EntityCustom::new, EntityShroomling.EntityCustom::new);
		for (Function<World, EntityLiving> elf : elves) {
			EntityPlayerMP player = player();
			EntityLiving talker = spawn(elf.apply(world), 10, 64, 10);
			talker.func_184230_a(player, EnumHand.MAIN_HAND);
			List<ITextComponent> said = player.getReceivedMessages();
			// The class name is the failure message, so a failing talker is identified; each
			// talker must send exactly two messages.
			assertEquals(talker.getClass().getName(), 2, said.size());
			boolean shroomling = talker instanceof EntityShroomling.EntityCustom;
			// Elves only need a message that starts with "<", while the shroomling's first message
			// must start with its own bracketed name.
			assertTrue(chat(player, 0), chat(player, 0).startsWith(shroomling ? "<Shroomling>" : "<"));
			// The meeting advancement must be granted exactly when the talker is not the
			// shroomling.
			assertEquals(!shroomling, done(player, "elfmeetachieve"));
		}
	}

	@Test
	public void theExplorerElfHidesInTheDarkAndTradesTipsForNotes() {
		EntityExplorerElf.EntityCustom elf = spawn(new EntityExplorerElf.EntityCustom(world), 20, 64, 20);
		EntityPlayerMP player = player();
		// Two notes in the main hand, so a trade can be seen as the count going from 2 to 1.
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemElfNote.block, 2));
		// A roof over the elf shuts out the sky's light.
		world.func_175656_a(new BlockPos(20, 70, 20), BlockElvenstone.block.func_176223_P());
		elf.func_184230_a(player, EnumHand.MAIN_HAND);
		// Under the roof the elf refuses to talk and takes no note, yet both advancements are
		// still granted on this first contact.
		assertEquals("Sorry, I can't talk! The mobs might find me!", chat(player, 0));
		assertEquals(2, count(player, ItemElfNote.block));
		assertTrue(done(player, "elfmeetachieve") && done(player, "elfexplorerfind"));
		// Removing the roof block lets the next interaction reach the trade.
		world.func_175698_g(new BlockPos(20, 70, 20));
		elf.func_184230_a(player, EnumHand.MAIN_HAND);
		assertEquals("<Elf Explorer> Great! Here's a tip!", chat(player, 1));
		assertEquals(1, count(player, ItemElfNote.block));
		// Exactly one of the three tip notes is given for the one note spent.
		assertEquals(1, count(player, ItemExplorerNote1.block) + count(player, ItemExplorerNote2.block) + count(player, ItemExplorerNote3.block));
		// Once the zombie elf boss is killed, only the first tip is left.
		player.func_192039_O().func_192750_a(world.func_191952_z().func_192778_a(new ResourceLocation("the_elven_forest", "cursedcorpsekill")), "granted");
		// Baseline, because the earlier random tip may already have been a first note.
		long firstTips = count(player, ItemExplorerNote1.block);
		elf.func_184230_a(player, EnumHand.MAIN_HAND);
		assertEquals(firstTips + 1, count(player, ItemExplorerNote1.block));
		// The hand is emptied and the cap is placed in the inventory, so this advancement is
		// checked without a note to trade.
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ItemElfExplorerCap.helmet, 1));
		assertFalse(done(player, "explorerinthemaking"));
		elf.func_184230_a(player, EnumHand.MAIN_HAND);
		assertTrue(done(player, "explorerinthemaking"));
	}

	/** The bosses refuse fall damage after their hurt reaction has run, so they live through any number of falls. */
	private static long minionsAfterFalls(EntityLiving boss, Class<?>... minions) {
		// before is the number of existing minions of all the given classes; the result is the
		// change from that number.
		long before = 0, now = 0;
		for (Class<?> minion : minions)
			before += count(minion);
		// Stops at the first hit that changes the count, or after 200 hits; a boss that calls
		// nothing returns 0.
		for (int i = 0; i < 200 && now == 0; i++) {
			boss.func_70097_a(DamageSource.field_76379_h, 1.0F);
			// Recomputed as a difference each round: for example, 4 spiders before and 7 after
			// gives 3.
			now = -before;
			for (Class<?> minion : minions)
				now += count(minion);
		}
		return now;
	}

	@Test
	public void hurtBossesCallTheirMinionsOnlyWhileBossMinionSpawnIsSet() {
		// The queen calls 3 swarm spiders and the cawron calls 2 cawroks.
		assertEquals(3, minionsAfterFalls(spawn(new EntitySpiderlingQueen.EntityCustom(world), 30, 64, 30), EntitySwarmElvenSpider.EntityCustom.class));
		assertEquals(2, minionsAfterFalls(spawn(new EntityAlphaCawron.EntityCustom(world), 30, 64, 40), EntityCawrok.EntityCustom.class));
		// Both minion classes are summed, and a total of either 2 or 3 is accepted.
		long zombieMinions = minionsAfterFalls(spawn(new EntityZombieElfBoss.EntityCustom(world), 30, 64, 50), EntityCursedCorpseMinion.EntityCustom.class,
				EntityIvystoneMite.EntityCustom.class);
		assertTrue(zombieMinions == 2 || zombieMinions == 3);
		// Above 160 health the elder elf calls an elvenwood guardian.
		assertEquals(1, minionsAfterFalls(spawn(new EntityElderElfBoss.EntityCustom(world), 30, 64, 60), EntityElvenwoodGuardian.EntityCustom.class));
		// With the variable cleared, a new queen at another spot must call nothing in all 200
		// hits.
		TheElvenForestModVariables.WorldVariables.get(world).BossMinionSpawn = false;
		try {
			assertEquals(0, minionsAfterFalls(spawn(new EntitySpiderlingQueen.EntityCustom(world), 30, 64, 70), EntitySwarmElvenSpider.EntityCustom.class));
		} finally {
			// Set back even if the assertion fails, so later tests see the variable set.
			TheElvenForestModVariables.WorldVariables.get(world).BossMinionSpawn = true;
		}
	}

	@Test
	public void defeatedBossesDropTheirLootAndTheElderElfLeavesADefeatAnimation() {
		EntityPlayerMP player = player();
		// A 1000-point hit from the player defeats the boss in one call and sets the static defeat
		// flag.
		spawn(new EntitySpiderlingQueen.EntityCustom(world), 40, 64, 30).func_70097_a(DamageSource.func_76358_a(player), 1000.0F);
		assertTrue(TheElvenForestModVariables.SpiderQueenDefeated);
		assertEquals(1, drops(ItemSpiderlingQueenCrown.helmet));
		EntityIvystoneMite.EntityCustom mite = spawn(new EntityIvystoneMite.EntityCustom(world), 42, 64, 40);
		// Before the corpse boss is defeated, a tick leaves the mite in the world.
		mite.func_70071_h_();
		assertTrue(world.field_72996_f.contains(mite));
		spawn(new EntityZombieElfBoss.EntityCustom(world), 40, 64, 40).func_70097_a(DamageSource.func_76358_a(player), 1000.0F);
		assertTrue(TheElvenForestModVariables.CursedCorpseDefeated);
		mite.func_70071_h_();
		assertFalse("the boss's mite crumbles once the boss is defeated", world.field_72996_f.contains(mite));
		assertEquals(1, drops(Item.func_150898_a(BlockCursedCorpseTrophy.block)));
		// Gems may already be lying in the world, so only the one added by the cawron is counted.
		long gems = drops(ItemGreenElvenGem.block);
		spawn(new EntityAlphaCawron.EntityCustom(world), 40, 64, 50).func_70097_a(DamageSource.func_76358_a(player), 1000.0F);
		assertEquals(gems + 1, drops(ItemGreenElvenGem.block));
		// Each defeat sets BossMinionKill only while it runs.
		assertFalse(TheElvenForestModVariables.WorldVariables.get(world).BossMinionKill);

		// The boss is spawned off-centre; BlockPos rounds the animation's coordinates down, so
		// 40.5, 64, 60.5 compares as block 40, 64, 60.
		spawn(new EntityElderElfBoss.EntityCustom(world), 40.5, 64, 60.5).func_70097_a(DamageSource.func_76358_a(player), 1000.0F);
		assertEquals(1, count(EntityElderElfDefeatedAnimation1.EntityCustom.class));
		Entity animation = world.field_72996_f.stream().filter(e -> e instanceof EntityElderElfDefeatedAnimation1.EntityCustom).findFirst().get();
		assertEquals(new BlockPos(40, 64, 60), new BlockPos(animation.field_70165_t, animation.field_70163_u, animation.field_70161_v));
		// Ticks 1 to 99 keep the animation; the next single tick is the hundredth and removes it.
		for (int tick = 1; tick < 100; tick++)
			animation.func_70071_h_();
		assertTrue(world.field_72996_f.contains(animation));
		animation.func_70071_h_();
		assertFalse("called off after 100 ticks", world.field_72996_f.contains(animation));
	}
}
