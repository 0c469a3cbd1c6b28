/*
 * Handles a player's interaction with the quest elf. It grants the elf-meeting advancement, opens
 * the quest GUI at the given coordinates, and then trades quest check items in the inventory for
 * rewards. The pairs are: check1 for elven berries, check2 for a blueberry, check3 for ivystone,
 * check4 for elvenstone, check5 for elven wood and check6 for an elvenwood stick. All five
 * dependencies must be present or nothing happens; the position and world are used only to open
 * the GUI.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.TheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockElvenWood;
import net.mcreator.the_elven_forest.block.BlockElvenstone;
import net.mcreator.the_elven_forest.block.BlockIvystone;
import net.mcreator.the_elven_forest.gui.GuiQuestElfInteract;
import net.mcreator.the_elven_forest.item.ItemBlueberry;
import net.mcreator.the_elven_forest.item.ItemElvenBerries;
import net.mcreator.the_elven_forest.item.ItemElvenwoodStick;
import net.mcreator.the_elven_forest.item.ItemQuestitemcheck1;
import net.mcreator.the_elven_forest.item.ItemQuestitemcheck2;
import net.mcreator.the_elven_forest.item.ItemQuestitemcheck3;
import net.mcreator.the_elven_forest.item.ItemQuestitemcheck4;
import net.mcreator.the_elven_forest.item.ItemQuestitemcheck5;
import net.mcreator.the_elven_forest.item.ItemQuestitemcheck6;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureQuestElfRightClick extends ElementsTheElvenForestMod.ModElement {
	public ProcedureQuestElfRightClick(ElementsTheElvenForestMod instance) {
		super(instance, 693);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure QuestElfRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure QuestElfRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure QuestElfRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure QuestElfRightClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure QuestElfRightClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting the map's Object to int unboxes an Integer; a coordinate stored as another boxed
		// type such as Double would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		
		//grant the elf-meeting advancement
		if (entity instanceof EntityPlayerMP) {
			// The advancement is looked up by id through the server's advancement manager, and
			// this only runs for a server-side player.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("the_elven_forest:elfmeetachieve"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			// An already finished advancement is left alone; otherwise granting every remaining
			// criterion completes it in one call.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		
		//make the gui appear
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).openGui(TheElvenForestMod.instance, GuiQuestElfInteract.GUIID, world, x, y, z);
		}
		//exchange each quest check item in the inventory for its reward
		for (int index0 = 0; index0 < 2368; index0++) {
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemQuestitemcheck1.block, 1)) : false)) {
				// A metadata of -1 matches any damage value, a max count of 1 removes a single
				// item and a null tag ignores NBT. Removing before giving frees space that the
				// reward may then fill.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemQuestitemcheck1.block, 1).func_77973_b(), -1, 1, null);
				}
				if (entity instanceof EntityPlayer) {
					// If the inventory is full, giveItemToPlayer drops the reward at the player
					// instead of losing it.
					ItemStack _setstack = new ItemStack(ItemElvenBerries.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
			// Each of the following blocks repeats the same test, removal and reward pattern for
			// the next check item, with only the item pair changing.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemQuestitemcheck2.block, 1)) : false)) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemQuestitemcheck2.block, 1).func_77973_b(), -1, 1, null);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemBlueberry.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemQuestitemcheck3.block, 1)) : false)) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemQuestitemcheck3.block, 1).func_77973_b(), -1, 1, null);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(BlockIvystone.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemQuestitemcheck4.block, 1)) : false)) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemQuestitemcheck4.block, 1).func_77973_b(), -1, 1, null);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(BlockElvenstone.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemQuestitemcheck5.block, 1)) : false)) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemQuestitemcheck5.block, 1).func_77973_b(), -1, 1, null);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(BlockElvenWood.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
			// The last pair is check6 for an elvenwood stick; none of the rewards is a check item,
			// so a reward never triggers a further trade in a later pass.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemQuestitemcheck6.block, 1)) : false)) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemQuestitemcheck6.block, 1).func_77973_b(), -1, 1, null);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemElvenwoodStick.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
		}
	}
}
