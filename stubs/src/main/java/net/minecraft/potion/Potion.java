// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private final boolean isBadEffect;
	private final int liquidColor;
	private String name = "";

	protected Potion(boolean isBadEffect, int liquidColor) {
		this.isBadEffect = isBadEffect;
		this.liquidColor = liquidColor;
	}

	/** setPotionName: the translation key of its name. */
	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	/** isReady: whether performEffect runs in a tick with this much duration left. */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/** performEffect: what the potion does to its holder in a tick it is ready. */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	}

	@Override
	public String toString() {
		return "Potion{" + getRegistryName() + "}";
	}
}
