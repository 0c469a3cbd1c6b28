/*
 * Checks the mod's entities in one shared server world started once for the class: that each
 * entity element is registered under its id, the damp marsh spawn weights, and the behaviour of
 * single mobs. Helpers create a fresh player per call, spawn entities at y 64 and z 0 at a chosen
 * x, and read advancement completion. Each behaviour test uses its own x (1000 to 5000) so its
 * entities and dropped items do not mix with those of other tests in the shared world.
 */
package net.mcreator.the_elven_forest.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.TheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemElvenwoodArmor;
import net.mcreator.the_elven_forest.item.ItemElvenwoodBowl;
import net.mcreator.the_elven_forest.item.ItemElvenwoodSword;
import net.mcreator.the_elven_forest.item.ItemIvystoneArmor;
import net.mcreator.the_elven_forest.item.ItemMossmooStew;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntitiesTest {
	/**
	 * Shared by all tests; set once by start.
	 */
	private static WorldServer world;

	@BeforeClass
	public static void start() throws Exception {
		world = (WorldServer) StandInLauncher.start();
	}

	private static EntityPlayerMP player() {
		// Each call builds a new player on the world's server, so tests start from a fresh
		// inventory and fresh advancement progress.
		return new EntityPlayerMP(world.func_73046_m(), world);
	}

	private static <T extends Entity> T spawn(T entity, double x) {
		// Places the entity at the given x, with y 64, z 0 and both angles 0, before adding it to
		// the world.
		entity.func_70012_b(x, 64, 0, 0, 0);
		world.func_72838_d(entity);
		return entity;
	}

	private static boolean done(EntityPlayerMP player, String advancement) {
		// Looks up the advancement as the_elven_forest:<advancement> in the world's advancement
		// manager and returns whether this player has completed it.
		return player.func_192039_O().func_192747_a(world.func_191952_z().func_192778_a(new ResourceLocation("the_elven_forest", advancement))).func_192105_a();
	}

	private static int weight(Biome biome, EnumCreatureType type, Class<?> mob) {
		// Returns the weight of the first entry whose class is exactly mob. A result of 0 means
		// the mob is not listed under that creature type at all.
		for (Biome.SpawnListEntry entry : biome.func_76747_a(type))
			if (entry.field_76300_b == mob)
				return entry.field_76292_a;
		return 0;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void everyEntityEntryIsRegisteredUnderItsNameWithItsId() throws Exception {
		int elements = 0, entries = 0;
		for (ElementsTheElvenForestMod.ModElement element : TheElvenForestMod.instance.elements.getElements()) {
			// Entity elements are recognised only by their package name ending in ".entity".
			if (!element.getClass().getPackage().getName().endsWith(".entity"))
				continue;
			elements++;
			for (Class<?> kind : element.getClass().getDeclaredClasses()) {
				// Maps each nested class to the name of the static int field holding its id:
				// EntityCustom to ENTITYID, EntityArrowCustom to ENTITYID_RANGED. Any other nested
				// class is skipped.
				String id = kind.getSimpleName().equals("EntityCustom") ? "ENTITYID" : kind.getSimpleName().equals("EntityArrowCustom") ? "ENTITYID_RANGED" : null;
				if (id == null)
					continue;
				entries++;
				EntityRegistry.EntityRegistration registration = EntityRegistry.instance().lookupModSpawn((Class<? extends Entity>) kind, false);
				// The id is read by reflection from the element's static field and must equal the
				// id the registration was made with.
				assertEquals(kind.getName(), element.getClass().getField(id).getInt(null), registration.getModEntityId());
				EntityEntry entry = ForgeRegistries.ENTITIES.getValue(registration.getRegistryName());
				assertSame(kind, entry.getEntityClass());
				// The registry name must be the mod's namespace plus the entry's own name.
				assertEquals(new ResourceLocation("the_elven_forest", entry.getName()), registration.getRegistryName());
			}
		}
		// 45 entity elements and 49 matched nested classes: four more classes match than there are
		// elements.
		assertEquals(45, elements);
		assertEquals(45 + 4, entries);
	}

	@Test
	public void theDampMarshSpawnsItsCreaturesAndMonsters() {
		Biome marsh = Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:dampmarsh"));
		assertEquals(10, weight(marsh, EnumCreatureType.CREATURE, EntityMuckBeak.EntityCustom.class));
		assertEquals(22, weight(marsh, EnumCreatureType.CREATURE, EntityMudScuttler.EntityCustom.class));
		assertEquals(6, weight(marsh, EnumCreatureType.MONSTER, EntityMuddyZombieElf.EntityCustom.class));
		// The muddy zombie elf is listed only as a monster, so its creature weight is 0.
		assertEquals(0, weight(marsh, EnumCreatureType.CREATURE, EntityMuddyZombieElf.EntityCustom.class));
	}

	@Test
	public void theMossmooFillsAnElvenwoodBowlWithStew() {
		EntityMossmoo.EntityCustom mossmoo = spawn(new EntityMossmoo.EntityCustom(world), 1000);
		EntityPlayerMP player = player();
		// A stack of two bowls, so a successful use leaves exactly one.
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemElvenwoodBowl.block, 2));
		assertTrue(mossmoo.func_184645_a(player, EnumHand.MAIN_HAND));
		// One bowl is consumed by the interaction.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(ItemMossmooStew.block)));
		// The interaction also grants mossmoomilkachieve.
		assertTrue(done(player, "mossmoomilkachieve"));
	}

	@Test
	public void theArmouredZombieElfWearsItsArmour() {
		EntityZombieElfArmored.EntityCustom zombie = spawn(new EntityZombieElfArmored.EntityCustom(world), 2000);
		assertSame(ItemIvystoneArmor.helmet, zombie.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		assertSame(ItemElvenwoodArmor.body, zombie.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		assertSame(ItemElvenwoodSword.block, zombie.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertTrue(zombie.func_184582_a(EntityEquipmentSlot.OFFHAND).func_190926_b());
	}

	/** With a zombie elf as its target, the moss minion shoots an arrow its way once its 20 ticks are up. */
	@Test
	public void theMossMinionShootsAtItsTarget() {
		// The zombie is spawned 8 blocks further along x than the minion.
		EntityMossMinion.EntityCustom minion = spawn(new EntityMossMinion.EntityCustom(world), 3000);
		EntityZombieElf.EntityCustom zombie = spawn(new EntityZombieElf.EntityCustom(world), 3008);
		minion.func_70624_b(zombie);
		EntityMossMinion.EntityArrowCustom arrow = null;
		// Ticks only the minion, 20 times. After each tick it scans the world for an arrow whose
		// shooter is this minion; the last match found is kept.
		for (int tick = 0; tick < 20; tick++) {
			minion.func_70071_h_();
			for (Entity entity : world.field_72996_f)
				if (entity instanceof EntityMossMinion.EntityArrowCustom && ((EntityMossMinion.EntityArrowCustom) entity).field_70250_c == minion)
					arrow = (EntityMossMinion.EntityArrowCustom) entity;
		}
		// The arrow must exist and have a positive field_70159_w, pointing along x toward the
		// zombie.
		assertTrue("no arrow", arrow != null && arrow.field_70159_w > 0);
	}

	@Test
	public void aWanderingCawrokStrikesTheTargetItIsGiven() {
		EntityCawrok.EntityCustom cawrok = spawn(new EntityCawrok.EntityCustom(world), 5000);
		// Ticks until func_75640_a on the cawrok's func_70605_aq object reports true. The 10000
		// cap makes the loop end even if that never happens.
		for (int tick = 0; tick < 10000 && !cawrok.func_70605_aq().func_75640_a(); tick++)
			cawrok.func_70071_h_();
		EntityPlayerMP player = player();
		// The player is put exactly on the cawrok's position, so distance cannot stop the strike.
		player.func_70012_b(cawrok.field_70165_t, cawrok.field_70163_u, cawrok.field_70161_v, 0, 0);
		float health = player.func_110143_aJ();
		cawrok.func_70624_b(player);
		// A single tick after the target is set must already cost the player health.
		cawrok.func_70071_h_();
		assertTrue(player.func_110143_aJ() < health);
	}

	@Test
	public void theTamedCawronCarriesThePlayerAndDropsItsSaddleOnDeath() {
		EntityTamedCawron.EntityCustom cawron = spawn(new EntityTamedCawron.EntityCustom(world), 4000);
		EntityPlayerMP player = player();
		// The first right-click is accepted and seats this player.
		assertTrue(cawron.func_184645_a(player, EnumHand.MAIN_HAND));
		assertEquals(Collections.singletonList(player), cawron.func_184188_bt());
		assertTrue(done(player, "cawronrideachieve"));
		EntityPlayerMP second = player();
		cawron.func_184645_a(second, EnumHand.MAIN_HAND);
		// A second player's click must not replace or join the first rider, and must not grant
		// that player the advancement.
		assertEquals("one rider at a time", Collections.singletonList(player), cawron.func_184188_bt());
		assertFalse(done(second, "cawronrideachieve"));
		// The damage of 100 must be accepted.
		assertTrue(cawron.func_70097_a(DamageSource.field_76367_g, 100));
		// Exactly one stack of the item is expected at x 4000, where the cawron was spawned.
		assertEquals(1, itemsAt(4000, Items.field_151141_av).size());
	}

	private static List<EntityItem> itemsAt(int x, Item item) {
		List<EntityItem> found = new ArrayList<>();
		// Matches items by their x truncated to int, so any item with x from 4000 up to but not
		// including 4001 counts for x 4000.
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem && (int) entity.field_70165_t == x && ((EntityItem) entity).func_92059_d().func_77973_b() == item)
				found.add((EntityItem) entity);
		return found;
	}
}
