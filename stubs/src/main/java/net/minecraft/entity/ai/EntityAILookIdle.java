// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Now and then (2% of ticks) the mob turns its head a random way for a second or two. */
public class EntityAILookIdle extends EntityAIBase {
	private final EntityLiving idleEntity;
	private float lookYaw;
	private int idleTime;

	public EntityAILookIdle(EntityLiving entity) {
		this.idleEntity = entity;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		return idleEntity.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return idleTime >= 0;
	}

	@Override
	public void func_75249_e() {
		lookYaw = idleEntity.func_70681_au().nextFloat() * 360.0F;
		idleTime = 20 + idleEntity.func_70681_au().nextInt(20);
	}

	@Override
	public void func_75246_d() {
		idleTime--;
		idleEntity.field_70759_as = lookYaw;
	}
}
