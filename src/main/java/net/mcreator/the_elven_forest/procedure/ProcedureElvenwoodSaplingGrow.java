/*
 * Handles a right-click on an elvenwood sapling. If the clicking entity holds either a plant
 * fertilizer bowl or bone meal, and the sapling position and four spots two blocks away each have
 * open sky, the sapling grows. Growing removes the sapling block, places the "elftreegrow3"
 * structure template around it on the server, plays particles and grants advancements. The two
 * item branches run one after the other but match different held items, so at most one of them
 * grows a tree per call. Both branches read the same x, y, z and world dependencies and repeat the
 * same placement steps.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemElvenwoodBowl;
import net.mcreator.the_elven_forest.item.ItemPlantFertilizerBowl;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureElvenwoodSaplingGrow extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Passes the mod instance and a fixed element number to the shared mod-element base class.
	 */
	public ProcedureElvenwoodSaplingGrow(ElementsTheElvenForestMod instance) {
		super(instance, 354);
	}

	/**
	 * Expects "entity", "x", "y", "z" and "world" in the map. The checks run in that order, so
	 * only the first missing key is reported before the method returns without changing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ElvenwoodSaplingGrow!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElvenwoodSaplingGrow!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElvenwoodSaplingGrow!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElvenwoodSaplingGrow!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElvenwoodSaplingGrow!");
			return;
		}
		// The coordinates are unboxed from Integer, so a map value of another boxed type such as
		// Double throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A non-living entity yields the empty stack, which never matches the fertilizer item. For
		// a sapling at (10,64,10), sky access is required at (10,64,10), (12,64,10), (10,64,12),
		// (8,64,10) and (10,64,8), and the && chain stops at the first position without sky.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(ItemPlantFertilizerBowl.block, 1)).func_77973_b()
				&& ((world.func_175678_i(new BlockPos(x, y, z))) && (((world.func_175678_i(new BlockPos(x + 2, y, z)))
				&& ((world.func_175678_i(new BlockPos(x, y, z + 2)))
				&& ((world.func_175678_i(new BlockPos(x - 2, y, z)))
				&& (((world.func_175678_i(new BlockPos(x, y, z - 2))))))))))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			// Creative-mode players keep their fertilizer and get no bowl back. Every other entity
			// goes through the consumption path, but only players are actually affected by it.
			if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
				// Metadata -1 matches any variant, and the count of 1 removes a single fertilizer
				// bowl from anywhere in the inventory.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(ItemPlantFertilizerBowl.block, 1)).func_77973_b(), -1, 1, null);
				if (entity instanceof EntityPlayer) {
					// The empty elvenwood bowl is handed back through ItemHandlerHelper, which
					// drops it at the player when the inventory has no room.
					ItemStack _setstack = new ItemStack(ItemElvenwoodBowl.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
			// Spawns 35 happy-villager particles spread up to 2 blocks on each axis around the
			// sapling, with speed 1. This only happens on the server world.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, (x), (y), (z), 35, 2, 2, 2, 1);
			// Replaces the sapling with air using flag 3, so neighbours are updated and clients
			// are notified. This happens before and regardless of whether the template loads.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			// The cast to WorldServer relies on a non-remote world being a server world, so the
			// template manager is only consulted on the server.
			if (!world.field_72995_K) {
				Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(),
						new ResourceLocation("the_elven_forest", "elftreegrow3"));
				if (template != null) {
					// The template corner sits 3 blocks toward negative x and z at the sapling's
					// height. For example, a sapling at (10,64,10) places from (7,64,7).
					BlockPos spawnTo = new BlockPos(x - 3, y, z - 3);
					IBlockState iblockstate = world.func_180495_p(spawnTo);
					// Sends a block update for the corner position using its current state as both
					// the old and the new value.
					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
					// Places the template unrotated and unmirrored, with no chunk bound and no
					// replaced block. Structure blocks and entities stored in the template are not
					// ignored.
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186225_a((Block) null)
									.func_186226_b(false).func_186222_a(false));
				}
			}
			// Grants every remaining criterion of the advancement, which completes it. An
			// advancement that is already done is left untouched.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("the_elven_forest:growelfplant"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("the_elven_forest:elvenwoodtreegrow"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Bone meal is the dye item with metadata 15. The extra metadata check rejects other dyes,
		// which share the same item, and the sky checks match the fertilizer branch.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(Items.field_151100_aR, 1, 15))
				.func_77973_b()
				&& ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15
				&& ((world.func_175678_i(new BlockPos(x, y, z))) && (((world.func_175678_i(new BlockPos(x + 2, y, z)))
				&& ((world.func_175678_i(new BlockPos(x, y, z + 2)))
				&& ((world.func_175678_i(new BlockPos(x - 2, y, z)))
				&& (((world.func_175678_i(new BlockPos(x, y, z - 2))))))))))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			// Creative players keep the bone meal. Others lose exactly one dye of metadata 15, and
			// nothing is returned to them, unlike the bowl branch.
			if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(Items.field_151100_aR, 1, 15)).func_77973_b(), 15, 1, null);
			}
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, (x), (y), (z), 35, 2, 2, 2, 1);
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.field_72995_K) {
				Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(),
						new ResourceLocation("the_elven_forest", "elftreegrow3"));
				if (template != null) {
					BlockPos spawnTo = new BlockPos(x - 3, y, z - 3);
					IBlockState iblockstate = world.func_180495_p(spawnTo);
					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186225_a((Block) null)
									.func_186226_b(false).func_186222_a(false));
				}
			}
			// This branch grants the "elvenforestpage" advancement through the same completion
			// loop as above.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("the_elven_forest:elvenforestpage"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("the_elven_forest:elvenforestpage"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
