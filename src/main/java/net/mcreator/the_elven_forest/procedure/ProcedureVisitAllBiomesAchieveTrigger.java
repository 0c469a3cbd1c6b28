/*
 * Awards a completion advancement once a player has finished nine biome-discovery advancements. A
 * per-player tick listener is registered on the Forge event bus during pre-initialisation. At the
 * end of each tick it packs the player's floored block position, world and entity into a
 * dependency map and passes it to executeProcedure. That method acts only for server-side players,
 * checks each biome advancement in turn, and grants the remaining criteria of the final one.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureVisitAllBiomesAchieveTrigger extends ElementsTheElvenForestMod.ModElement {
	public ProcedureVisitAllBiomesAchieveTrigger(ElementsTheElvenForestMod instance) {
		super(instance, 979);
	}

	/**
	 * Only the entity key is validated; a missing entity logs an error and returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VisitAllBiomesAchieveTrigger!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && chain short-circuits, so evaluation stops at the first biome advancement the
		// player has not finished. Client-side player entities fail the first EntityPlayerMP test
		// and do nothing. All nine advancements are looked up through the world's advancement
		// manager by the mod's namespaced ids.
		if ((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
				&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("the_elven_forest:findelvenwoodforestachieve"))).func_192105_a()
				&& (entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
				&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("the_elven_forest:findmudlandsachieve"))).func_192105_a()
				&& (entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
				&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("the_elven_forest:findthinwoodforestachieve"))).func_192105_a()
				&& (entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
				&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("the_elven_forest:findmushroomforestachieve"))).func_192105_a()
				&& (entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
				&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("the_elven_forest:findautumnpatchachieve"))).func_192105_a()
				&& (entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
				&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("the_elven_forest:findglowleafforestachieve"))).func_192105_a()
				&& (entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
				&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("the_elven_forest:findmarineforestachieve"))).func_192105_a()
				&& (entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
				&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("the_elven_forest:findwitherforestachieve"))).func_192105_a()
				&& (entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
				&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("the_elven_forest:findfloatingislandsachieve"))).func_192105_a()) {
			// Grants each criterion still missing from the completion advancement. Once it is done
			// the loop is skipped, so later ticks that pass the check change nothing.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("the_elven_forest:visitallbiomesachieve"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases. Filtering on END runs the check
		// once per player tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// Math.floor before the int cast gives correct block positions for negative
			// coordinates. For example, posX -0.5 floors to -1, whereas a bare cast would give 0.
			int i = (int) Math.floor(entity.field_70165_t);
			int j = (int) Math.floor(entity.field_70163_u);
			int k = (int) Math.floor(entity.field_70161_v);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers this instance so onPlayerTick receives events. Without it the procedure never
		// runs, since nothing else in this class calls executeProcedure.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
