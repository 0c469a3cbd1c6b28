/*
 * Ends the elder elf's defeat animation after a count of ticks. An inline anonymous object tests
 * whether the entity carries MobEffects.field_76421_d. Only then is counter1 in the entity's Forge
 * data raised by one and compared with 100. On reaching the limit it plays a teleport sound, emits
 * portal and explosion particles, and removes the entity when world.field_72995_K is false.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Collection;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureElderElfDefeatedAnimation1CallOff extends ElementsTheElvenForestMod.ModElement {
	public ProcedureElderElfDefeatedAnimation1CallOff(ElementsTheElvenForestMod instance) {
		super(instance, 1607);
	}

	/**
	 * Runs on every tick of the defeat animation. Like ProcedureElderElfBossEntityTickUpdate it
	 * adds one to counter1 only while the entity has the field_76421_d effect; at 100, five
	 * seconds, the animation ends and the entity leaves the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ElderElfDefeatedAnimation1CallOff!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElderElfDefeatedAnimation1CallOff!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElderElfDefeatedAnimation1CallOff!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElderElfDefeatedAnimation1CallOff!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElderElfDefeatedAnimation1CallOff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The anonymous class lets the effect scan serve as one boolean expression. Any entity
		// that is not an EntityLivingBase yields false, so nothing happens for it.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					// The scan returns at the first effect whose potion is field_76421_d. Any
					// other active effects are ignored.
					for (PotionEffect effect : effects)
						if (effect.func_188419_a() == MobEffects.field_76421_d)
							return true;
				}
				return false;
			}
		}.check()) == true) {
			// Read, add one, write back. The counter is stored in the entity's own data, so it
			// travels with the entity rather than living in this class.
			entity.getEntityData().func_74780_a("counter1", (entity.getEntityData().func_74769_h("counter1") + 1));
			// The test is >= rather than ==. With counter1 starting at 0, the 100th counted tick
			// reads 100 and enters here, and a later tick finding a higher value would enter as
			// well.
			if ((entity.getEntityData().func_74769_h("counter1")) >= 100) {
				// Sound and particles are placed at the integer position from the map, not at the
				// entity's own coordinates.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.endermen.teleport")),
						SoundCategory.NEUTRAL, 1F, 1F);
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.PORTAL, x, y, z, 64, 1, 1, 1, 1D, new int[0]);
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, 15, 1, 1, 1, 1D, new int[0]);
				// Removal happens only where world.field_72995_K is false. Elsewhere the sound and
				// particles run but the entity is not removed.
				if (!world.field_72995_K)
					world.func_72900_e(entity);
			}
		}
	}
}
