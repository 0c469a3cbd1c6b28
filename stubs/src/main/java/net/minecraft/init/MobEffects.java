// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla potions the mod names, registered under their vanilla names. */
public class MobEffects {
	/** speed */
	public static final Potion field_76424_c = register("speed", new Potion(false, 8171462) {
	});
	/** slowness */
	public static final Potion field_76421_d = register("slowness", new Potion(true, 5926017) {
	});
	/** strength */
	public static final Potion field_76420_g = register("strength", new Potion(false, 9643043) {
	});
	/** instant_health */
	public static final Potion field_76432_h = register("instant_health", new Potion(false, 16262179) {
	});
	/** regeneration */
	public static final Potion field_76428_l = register("regeneration", new Potion(false, 13458603) {
	});
	/** resistance */
	public static final Potion field_76429_m = register("resistance", new Potion(false, 10044730) {
	});
	/** fire_resistance */
	public static final Potion field_76426_n = register("fire_resistance", new Potion(false, 14981690) {
	});
	/** invisibility */
	public static final Potion field_76441_p = register("invisibility", new Potion(false, 8356754) {
	});
	/** mining_fatigue */
	public static final Potion field_76419_f = register("mining_fatigue", new Potion(true, 4866583) {
	});
	/** hunger */
	public static final Potion field_76438_s = register("hunger", new Potion(true, 5797459) {
	});
	/** weakness */
	public static final Potion field_76437_t = register("weakness", new Potion(true, 4738376) {
	});
	/** poison */
	public static final Potion field_76436_u = register("poison", new Potion(true, 5149489) {
	});
	/** levitation */
	public static final Potion field_188424_y = register("levitation", new Potion(true, 13565951) {
	});

	/**
	 * Creates and registers each potion when the class loads. The game's MobEffects instead looks
	 * each one up by name in the potion registry and throws when it is missing.
	 */
	private static Potion register(String name, Potion potion) {
		potion.setRegistryName("minecraft", name);
		ForgeRegistries.POTIONS.register(potion);
		return potion;
	}
}
