/*
 * Turns a held elvenwood bowl into mossmoo stew. When the entity's main-hand item is
 * ItemElvenwoodBowl, a player without the field_75098_d flag has one bowl taken through the
 * inventory and is given one ItemMossmooStew. An EntityPlayerMP is also granted every remaining
 * criterion of the mossmoomilkachieve advancement.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemElvenwoodBowl;
import net.mcreator.the_elven_forest.item.ItemMossmooStew;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureMossmooMilkStew extends ElementsTheElvenForestMod.ModElement {
	public ProcedureMossmooMilkStew(ElementsTheElvenForestMod instance) {
		super(instance, 378);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MossmooMilkStew!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Entities that are not EntityLivingBase are checked against the field_190927_a stack
			// instead of a held item.
			ItemStack _ist = ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
			if ((_ist).func_77973_b() == (new ItemStack(ItemElvenwoodBowl.block, 1)).func_77973_b()) {
				// A player with field_71075_bZ.field_75098_d set skips this whole branch, so they
				// keep the bowl and get neither the stew nor the advancement. Non-player living
				// entities enter the branch, but every step inside needs a player type.
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by
								.func_174925_a(new ItemStack(ItemElvenwoodBowl.block, 1).func_77973_b(), -1, 1, null);
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = new ItemStack(ItemMossmooStew.block, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, _setstack);
					}
					if (entity instanceof EntityPlayerMP) {
						Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("the_elven_forest:mossmoomilkachieve"));
						AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
						// Criteria are granted only while the advancement is incomplete, and each
						// remaining one is granted separately, so a repeat call on a finished
						// advancement changes nothing.
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
		}
	}
}
