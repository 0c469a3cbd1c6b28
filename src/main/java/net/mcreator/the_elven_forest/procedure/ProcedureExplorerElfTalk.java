/*
 * Runs the dialogue when a player talks to the elf explorer. It first completes two meeting
 * advancements, then picks one reply path. If the block light at the explorer's position is below
 * 7, the explorer refuses to talk. If the player holds an elf note, the explorer takes it and
 * gives one of three explorer notes, or gives the note back. Otherwise the greeting depends on
 * whether an elf explorer cap is anywhere in the inventory. Chat lines go only to the interacting
 * player and only on the server side, while sounds are played at the given position for everyone
 * nearby.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemElfExplorerCap;
import net.mcreator.the_elven_forest.item.ItemElfNote;
import net.mcreator.the_elven_forest.item.ItemExplorerNote1;
import net.mcreator.the_elven_forest.item.ItemExplorerNote2;
import net.mcreator.the_elven_forest.item.ItemExplorerNote3;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureExplorerElfTalk extends ElementsTheElvenForestMod.ModElement {
	public ProcedureExplorerElfTalk(ElementsTheElvenForestMod instance) {
		super(instance, 452);
	}

	/**
	 * Needs the "entity", "x", "y", "z" and "world" dependencies. If any is absent, the method
	 * logs the first missing key and returns before granting or sending anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExplorerElfTalk!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ExplorerElfTalk!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ExplorerElfTalk!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ExplorerElfTalk!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ExplorerElfTalk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Both advancements are completed on every talk, even in darkness, by granting each
		// remaining criterion to a server-side player.
		if (entity instanceof EntityPlayerMP) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("the_elven_forest:elfmeetachieve"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		if (entity instanceof EntityPlayerMP) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("the_elven_forest:elfexplorerfind"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		// The light value is taken from the block and its neighbours. For example, 6 gives the
		// refusal, while 7 or more goes on to the note and cap checks.
		if ((world.func_175671_l(new BlockPos(x, y, z))) < 7) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Sorry, I can't talk! The mobs might find me!"), (false));
		} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(
				ItemElfNote.block, 1)).func_77973_b())
				&& ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77960_j()) == (new ItemStack(ItemElfNote.block, 1)).func_77960_j())) {
			// The note must be an elf note with the same metadata as a fresh stack, meaning the
			// default metadata. The high-pitched villager sound (pitch 2) marks a note being
			// accepted.
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.yes")),
					SoundCategory.NEUTRAL, 1F, 2F);
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("<Elf Explorer> Great! Here's a tip!"), (false));
			// One elf note of any metadata is removed whether or not the player is in creative
			// mode.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(ItemElfNote.block, 1)).func_77973_b(), -1, 1, null);
			// Math.random returns a value in [0,1), so this first roll succeeds about 58% of the
			// time. Non-server-player entities pass the advancement test automatically. Once
			// "cursedcorpsekill" is done, this branch and the next are both skipped.
			if (((Math.random()) <= 0.58)
					&& ((!(entity instanceof EntityPlayerMP) || !(entity.field_70170_p instanceof WorldServer) || !((EntityPlayerMP) entity).func_192039_O()
							.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
									.func_192778_a(new ResourceLocation("the_elven_forest:cursedcorpsekill")))
							.func_192105_a()))) {
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You'll learn how to be strong with this tip."), (false));
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemExplorerNote2.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			} else if (((Math.random()) <= 0.48)
					&& ((!(entity instanceof EntityPlayerMP) || !(entity.field_70170_p instanceof WorldServer) || !((EntityPlayerMP) entity).func_192039_O()
							.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
									.func_192778_a(new ResourceLocation("the_elven_forest:cursedcorpsekill")))
							.func_192105_a()))) {
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("This is what you'll need to do..."), (false));
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemExplorerNote3.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			} else {
				// Players who have "elvenwoodtoolmakeachieve" get their elf note returned instead
				// of a tip. Everyone else receives explorer note 1.
				if (entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(
								((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("the_elven_forest:elvenwoodtoolmakeachieve")))
						.func_192105_a()) {
					if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString(
								"This place is interesting to explore! I really didn't have to require your paper..."), (false));
					if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString("That's some nice paper... you can have it back"), (false));
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = new ItemStack(ItemElfNote.block, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
				} else {
					if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You might want to leave those fancy diamonds behind..."), (false));
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = new ItemStack(ItemExplorerNote1.block, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
				}
			}
		} else if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemElfExplorerCap.helmet, 1)))) {
			// Reached when the player is not holding a valid note but carries the explorer cap
			// anywhere in the inventory, matched by item and metadata. The reply uses the normal
			// pitch 1 sound.
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.yes")),
					SoundCategory.NEUTRAL, 1F, 1F);
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("<Elf Explorer> Hello, fellow explorer!"), (false));
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I see you have quite the spirit, don't you?"), (false));
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("Give me a piece of blank elven paper, and I'll jot down some notes from my adventures"), (false));
			// Only this cap greeting completes "explorerinthemaking". The plain greeting below
			// grants nothing beyond the two meeting advancements.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("the_elven_forest:explorerinthemaking"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else {
			// This is the fallback for any entity that is neither holding a note nor carrying the
			// cap, including non-players, who only hear the sound.
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.yes")),
					SoundCategory.NEUTRAL, 1F, 1F);
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("<Elf Explorer> Hello, fellow explorer!"), (false));
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I'm certain you want to more about this forest..."), (false));
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("Give me a piece of blank elven paper, and I'll jot down some notes from my adventures"), (false));
		}
	}
}
