/*
 * Applies the spellbook's use effects for an entity at a position. A player with
 * field_71075_bZ.field_75098_d set gets them without cost; anyone else must hold Glowberry Powder,
 * which is taken. Both paths run a 0F-strength explosion call and 45 EXPLOSION_NORMAL particles.
 * They also pass the used item and 160 to func_185145_a and add three timed effects. The paid path
 * also lengthens field_188424_y and adds PotionSoftFalling, and a player without powder only gets
 * a status message.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemGlowberryPowder;
import net.mcreator.the_elven_forest.potion.PotionSoftFalling;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureCursedCorpseSpellbookUse extends ElementsTheElvenForestMod.ModElement {
	public ProcedureCursedCorpseSpellbookUse(ElementsTheElvenForestMod instance) {
		super(instance, 600);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All six keys must be present and non-null; the first missing one is printed to stderr
		// and nothing else runs.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CursedCorpseSpellbookUse!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure CursedCorpseSpellbookUse!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CursedCorpseSpellbookUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CursedCorpseSpellbookUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CursedCorpseSpellbookUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CursedCorpseSpellbookUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The branch is chosen by the player's field_75098_d flag; a non-player entity falls into
		// the else branch, fails its EntityPlayer checks as well, and so gets neither effects nor
		// a message.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d == true) {
			// The explosion call passes a null source and strength 0F at the block position, and
			// runs only when field_72995_K is false.
			if (!world.field_72995_K)
				world.func_72876_a(null, x, y, z, 0F, true);
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (double) x, (double) y, (double) z, 45,
						1D, 1D, 1D, 1, new int[] {});
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 160);
			// Effects on the free path: field_188424_y for 40 at amplifier 1, field_76424_c for
			// 120 at amplifier 1, and field_76441_p for 100 at amplifier 0, each with both
			// trailing flags false.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 40, 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 120, 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, 100, 0, (false), (false)));
		} else {
			// The check compares the inventory against a freshly built one-item
			// ItemGlowberryPowder stack.
			if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
					.func_70431_c(new ItemStack(ItemGlowberryPowder.block, 1))) {
				if (!world.field_72995_K)
					world.func_72876_a(null, x, y, z, 0F, true);
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (double) x, (double) y, (double) z, 45,
							1D, 1D, 1D, 1, new int[] {});
				}
				// The powder is taken through func_174925_a with the powder's item, -1 and 1,
				// after the explosion and particles and before the cooldown and effects.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							new ItemStack(ItemGlowberryPowder.block, 1).func_77973_b(), -1, 1, null);
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 160);
				// The same effects as the free path, except that field_188424_y lasts 60 instead
				// of 40, plus PotionSoftFalling for 100 at amplifier 0.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 60, 1, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 120, 1, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, 100, 0, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(PotionSoftFalling.potion, 100, 0, (false), (false)));
			} else {
				// The text is sent only where field_72995_K is false on the entity's own world,
				// with true as the second argument.
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("You don't have Glowdust")), true);
			}
		}
	}
}
