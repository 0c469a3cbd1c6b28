/*
 * Grows a giant corkshroom where a player applies an accepted item. The procedure first checks
 * that the needed dependencies are present. It then checks that the player holds an accepted item
 * in either hand and that the clicked spot and four points two blocks away pass
 * world.func_175678_i. If so, it takes the item, swings the main hand, spawns particles, replaces
 * the clicked block and places the the_elven_forest:giantcorkshroom2 template. One branch handles
 * the fertilizer bowl and also returns an elvenwood bowl; the other handles Items.field_151100_aR
 * with metadata 15. Both branches end by updating the the_elven_forest:growelfplant advancement
 * for an EntityPlayerMP.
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
public class ProcedureGiantCorkshroomGrow extends ElementsTheElvenForestMod.ModElement {
	public ProcedureGiantCorkshroomGrow(ElementsTheElvenForestMod instance) {
		super(instance, 958);
	}

	/**
	 * The dependencies must hold entity, x, y, z and world, and they are checked in that order.
	 * The first missing one is reported on stderr and ends the call with no effect. x, y and z are
	 * unboxed by an int cast, so they must be stored as Integer values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GiantCorkshroomGrow!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GiantCorkshroomGrow!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GiantCorkshroomGrow!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GiantCorkshroomGrow!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GiantCorkshroomGrow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The fertilizer bowl counts in either hand. The clicked block, and then the four points
		// two blocks out, must be able to see the sky.
		if (((entity instanceof EntityPlayer)
				&& (((((entity instanceof EntityLivingBase)
						? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemPlantFertilizerBowl.block, 1).func_77973_b())
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb()
								: ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemPlantFertilizerBowl.block, 1).func_77973_b())))
				&& (world.func_175678_i(new BlockPos(x, y, z))))) {
			// This point is reached only with the bowl. If any of the four side points fails,
			// nothing happens and the dye branch below is not tried. For a click at (10, 64, 10),
			// the points checked are (12, 64, 10), (10, 64, 12), (8, 64, 10) and (10, 64, 8).
			if ((world.func_175678_i(new BlockPos((x + 2), y, z)))
					&& ((world.func_175678_i(new BlockPos(x, y, (z + 2)))) && ((world.func_175678_i(new BlockPos((x - 2), y, z)))
							&& (world.func_175678_i(new BlockPos(x, y, (z - 2))))))) {
				// Players with field_71075_bZ.field_75098_d set skip both the removal of the
				// fertilizer bowl and the return of an elvenwood bowl, but every later step still
				// runs for them.
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					// At most one fertilizer bowl is removed. The dye branch passes 15 where this
					// call passes -1, which matches its metadata-15 check.
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(
								(new ItemStack(ItemPlantFertilizerBowl.block, 1)).func_77973_b(), -1, 1, null);
					}
					if (entity instanceof EntityPlayer) {
						{
							ItemStack _setstack = new ItemStack(ItemElvenwoodBowl.block, 1);
							_setstack.func_190920_e(1);
							// The empty elvenwood bowl goes back through
							// ItemHandlerHelper.giveItemToPlayer rather than being put straight
							// into a slot.
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
				}
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
				// Particles appear only when the world is a WorldServer: 35 VILLAGER_HAPPY
				// particles at the clicked block's integer coordinates.
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, x, y, z, 35, 2D, 2D,
							2D, 1D, new int[0]);
				// The clicked block becomes the default state of Blocks.field_150350_a, with flag
				// 3, before the template is placed.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.field_72995_K) {
					// Loading and placement run only when world.field_72995_K is false. If
					// giantcorkshroom2 is not found, the template is null and no structure
					// appears, even though the item has already been taken and the block already
					// replaced.
					Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(),
							new ResourceLocation("the_elven_forest", "giantcorkshroom2"));
					if (template != null) {
						// The template corner uses the same minus-two offset as the sky checks, so
						// a click at (10, 64, 10) places it from (8, 64, 8).
						BlockPos spawnTo = new BlockPos((x - 2), y, (z - 2));
						IBlockState iblockstate = world.func_180495_p(spawnTo);
						world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
						template.func_186260_a(world, spawnTo,
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
										.func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
					}
				}
				// Only an EntityPlayerMP has its advancement updated. When func_192105_a is false,
				// each criterion from func_192107_d is passed to func_192750_a for
				// the_elven_forest:growelfplant.
				if (entity instanceof EntityPlayerMP) {
					Advancement _adv = ((EntityPlayerMP) (entity)).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("the_elven_forest:growelfplant"));
					AdvancementProgress _ap = ((EntityPlayerMP) (entity)).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((EntityPlayerMP) (entity)).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		} else if (((entity instanceof EntityPlayer)
				&& (((((entity instanceof EntityLivingBase)
						? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, 1, 15).func_77973_b()
						&& ((EntityLivingBase) entity).func_184614_ca().func_77960_j() == 15)
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb()
								: ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(Items.field_151100_aR, 1, 15).func_77973_b()
								&& ((EntityLivingBase) entity).func_184592_cb().func_77960_j() == 15)))
				&& ((world.func_175678_i(new BlockPos(x, y, z))) && ((world.func_175678_i(new BlockPos((x + 2), y, z)))
						&& ((world.func_175678_i(new BlockPos(x, y, (z + 2)))) && ((world.func_175678_i(new BlockPos((x - 2), y, z)))
								&& (world.func_175678_i(new BlockPos(x, y, (z - 2)))))))))) {
			// In this branch the hand item must be Items.field_151100_aR with func_77960_j equal
			// to 15, in either hand. All five sky checks sit in the one condition, so any failure
			// does nothing. Non-exempt players lose one metadata-15 item and, unlike in the bowl
			// branch, get nothing back.
			if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a((new ItemStack(Items.field_151100_aR, 1, 15)).func_77973_b(), 15, 1, null);
				}
			}
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			// From here the steps repeat the bowl branch: the particles, the replaced block, the
			// template at (x - 2, y, z - 2) and the growelfplant advancement.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, x, y, z, 35, 2D, 2D,
						2D, 1D, new int[0]);
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.field_72995_K) {
				Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(),
						new ResourceLocation("the_elven_forest", "giantcorkshroom2"));
				if (template != null) {
					BlockPos spawnTo = new BlockPos((x - 2), y, (z - 2));
					IBlockState iblockstate = world.func_180495_p(spawnTo);
					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
									.func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
				}
			}
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) (entity)).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("the_elven_forest:growelfplant"));
				AdvancementProgress _ap = ((EntityPlayerMP) (entity)).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) (entity)).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
