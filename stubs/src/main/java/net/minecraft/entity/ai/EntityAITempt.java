// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

/** The mob goes after the nearest player within 10 blocks who holds the tempting item in a hand. */
public class EntityAITempt extends EntityAIBase {
	private final EntityCreature temptedEntity;
	private final double speed;
	private final Item temptItem;
	private final boolean scaredByPlayerMovement;
	private EntityPlayer temptingPlayer;

	public EntityAITempt(EntityCreature temptedEntity, double speed, Item temptItem, boolean scaredByPlayerMovement) {
		this.temptedEntity = temptedEntity;
		this.speed = speed;
		this.temptItem = temptItem;
		// Ignored here; in the game, it ends the temptation when the player moves.
		this.scaredByPlayerMovement = scaredByPlayerMovement;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		temptingPlayer = null;
		double best = 100.0D;
		for (Entity entity : temptedEntity.field_70170_p.field_72996_f) {
			if (!(entity instanceof EntityPlayer))
				continue;
			EntityPlayer player = (EntityPlayer) entity;
			double distance = temptedEntity.func_70068_e(player);
			if (distance <= best && (player.func_184614_ca().func_77973_b() == temptItem || player.func_184592_cb().func_77973_b() == temptItem)) {
				best = distance;
				temptingPlayer = player;
			}
		}
		return temptingPlayer != null;
	}

	@Override
	public void func_75251_c() {
		// Unlike the game, no 100-tick wait follows before the mob can be tempted again.
		temptingPlayer = null;
	}

	@Override
	public void func_75246_d() {
		if (temptedEntity.func_70068_e(temptingPlayer) >= 6.25D)
			temptedEntity.func_70605_aq().func_75642_a(temptingPlayer.field_70165_t, temptingPlayer.field_70163_u, temptingPlayer.field_70161_v, speed);
	}
}
