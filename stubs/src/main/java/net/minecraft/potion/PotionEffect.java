// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

/** A potion on an entity for a number of ticks at an amplifier. */
public class PotionEffect {
	private final Potion potion;
	private int duration;
	private int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Potion func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** combine: a stronger effect takes over; at the same amplifier the longer duration stays. */
	public void func_76452_a(PotionEffect other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
		} else if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
		}
	}

	/** onUpdate: one tick of the effect (the potion acts when ready); returns whether it still lasts. */
	public boolean func_76455_a(EntityLivingBase entity) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
