// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A hostile mob: it has an attack damage and hits with it. */
public abstract class EntityMob extends EntityCreature {
	public EntityMob(World world) {
		super(world);
	}

	/** applyEntityAttributes: a hostile mob also has attack damage. */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/** attackEntityAsMob: the target takes the mob's attack damage. */
	@Override
	public boolean func_70652_k(Entity target) {
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return target instanceof EntityLivingBase && ((EntityLivingBase) target).func_70097_a(DamageSource.func_76358_a(this), damage);
	}
}
