/*
 * Handles one talk with the explorer elf. It first grants the player the elf-meeting advancement,
 * then plays a villager sound at the position from the map. It then sends a fixed greeting, and
 * finally one of four lines chosen by a chain of random rolls. The advancement goes only to server
 * players, and the chat lines need a player on the server side.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureOverworldExplorerElfTalk extends ElementsTheElvenForestMod.ModElement {
	public ProcedureOverworldExplorerElfTalk(ElementsTheElvenForestMod instance) {
		super(instance, 1602);
	}

	/**
	 * A talk with the explorer elf met outside the elven forest: the player meets the elves and
	 * hears a greeting and one line picked at random.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OverworldExplorerElfTalk!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OverworldExplorerElfTalk!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OverworldExplorerElfTalk!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OverworldExplorerElfTalk!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OverworldExplorerElfTalk!");
			return;
		}
		// The entity is cast to Entity without a player check. Non-players fall through the
		// instanceof tests below and get neither the advancement nor any chat.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only a server player can be granted the advancement, and only its missing criteria.
		if (entity instanceof EntityPlayerMP) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("the_elven_forest:elfmeetachieve"));
			// This is the player's progress on the advancement; its remaining criteria are what
			// the loop below grants.
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		// The sound plays at the x, y, z from the map, not at the entity's position, and it plays
		// for non-players too.
		world.func_184148_a((EntityPlayer) null, x, y, z,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.yes")),
				SoundCategory.NEUTRAL, 1F, 1F);
		// Chat lines are sent only on the server side, so each one appears once.
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
			((EntityPlayer) entity).func_146105_b(new TextComponentString("<Elf Explorer> Oh! A human, out here?"), (false));
		// Each else-if draws a fresh Math.random(), so the later lines come up less often.
		if (Math.random() < 0.3) {
			// Worked chances: this line gets 30%, the next 0.7 × 0.4 = 28%, the third 0.7 × 0.6 ×
			// 0.5 = 21%, and the last the remaining 21%.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("This land is so big! Nothing like my forest."), (false));
		} else if (Math.random() < 0.4) {
			// This branch is reached only when the first draw was 0.3 or more, which is why its
			// real chance is 28%, not 40%.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I've been mapping these plains for days now."), (false));
		} else if (Math.random() < 0.5) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Your kind builds such square houses..."), (false));
		} else {
			// For a player on the server, exactly one of the four lines is sent per talk on top of
			// the greeting, since the chain always ends in this else.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("If you find the elven forest, tell them I'm fine!"), (false));
		}
	}
}
