/*
 * Handles a player talking to a shroomling. It checks the five dependencies, then plays one squeak
 * sound at the given block position. It then sends the player a fixed greeting followed by exactly
 * one of four lines, chosen by chained random draws. The sound plays on whichever side calls,
 * while both chat messages go out only when the entity is a player whose own world is not the
 * client.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureShroomlingTalk extends ElementsTheElvenForestMod.ModElement {
	public ProcedureShroomlingTalk(ElementsTheElvenForestMod instance) {
		super(instance, 1603);
	}

	/**
	 * A talk with a shroomling: it squeaks a greeting and one line picked at random. Shroomlings
	 * are no elves, so no advancement comes of it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShroomlingTalk!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ShroomlingTalk!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ShroomlingTalk!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ShroomlingTalk!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShroomlingTalk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must arrive as boxed Integer values; the cast to int unboxes them and
		// throws ClassCastException for a Double or Long.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Plays at volume 1F and pitch 1.5F; this call has no side check, so it runs on client and
		// server alike and also for a non-player entity.
		world.func_184148_a((EntityPlayer) null, x, y, z,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.parrot.imitate.silverfish")),
				SoundCategory.NEUTRAL, 1F, 1.5F);
		// Chat lines are sent only on the server side, so each one appears once.
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
			((EntityPlayer) entity).func_146105_b(new TextComponentString("<Shroomling> *squeak!*"), (false));
		// Each else-if draws a fresh Math.random(), so the later lines come up less often.
		if (Math.random() < 0.3) {
			// Worked odds: 0.3 for this line, then 0.7 × 0.4 = 0.28 for the next, then 0.7 × 0.6 ×
			// 0.5 = 0.21 each for the last two. These sum to 1, so one line is always picked.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Don't step on my cap!"), (false));
		} else if (Math.random() < 0.4) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("We sprout where the forest is damp."), (false));
		} else if (Math.random() < 0.5) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("The elves are nice. The zombies are not."), (false));
		} else {
			// Reached when all three draws miss their thresholds, for example 0.5, 0.6 and 0.7.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Achoo! Sorry, spores..."), (false));
		}
	}
}
