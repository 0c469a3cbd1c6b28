/*
 * Checks that, once the launcher has started, each of nine biome names resolves to a registered
 * biome under the_elven_forest and that the same object is in the class's static biome field and
 * in Biome.field_185377_q, and that three bug sounds are found by name the same in both sound
 * lookups.
 */
package net.mcreator.the_elven_forest.world;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModBiomesAndSoundsTest {
	@BeforeClass
	public static void start() throws Exception {
		// Runs once before either test, and both tests read registries only after it.
		StandInLauncher.start();
	}

	@Test
	public void theNineBiomesAreRegisteredWithTheirHoldersAndFoundByName() throws Exception {
		String[] classes = { "ElvenwoodForest", "DampMarsh", "ThinwoodForest", "MushroomForest", "TreeBorder", "GlowFields", "MarineForest",
				"FloatingIslands", "WitheringForest" };
		for (String name : classes) {
			// The path is the lower-cased name, so "ElvenwoodForest" gives
			// the_elven_forest:elvenwoodforest.
			ResourceLocation id = new ResourceLocation("the_elven_forest", name.toLowerCase());
			Biome biome = ForgeRegistries.BIOMES.getValue(id);
			assertNotNull(name, biome);
			// Loads the class Biome plus the name from this package by reflection and reads its
			// public static field biome with a null instance; assertSame needs the very same
			// object, not an equal one.
			assertSame(name, biome, Class.forName("net.mcreator.the_elven_forest.world.Biome" + name).getField("biome").get(null));
			assertSame(name, biome, Biome.field_185377_q.func_82594_a(id));
		}
	}

	@Test
	public void theThreeBugSoundsAreFoundByName() {
		for (String name : new String[] { "bughurt1", "bugdeath1", "bugdeath2" }) {
			// The one-string form splits at the colon, so the domain is the_elven_forest and the
			// path is the sound name.
			ResourceLocation id = new ResourceLocation("the_elven_forest:" + name);
			assertNotNull(name, SoundEvent.field_187505_a.func_82594_a(id));
			assertSame(name, ForgeRegistries.SOUND_EVENTS.getValue(id), SoundEvent.field_187505_a.func_82594_a(id));
		}
	}
}
