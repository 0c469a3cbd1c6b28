/*
 * Handles the elf chief's quest request. On the first call it picks a berry quest (60%) or a stone
 * quest (40%) and stores the choice as a boolean flag in the entity's custom data. It then
 * messages the player, hands over the matching quest note and closes the player's open screen.
 * Later calls find a flag already set, so they only give another note for that quest and a
 * reminder. The chosen quest therefore holds for as long as the flag stays set.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemBerryQuestNote;
import net.mcreator.the_elven_forest.item.ItemStoneQuestNote;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureQuestElfAcceptQuest extends ElementsTheElvenForestMod.ModElement {
	public ProcedureQuestElfAcceptQuest(ElementsTheElvenForestMod instance) {
		super(instance, 692);
	}

	/**
	 * Only the "entity" dependency is read; without it the call logs to standard error and does
	 * nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure QuestElfAcceptQuest!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		
		//"if" neither quest flag is set in the entity's data, then ...
		if (((!entity.getEntityData().func_74767_n("questberry")) && (!entity.getEntityData().func_74767_n("queststone")))) {
			//"if" probability is under 0.6,("questberry" an entity data is created and set to true,and a message is shown to ask for berries)
			//"else" , the ("queststone" an entity data is created and set to true,and a message is shown to ask to fetch stone) 
			if (Math.random() < 0.6) {
				// The flag is written before any player check, so a non-player entity still gets
				// the quest flag but no message or note.
				entity.getEntityData().func_74757_a("questberry", (true));
				// The chat line is sent only where the world is not remote, i.e. on the server
				// side; the false argument puts it in chat rather than the action bar.
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("<Elf Chief> Say, we are with a shortage of berries. Could you get some for us?"), (false));
				if (entity instanceof EntityPlayer) {
					// giveItemToPlayer inserts the note into the inventory and drops it at the
					// player if it does not fit.
					ItemStack _setstack = new ItemStack(ItemBerryQuestNote.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				// Closing the screen after giving the note ends the interaction on the current
				// open GUI.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).func_71053_j();
				}
			} else {
				entity.getEntityData().func_74757_a("queststone", (true));
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("<Elf Chief> Our walls are getting quite weak, could you fetch me some stone so we can craft a wall?"), (false));
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemStoneQuestNote.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).func_71053_j();
				}
			}
		}
		
		//elseif the berry quest was already accepted ("questberry" entity data)
		else if ((entity.getEntityData().func_74767_n("questberry"))) {
			// Unlike the first branch, the note is given before the message, and every repeat call
			// gives one more note, so notes pile up if the player keeps asking.
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemBerryQuestNote.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("<Elf Chief> We are with a shortage of berries. Could you get some for us?"), (false));
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_71053_j();
			}
		}
		
		//elseif the stone quest was already accepted ("queststone" entity data)
		else if ((entity.getEntityData().func_74767_n("queststone"))) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemStoneQuestNote.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("<Elf Chief> Are you going to fetch us some stone or not?"), (false));
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_71053_j();
			}
		}
	}
}
