// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage dealt by an entity. */
public class EntityDamageSource extends DamageSource {
	private final Entity damageSourceEntity;

	public EntityDamageSource(String damageType, Entity damageSourceEntity) {
		super(damageType);
		this.damageSourceEntity = damageSourceEntity;
	}

	@Override
	public Entity func_76364_f() {
		return damageSourceEntity;
	}

	@Override
	public Entity func_76346_g() {
		return damageSourceEntity;
	}
}
