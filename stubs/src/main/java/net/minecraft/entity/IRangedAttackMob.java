// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity;

/** A mob that shoots at its target; EntityAIAttackRanged fires through it. */
public interface IRangedAttackMob {
	/** attackEntityWithRangedAttack: distanceFactor grows with the distance to the target, up to 1. */
	void func_82196_d(EntityLivingBase target, float distanceFactor);

	/** setSwingingArms */
	void func_184724_a(boolean swingingArms);
}
