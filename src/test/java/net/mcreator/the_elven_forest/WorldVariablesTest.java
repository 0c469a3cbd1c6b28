/*
 * Checks that a fresh world starts with BossMinionSpawn on and BossMinionKill off, that get
 * returns the same instance for that world after a change and syncData, and that another world
 * gets its own.
 */
package net.mcreator.the_elven_forest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.world.World;

public class WorldVariablesTest {
	@Test
	public void eachWorldKeepsItsOwnVariablesWithMinionSpawnOn() {
		World world = new World(false);
		TheElvenForestModVariables.WorldVariables vars = TheElvenForestModVariables.WorldVariables.get(world);
		assertTrue(vars.BossMinionSpawn);
		assertFalse(vars.BossMinionKill);
		vars.BossMinionKill = true;
		vars.syncData(world);
		assertSame(vars, TheElvenForestModVariables.WorldVariables.get(world));
		assertNotSame(vars, TheElvenForestModVariables.WorldVariables.get(new World(false)));
	}
}
