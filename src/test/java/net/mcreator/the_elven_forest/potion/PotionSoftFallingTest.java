/*
 * Checks that softfalling is registered under its id and that a ten-block fall hurts only once the
 * effect has ended; the player starts the class with 20 health.
 */
package net.mcreator.the_elven_forest.potion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class PotionSoftFallingTest {
	/** Ten blocks of fall, a tick, then the landing, as the game's move calls fall. */
	private static float fallTenBlocks(EntityPlayerMP player) {
		// The fall distance is set directly to 10 before the tick.
		player.field_70143_R = 10;
		player.func_70071_h_();
		// Lands with whatever fall distance remains after the tick, with a multiplier of 1.
		player.func_180430_e(player.field_70143_R, 1.0F);
		return player.func_110143_aJ();
	}

	@Test
	public void noFallDamageWhileSoftFallingLasts() throws Exception {
		WorldServer world = (WorldServer) StandInLauncher.start();
		assertSame(PotionSoftFalling.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("the_elven_forest:softfalling")));
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world);
		// The effect is given for 1 tick at amplifier 0, so the second fall happens after it has
		// run out.
		player.func_70690_d(new PotionEffect(PotionSoftFalling.potion, 1, 0, false, false));
		// Health is still the full 20 after the first fall.
		assertEquals(20, fallTenBlocks(player), 0);
		// The effect has run out: the same fall hurts 10 - 3 = 7.
		assertEquals(13, fallTenBlocks(player), 0);
	}
}
