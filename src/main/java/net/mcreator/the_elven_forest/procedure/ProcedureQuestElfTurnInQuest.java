/*
 * Handles a player handing in one of two elf-chief quests, picked by boolean flags in the entity's
 * persistent NBT data: "questberry" is checked first, then "queststone", and with neither set the
 * chief replies that nothing was assigned. For the chosen quest it removes each required item one
 * at a time, up to its quota, and counts every removal in Item1 to Item4. If every count reaches
 * its quota, the flag is cleared and the rewards and the "elfquestcomplete" advancement are
 * granted; otherwise the counted items are given back. Every path ends by sending a chat line on
 * the server side and closing the player's open screen.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockElvenWood;
import net.mcreator.the_elven_forest.block.BlockElvenstone;
import net.mcreator.the_elven_forest.block.BlockIvystone;
import net.mcreator.the_elven_forest.item.ItemBakedMoss;
import net.mcreator.the_elven_forest.item.ItemBerryPowder;
import net.mcreator.the_elven_forest.item.ItemBerryQuestNote;
import net.mcreator.the_elven_forest.item.ItemBlueberry;
import net.mcreator.the_elven_forest.item.ItemElvenBerries;
import net.mcreator.the_elven_forest.item.ItemElvenwoodStick;
import net.mcreator.the_elven_forest.item.ItemEmptyElixerJar;
import net.mcreator.the_elven_forest.item.ItemGlowdustMixture;
import net.mcreator.the_elven_forest.item.ItemGreenElvenGemFragment;
import net.mcreator.the_elven_forest.item.ItemMossRope;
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
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureQuestElfTurnInQuest extends ElementsTheElvenForestMod.ModElement {
	public ProcedureQuestElfTurnInQuest(ElementsTheElvenForestMod instance) {
		super(instance, 716);
	}

	/**
	 * Expects the acting entity under the "entity" key; without it the method logs to stderr and
	 * changes nothing. A non-player entity still goes through the flag checks, but every
	 * inventory, message and reward step is skipped for it, so its counts stay zero.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure QuestElfTurnInQuest!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Per-quest counters of how many of each required item were actually taken; they drive
		// both the success test and the size of the refund.
		double Item1 = 0;
		double Item2 = 0;
		double Item3 = 0;
		double Item4 = 0;
		Item1 = 0;
		Item2 = 0;
		Item3 = 0;
		Item4 = 0;
		// The berry quest wins when both flags are set, so the stone quest can only be turned in
		// once the berry flag has been cleared.
		if (entity.getEntityData().func_74767_n("questberry") == true) {
			// Each pass removes at most one berry through the inventory's clear-matching call with
			// a limit of 1 (-1 for any metadata, null for any NBT). The loop therefore takes up to
			// 16, and Item1 ends at the number actually removed. The contains check comes first so
			// the counter does not rise when no berry was there.
			for (int index0 = 0; index0 < 16; index0++) {
				if (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemElvenBerries.block, 1)) : false) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemElvenBerries.block, 1).func_77973_b(), -1, 1, null);
					}
					Item1 = (double) ((double) Item1 + 1);
				}
			}
			for (int index1 = 0; index1 < 8; index1++) {
				if (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemBlueberry.block, 1)) : false) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemBlueberry.block, 1).func_77973_b(), -1, 1, null);
					}
					Item2 = (double) ((double) Item2 + 1);
				}
			}
			// The loops stop at 16 and 8, so this holds only when exactly the quotas were
			// collected. Example: 10 berries and 8 blueberries give Item1 = 10 and Item2 = 8, so
			// the else branch refunds all 18.
			if (((double) Item1 >= 16) && ((double) Item2 >= 8)) {
				// With the flag cleared, a repeat turn-in falls through to the next flag check
				// instead of paying out again.
				entity.getEntityData().func_74757_a("questberry", false);
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("<Elf Chief> Thank goodness! We thought we were gonna starve!")), false);
				}
				// Takes one quest note if the player has one; the rewards below are given whether
				// or not it was present.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemBerryQuestNote.block, 1).func_77973_b(), -1, 1, null);
				}
				if (entity instanceof EntityPlayer) {
					// giveItemToPlayer fills the inventory and drops any overflow at the player,
					// so rewards are kept even when the inventory is full.
					ItemStack _setstack = new ItemStack(ItemBakedMoss.block, 1);
					_setstack.func_190920_e(4);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemMossRope.block, 1);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				// Advancements need the server-side player. Each remaining criterion is awarded so
				// the advancement completes, and the step is skipped when it is already done.
				if (entity instanceof EntityPlayerMP) {
					Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("the_elven_forest:elfquestcomplete"));
					AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				// Closes whatever screen the player has open, which ends the turn-in interaction
				// on every path.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).func_71053_j();
				}
			} else {
				// The refund loops reuse the quotas as bounds and count the counters down to zero.
				// They give back one item per pass, exactly as many as were removed above.
				for (int index2 = 0; index2 < 16; index2++) {
					if ((Item1 > 0 ? 1 : 0) == 1) {
						Item1 = (double) ((double) Item1 - 1);
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = new ItemStack(ItemElvenBerries.block, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
				}
				for (int index3 = 0; index3 < 8; index3++) {
					if ((Item2 > 0 ? 1 : 0) == 1) {
						Item2 = (double) ((double) Item2 - 1);
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = new ItemStack(ItemBlueberry.block, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
				}
				// Sent only when the world is not remote, that is on the server side; the same
				// guard is used for every chief message.
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString((("<Elf Chief> ...you don\'t have enough materials..."))), false);
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).func_71053_j();
				}
			}
		} else if (entity.getEntityData().func_74767_n("queststone") == true) {
			// Stone quest quotas are 16, 32, 8 and 16 for the four counters, each removed one per
			// pass in the same way as the berries.
			for (int index4 = 0; index4 < 16; index4++) {
				if (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockIvystone.block, 1)) : false) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockIvystone.block, 1).func_77973_b(), -1, 1, null);
					}
					Item1 = (double) ((double) Item1 + 1);
				}
			}
			for (int index5 = 0; index5 < 32; index5++) {
				if (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockElvenstone.block, 1)) : false) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockElvenstone.block, 1).func_77973_b(), -1, 1, null);
					}
					Item2 = (double) ((double) Item2 + 1);
				}
			}
			for (int index6 = 0; index6 < 8; index6++) {
				if (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(BlockElvenWood.block, 1)) : false) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockElvenWood.block, 1).func_77973_b(), -1, 1, null);
					}
					Item3 = (double) ((double) Item3 + 1);
				}
			}
			for (int index7 = 0; index7 < 16; index7++) {
				if (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemElvenwoodStick.block, 1)) : false) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemElvenwoodStick.block, 1).func_77973_b(), -1, 1, null);
					}
					Item4 = (double) ((double) Item4 + 1);
				}
			}
			// All four quotas must be met; a shortfall in any one sends back everything taken from
			// all four.
			if (((((double) Item1 >= 16) && (((double) Item2 >= 32) && ((double) Item3 >= 8))) && ((double) Item4 >= 16))) {
				entity.getEntityData().func_74757_a("queststone", false);
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("<Elf Chief> Hooray! Now we can keep the monsters at bay!")), false);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemBerryPowder.block, 1);
					_setstack.func_190920_e(6);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemGlowdustMixture.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemEmptyElixerJar.block, 1);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemGreenElvenGemFragment.block, 1);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				// This is the same advancement as the berry quest, so whichever quest finishes
				// first completes it and the later one finds it already done.
				if (entity instanceof EntityPlayerMP) {
					Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("the_elven_forest:elfquestcomplete"));
					AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).func_71053_j();
				}
			} else {
				// Besides refunding the ivystone, each pass also removes one ItemQuestitemcheck3
				// if the player holds one. The other three refund loops do the same with
				// ItemQuestitemcheck4, 5 and 6.
				for (int index8 = 0; index8 < 16; index8++) {
					if ((Item1 > 0 ? 1 : 0) == 1) {
						Item1 = (double) ((double) Item1 - 1);
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemQuestitemcheck3.block, 1).func_77973_b(), -1, 1, null);
						}
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = new ItemStack(BlockIvystone.block, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
				}
				for (int index9 = 0; index9 < 32; index9++) {
					if ((Item2 > 0 ? 1 : 0) == 1) {
						Item2 = (double) ((double) Item2 - 1);
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemQuestitemcheck4.block, 1).func_77973_b(), -1, 1, null);
						}
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = new ItemStack(BlockElvenstone.block, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
				}
				for (int index10 = 0; index10 < 8; index10++) {
					if ((Item3 > 0 ? 1 : 0) == 1) {
						Item3 = (double) ((double) Item3 - 1);
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemQuestitemcheck5.block, 1).func_77973_b(), -1, 1, null);
						}
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = new ItemStack(BlockElvenWood.block, 1);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
				}
				for (int index11 = 0; index11 < 16; index11++) {
					if ((Item4 > 0 ? 1 : 0) == 1) {
						Item4 = (double) ((double) Item4 - 1);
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
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString((("<Elf Chief> ...you don\'t have enough materials..."))), false);
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).func_71053_j();
				}
			}
		} else {
			// With neither flag set, no items are touched; the player only gets the reply and the
			// screen close.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString((("<Elf Chief> ...did I assign anything to you?"))), false);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_71053_j();
			}
		}
	}
}
