/*
 * Grows a planted thinwood tree from a sapling when called for an entity holding either of two
 * items under open sky. executeProcedure reads the entity, block coordinates and world from a
 * dependency map. The held main-hand item picks one of two near-identical branches: the plant
 * fertilizer bowl, or a dye item with metadata 15. Each branch swings the arm, charges
 * non-creative players the item, sprays particles and clears the sapling block. It then stamps the
 * "plantedthinwoodtree" structure template on the server and grants an advancement.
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
public class ProcedureThinwoodSaplingGrow extends ElementsTheElvenForestMod.ModElement {
	public ProcedureThinwoodSaplingGrow(ElementsTheElvenForestMod instance) {
		super(instance, 659);
	}

	/**
	 * Every required key is checked before any cast, so a missing one logs an error and returns
	 * without touching the world. The values are cast directly, so x, y and z must be Integer
	 * objects or the casts throw.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ThinwoodSaplingGrow!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ThinwoodSaplingGrow!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ThinwoodSaplingGrow!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ThinwoodSaplingGrow!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ThinwoodSaplingGrow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// This branch fires only if the main-hand stack is the fertilizer bowl item (a non-living
		// entity counts as holding an empty stack). Five positions must also see the sky: the
		// sapling's block and the four blocks two steps away along x and z. For example, a sapling
		// at (10,64,10) checks (12,64,10), (10,64,12), (8,64,10) and (10,64,8).
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemPlantFertilizerBowl.block, 1).func_77973_b())
				&& (world.func_175678_i(new BlockPos(x, y, z))) && (world.func_175678_i(new BlockPos(x + 2, y, z)))
				&& (world.func_175678_i(new BlockPos(x, y, z + 2))) && (world.func_175678_i(new BlockPos(x - 2, y, z)))
				&& (world.func_175678_i(new BlockPos(x, y, z - 2)))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			// Creative-mode players keep their items. Non-player living entities also enter this
			// block, but the inner player checks leave them untouched.
			if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
				// Removes at most one fertilizer bowl of any metadata (-1 matches all). It then
				// hands back one elvenwood bowl, which Forge drops at the player's feet if the
				// inventory is full.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemPlantFertilizerBowl.block, 1).func_77973_b(), -1, 1, null);
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemElvenwoodBowl.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, _setstack);
				}
			}
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, (double) x, (double) y, (double) z, 35, 2D, 2D, 2D, 1D);
			// Replaces the sapling with air; flag 3 updates both neighbours and clients.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			// Template lookup needs the server's template manager, so this part runs only in a
			// non-client world, and the cast to WorldServer relies on that.
			if (!world.field_72995_K) {
				Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(),
						new ResourceLocation("the_elven_forest", "plantedthinwoodtree"));
				if (template != null) {
					// The template origin is offset by -2 on x and z, the same distance the sky
					// checks use. A sapling at (10,64,10) starts the template at (8,64,8).
					BlockPos spawnTo = new BlockPos(x - 2, y, z - 2);
					IBlockState iblockstate = world.func_180495_p(spawnTo);
					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186225_a((Block) null).func_186226_b(false)
									.func_186222_a(false));
				}
			}
			// Granting every remaining criterion completes the advancement. The done check turns
			// later calls into no-ops once it is earned.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("the_elven_forest:elvenforestpage"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("the_elven_forest:elvenforestpage"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// The item comparison alone would accept any dye colour, so the metadata test narrows it
		// to 15. The two branches require different held items, so at most one runs per call.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, 1, 15).func_77973_b())
				&& ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15))
				&& (world.func_175678_i(new BlockPos(x, y, z))) && (world.func_175678_i(new BlockPos(x + 2, y, z)))
				&& (world.func_175678_i(new BlockPos(x, y, z + 2))) && (world.func_175678_i(new BlockPos(x - 2, y, z)))
				&& (world.func_175678_i(new BlockPos(x, y, z - 2)))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
				// Clears one dye of metadata 15 only, leaving other colours in the inventory.
				// Unlike the fertilizer branch, no container is returned.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(Items.field_151100_aR, 1, 15).func_77973_b(), 15, 1, null);
			}
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, (double) x, (double) y, (double) z, 35, 2D, 2D, 2D, 1D);
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.field_72995_K) {
				Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(),
						new ResourceLocation("the_elven_forest", "plantedthinwoodtree"));
				if (template != null) {
					BlockPos spawnTo = new BlockPos(x - 2, y, z - 2);
					IBlockState iblockstate = world.func_180495_p(spawnTo);
					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186225_a((Block) null).func_186226_b(false)
									.func_186222_a(false));
				}
			}
			// Grants a different advancement from the first branch, with the same complete-once
			// behaviour.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("the_elven_forest:growelfplant"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
