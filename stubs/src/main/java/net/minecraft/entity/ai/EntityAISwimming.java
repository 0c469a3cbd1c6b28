// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.block.material.MaterialLiquid;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;

/** A mob in a liquid swims up (mostly; 80% of ticks). */
public class EntityAISwimming extends EntityAIBase {
	private final EntityLiving entity;

	public EntityAISwimming(EntityLiving entity) {
		this.entity = entity;
		func_75248_a(4);
	}

	@Override
	public boolean func_75250_a() {
		BlockPos pos = new BlockPos((int) Math.floor(entity.field_70165_t), (int) Math.floor(entity.field_70163_u), (int) Math.floor(entity.field_70161_v));
		return entity.field_70170_p.func_180495_p(pos).func_185904_a() instanceof MaterialLiquid;
	}

	@Override
	public void func_75246_d() {
		if (entity.func_70681_au().nextFloat() < 0.8F)
			entity.field_70181_x = 0.04D;
	}
}
