/*
 * Checks the mod's items in one shared server world started once for the class: that each item
 * element fills its holders from the registry, that thrown weapons spawn their projectiles, and
 * the knife's cooldown, armour values, boots effects, tool levels, food and the crafting
 * advancement. Helpers create fresh players, read advancement completion and perform a throw as
 * hold, use and release.
 */
package net.mcreator.the_elven_forest.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.TheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockElvenstone;
import net.mcreator.the_elven_forest.block.BlockElvenstoneBricks;
import net.mcreator.the_elven_forest.block.BlockIslandGrass;
import net.mcreator.the_elven_forest.block.BlockMud;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemsTest {
	/**
	 * Shared by all tests; set once by start.
	 */
	private static WorldServer world;

	@BeforeClass
	public static void start() throws Exception {
		world = (WorldServer) StandInLauncher.start();
	}

	private static EntityPlayerMP player() {
		return new EntityPlayerMP(world.func_73046_m(), world);
	}

	private static boolean done(EntityPlayerMP player, String advancement) {
		return player.func_192039_O().func_192747_a(world.func_191952_z().func_192778_a(new ResourceLocation("the_elven_forest", advancement))).func_192105_a();
	}

	/** Holds the stack in the main hand, starts using it and lets go: a throw. */
	private static void use(EntityPlayerMP player, ItemStack stack) {
		// The stack is put in the main hand first, because the use call is made with the main
		// hand.
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		stack.func_77957_a(world, player, EnumHand.MAIN_HAND);
		// Releasing after starting to use it completes the throw.
		player.func_184597_cx();
	}

	@Test
	public void everyItemElementIsRegisteredWithItsHoldersFilled() throws Exception {
		int elements = 0;
		for (ElementsTheElvenForestMod.ModElement element : TheElvenForestMod.instance.elements.getElements()) {
			// Item elements are recognised only by their package name ending in ".item".
			if (!element.getClass().getPackage().getName().endsWith(".item"))
				continue;
			elements++;
			boolean filled = false;
			for (Field f : element.getClass().getDeclaredFields()) {
				// Only fields annotated as object holders are checked; any other field is skipped.
				GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				Item registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value()));
				// The annotation value is used as the full registry id, and the field must hold
				// the very same object as the registry entry.
				assertSame(holder.value(), registered, f.get(null));
				// An element passes if at least one holder resolved to a registered item.
				filled |= registered != null;
			}
			assertTrue(element.getClass() + " registers no item", filled);
		}
		// 94 item elements in all, written as 27 + 67.
		assertEquals(27 + 67, elements);
	}

	@Test
	public void eachThrownWeaponSpawnsItsProjectileAndUsesOneItemUnlessCreative() {
		Item[] weapons = { ItemDaggerFeather.block, ItemElvenstoneKnife.block, ItemFangDagger.block };
		// Registry paths of the projectile each weapon must spawn, matched to weapons by index.
		String[] projectiles = { "entitybulletdaggerfeather", "entitybulletelvenstoneknife", "entitybulletfangdagger" };
		for (int i = 0; i < weapons.length; i++) {
			for (boolean creative : new boolean[] { false, true }) {
				EntityPlayerMP player = player();
				player.field_71075_bZ.field_75098_d = creative;
				ItemStack stack = new ItemStack(weapons[i], 3);
				// The new projectile is expected to be appended, so it is read at the old size as
				// its index.
				int before = world.field_72996_f.size();
				use(player, stack);
				assertEquals(before + 1, world.field_72996_f.size());
				Entity projectile = world.field_72996_f.get(before);
				assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_elven_forest", projectiles[i])).getEntityClass(), projectile.getClass());
				assertSame(player, ((EntityArrow) projectile).field_70250_c);
				// A stack of 3 drops to 2 for a normal player and stays at 3 in creative.
				assertEquals(creative ? 3 : 2, stack.func_190916_E());
				// A thrown weapon can be picked up again by anyone, but one thrown in creative
				// only by creative players.
				assertEquals(creative ? EntityArrow.PickupStatus.CREATIVE_ONLY : EntityArrow.PickupStatus.ALLOWED, ((EntityArrow) projectile).field_70251_a);
			}
		}
	}

	@Test
	public void theKnifesThrowPutsTheKnifeOnCooldown() {
		EntityPlayerMP player = player();
		use(player, new ItemStack(ItemElvenstoneKnife.block, 2));
		// Only the knife is put on cooldown; the fang dagger stays usable.
		assertTrue(player.func_184811_cZ().func_185141_a(ItemElvenstoneKnife.block));
		assertFalse(player.func_184811_cZ().func_185141_a(ItemFangDagger.block));
		// 20 player ticks are enough for the knife's cooldown to run out.
		for (int tick = 0; tick < 20; tick++)
			player.func_70071_h_();
		assertFalse(player.func_184811_cZ().func_185141_a(ItemElvenstoneKnife.block));
	}

	@Test
	public void anArmourSetGivesItsProtectionPerSlotFeetFirst() {
		Item[] pieces = { ItemGlowiteArmor.boots, ItemGlowiteArmor.legs, ItemGlowiteArmor.body, ItemGlowiteArmor.helmet };
		EntityEquipmentSlot[] slots = { EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD };
		// Protection expected for each piece, in the order feet, legs, chest, head, matching
		// pieces and slots by index.
		int[] protection = { 10, 14, 14, 11 };
		for (int i = 0; i < 4; i++) {
			assertSame(slots[i], ((ItemArmor) pieces[i]).field_77881_a);
			assertEquals(protection[i], ((ItemArmor) pieces[i]).field_77879_b);
		}
	}

	@Test
	public void mudWalkerBootsGiveSpeedOnMudAndNotOnStone() {
		EntityPlayerMP player = player();
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemMudWalkerBoots.boots));
		// Puts the player in the middle of block column 1000, 1000 with feet at y 70, so the feet
		// block is exactly the one set below.
		player.field_70165_t = 1000.5;
		player.field_70163_u = 70;
		player.field_70161_v = 1000.5;
		BlockPos feet = new BlockPos(1000, 70, 1000);
		// Mud at the block the feet stand in gives the effect on the next tick.
		world.func_175656_a(feet, BlockMud.block.func_176223_P());
		player.func_70071_h_();
		assertTrue(player.func_70644_a(MobEffects.field_76424_c));
		world.func_175656_a(feet, Blocks.field_150350_a.func_176223_P());
		// Air at the feet and stone under them must not give it.
		world.func_175656_a(new BlockPos(1000, 69, 1000), BlockElvenstone.block.func_176223_P());
		player.func_70071_h_();
		assertFalse(player.func_70644_a(MobEffects.field_76424_c));
	}

	@Test
	public void pickaxeAndShovelAreTheRightToolAtTheirHarvestLevel() {
		assertRightTool(ItemElvenwoodPickaxe.block, BlockElvenstoneBricks.block.func_176223_P(), 2F);
		assertRightTool(ItemElvenwoodShovel.block, BlockIslandGrass.block.func_176223_P(), 4.5F);
		ItemStack shovel = new ItemStack(ItemElvenwoodShovel.block);
		// On bricks the shovel has only an efficiency of 1, unlike the 4.5 it has on island grass.
		assertEquals(1F, ItemElvenwoodShovel.block.func_150893_a(shovel, BlockElvenstoneBricks.block.func_176223_P()), 0);
	}

	private static void assertRightTool(Item tool, IBlockState state, float efficiency) {
		ItemStack stack = new ItemStack(tool);
		// Asks for the tool's level in the harvest tool class the block reports, which must be at
		// least the level the block requires.
		int level = tool.getHarvestLevel(stack, state.func_177230_c().getHarvestTool(state), null, state);
		assertTrue(level >= state.func_177230_c().getHarvestLevel(state));
		assertEquals(efficiency, tool.func_150893_a(stack, state), 0);
	}

	@Test
	public void eatingMossmooMeatGrantsItsAdvancementAndTheStewGivesTheBowlBack() {
		EntityPlayerMP player = player();
		// Food starts at 10, so the 14 read after eating means one piece of meat restores 4.
		player.func_71024_bL().func_75114_a(10);
		ItemStack meat = new ItemStack(ItemMossmooMeat.block, 2);
		assertFalse(done(player, "elffoodeatachieve"));
		// Eating one piece leaves one of the two.
		meat.func_77950_b(world, player);
		assertEquals(1, meat.func_190916_E());
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertTrue(done(player, "elffoodeatachieve"));
		ItemStack stew = new ItemStack(ItemMossmooStew.block);
		stew.func_77950_b(world, player);
		// The stew stack is emptied, and an elvenwood bowl is put in the inventory instead.
		assertTrue(stew.func_190926_b());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(ItemElvenwoodBowl.block)));
	}

	@Test
	public void craftingAnElvenwoodToolGrantsElvenwoodtoolmakeachieve() {
		EntityPlayerMP player = player();
		assertFalse(done(player, "elvenwoodtoolmakeachieve"));
		// Calling the crafted hook with a count of 1 is enough to grant elvenwoodtoolmakeachieve.
		new ItemStack(ItemElvenwoodShovel.block).func_77980_a(world, player, 1);
		assertTrue(done(player, "elvenwoodtoolmakeachieve"));
	}
}
