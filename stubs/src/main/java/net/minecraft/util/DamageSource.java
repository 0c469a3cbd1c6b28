// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** What dealt a damage; the mod tells the kinds apart by the game's constants. */
public class DamageSource {
	/** fall */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	/** lightningBolt */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/** cactus */
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/** drown */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** causeMobDamage: a mob's blow. */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** getImmediateSource: the entity that struck (a mob, or an arrow), or null. */
	public Entity func_76364_f() {
		return null;
	}

	/** getTrueSource: the entity behind the damage (a mob, or an arrow's shooter), or null. */
	public Entity func_76346_g() {
		return null;
	}
}
