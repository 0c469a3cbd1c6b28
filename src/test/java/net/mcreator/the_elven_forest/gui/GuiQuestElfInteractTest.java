/*
 * Drives the quest elf's screen the way a player would, pressing its buttons and checking
 * inventory, the quest flags in the player's entity data, chat and the elfquestcomplete
 * advancement. The test press opens the screen through the mod's GUI id, expects exactly two
 * buttons, fires the chosen one and requires the screen to be closed afterwards. Button 0 accepts
 * a quest and button 1 turns it in. One test follows a full accept-and-turn-in round, and the
 * other checks that turning in short gives back what was taken.
 */
package net.mcreator.the_elven_forest.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.the_elven_forest.TheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockElvenWood;
import net.mcreator.the_elven_forest.block.BlockElvenstone;
import net.mcreator.the_elven_forest.block.BlockIvystone;
import net.mcreator.the_elven_forest.item.ItemBakedMoss;
import net.mcreator.the_elven_forest.item.ItemBerryPowder;
import net.mcreator.the_elven_forest.item.ItemBerryQuestNote;
import net.mcreator.the_elven_forest.item.ItemBlueberry;
import net.mcreator.the_elven_forest.item.ItemElvenBerries;
import net.mcreator.the_elven_forest.item.ItemElvenwoodStick;
import net.mcreator.the_elven_forest.item.ItemStoneQuestNote;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.items.ItemHandlerHelper;

public class GuiQuestElfInteractTest {
	/**
	 * Shared by both tests; set once by start.
	 */
	private static WorldServer world;

	@BeforeClass
	public static void start() throws Exception {
		world = (WorldServer) StandInLauncher.start();
	}

	/** Opens the quest elf's screen as ProcedureQuestElfRightClick does and presses the button. */
	private static void press(EntityPlayerMP player, int buttonId) {
		// Opens the screen at 0, 64, 0 and then reads it back as Minecraft's current screen, so
		// the cast fails if another screen opened.
		player.openGui(TheElvenForestMod.instance, GuiQuestElfInteract.GUIID, world, 0, 64, 0);
		GuiQuestElfInteract.GuiWindow screen = (GuiQuestElfInteract.GuiWindow) Minecraft.func_71410_x().field_71462_r;
		assertEquals(2, screen.field_146292_n.size());
		// Only the button with the matching id is fired. An unknown id fires nothing, and the
		// assertion below would then fail because the screen stays open.
		for (GuiButton button : screen.field_146292_n)
			if (button.field_146127_k == buttonId)
				screen.func_146284_a(button);
		assertNull("the procedure closes the screen", Minecraft.func_71410_x().field_71462_r);
	}

	private static int count(EntityPlayerMP player, Item item) {
		// Used only as a count here, over all metadata (-1) with a third argument of 0. The tests
		// rely on it leaving the items in place, since they count the same items again later.
		return player.field_71071_by.func_174925_a(item, -1, 0, null);
	}

	private static boolean questDone(EntityPlayerMP player) {
		return player.func_192039_O().func_192747_a(world.func_191952_z().func_192778_a(new ResourceLocation("the_elven_forest:elfquestcomplete")))
				.func_192105_a();
	}

	@Test
	public void anAcceptedQuestIsTurnedInWithItsMaterials() {
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world);
		press(player, 0);
		// After button 0, exactly one of questberry and queststone must be set, and the rest of
		// the test follows whichever one it got.
		boolean berry = player.getEntityData().func_74767_n("questberry");
		assertTrue(berry != player.getEntityData().func_74767_n("queststone"));
		assertEquals(1, count(player, berry ? ItemBerryQuestNote.block : ItemStoneQuestNote.block));
		Item[] materials = berry ? new Item[] {ItemElvenBerries.block, ItemBlueberry.block}
				: new Item[] {Item.func_150898_a(BlockIvystone.block), Item.func_150898_a(BlockElvenstone.block), Item.func_150898_a(BlockElvenWood.block),
						ItemElvenwoodStick.block};
		// Amounts each quest asks for, matched by index to materials. Each is given one over, for
		// example 17 elven berries for the 16 needed.
		int[] needed = berry ? new int[] {16, 8} : new int[] {16, 32, 8, 16};
		for (int i = 0; i < materials.length; i++)
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(materials[i], needed[i] + 1));
		press(player, 1);
		// Exactly the needed amounts must be removed, leaving the one extra of each.
		for (Item material : materials)
			assertEquals("one spare stays", 1, count(player, material));
		// The quest flag is cleared on turn-in.
		assertFalse(player.getEntityData().func_74767_n(berry ? "questberry" : "queststone"));
		// Rewards: 4 baked moss for the berry quest, 6 berry powder for the stone quest.
		assertEquals(berry ? 4 : 6, count(player, berry ? ItemBakedMoss.block : ItemBerryPowder.block));
		// Only the berry quest takes its note back.
		assertEquals(berry ? 0 : 1, count(player, berry ? ItemBerryQuestNote.block : ItemStoneQuestNote.block));
		assertTrue(questDone(player));
	}

	@Test
	public void turningInShortGivesBackWhatWasTaken() {
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world);
		player.getEntityData().func_74757_a("questberry", true);
		// 10 elven berries against the 16 needed, while the 8 blueberries are exactly enough; both
		// stacks must come back whole.
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ItemElvenBerries.block, 10));
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ItemBlueberry.block, 8));
		press(player, 1);
		assertEquals(10, count(player, ItemElvenBerries.block));
		assertEquals(8, count(player, ItemBlueberry.block));
		// A failed turn-in keeps the quest flag set and grants no advancement.
		assertTrue(player.getEntityData().func_74767_n("questberry"));
		assertFalse(questDone(player));
		List<ITextComponent> chat = player.getReceivedMessages();
		// Only the last chat message is checked, so earlier messages do not matter.
		assertEquals("<Elf Chief> ...you don't have enough materials...", chat.get(chat.size() - 1).func_150260_c());
	}
}
