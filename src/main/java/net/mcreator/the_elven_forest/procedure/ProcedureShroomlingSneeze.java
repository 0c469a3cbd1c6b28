package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureShroomlingSneeze extends ElementsTheElvenForestMod.ModElement {
	public ProcedureShroomlingSneeze(ElementsTheElvenForestMod instance) {
		super(instance, 1604);
	}

	/**
	 * Runs on every tick of each shroomling and only now and then makes it sneeze: a puff of
	 * spores from its head and a sneezing sound.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShroomlingSneeze!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ShroomlingSneeze!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ShroomlingSneeze!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ShroomlingSneeze!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShroomlingSneeze!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The callers run this every tick, so the roll keeps sneezes rare: one tick in 600 on
		// average, about one sneeze every half minute for each shroomling.
		if (Math.random() < 1.0 / 600) {
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.llama.spit")),
					SoundCategory.NEUTRAL, 0.6F, 1.6F);
			// The spores come out at the shroomling's head, not at its feet.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(),
						entity.field_70161_v, 8, 0.2, 0.2, 0.2, 0.02);
		}
	}
}
