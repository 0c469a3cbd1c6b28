/*
 * Converts a clicked block into its muddied counterpart. Elvenstone becomes MuddyElvenstone,
 * Ivystone becomes MuddyIvystone, ElvenstoneBricks becomes MuddyElvenstoneBricks, IvystoneBricks
 * becomes MuddyIvystoneBricks, and ElvenDirt becomes DampDirt. executeProcedure requires entity,
 * x, y, z and world, then runs five independent checks against the block at the position. Each
 * match plays a slime-break sound, swaps the block and swings the main hand. It then takes a mud
 * ball from a player whose field_71075_bZ.field_75098_d flag is not set.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockDampDirt;
import net.mcreator.the_elven_forest.block.BlockElvenDirt;
import net.mcreator.the_elven_forest.block.BlockElvenstone;
import net.mcreator.the_elven_forest.block.BlockElvenstoneBricks;
import net.mcreator.the_elven_forest.block.BlockIvystone;
import net.mcreator.the_elven_forest.block.BlockIvystoneBricks;
import net.mcreator.the_elven_forest.block.BlockMuddyElvenstone;
import net.mcreator.the_elven_forest.block.BlockMuddyElvenstoneBricks;
import net.mcreator.the_elven_forest.block.BlockMuddyIvystone;
import net.mcreator.the_elven_forest.block.BlockMuddyIvystoneBricks;
import net.mcreator.the_elven_forest.item.ItemMudBall;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureMudBallRightClickOnBlock extends ElementsTheElvenForestMod.ModElement {
	public ProcedureMudBallRightClickOnBlock(ElementsTheElvenForestMod instance) {
		super(instance, 488);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is reported on System.err and ends the call before any check. x, y and z
		// must be Integer objects for the (int) casts to unbox.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MudBallRightClickOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MudBallRightClickOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MudBallRightClickOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MudBallRightClickOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MudBallRightClickOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The five checks are separate ifs, not else-ifs, and each one reads the world again. So a
		// block changed by an earlier check is tested again by the later ones. Only one conversion
		// happens per call as long as no result block is itself one of the source blocks checked
		// here.
		if (new Object() {
			// Matches on block identity plus the func_176201_c value, so only the exact default
			// state of the source block converts. A different variant of it is left alone, unless
			// computing that value throws, in which case block identity alone decides.
			public boolean blockEquals(IBlockState b1, IBlockState b2) {
				try {
					return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
				} catch (Exception e) {
					return b1.func_177230_c() == b2.func_177230_c();
				}
			}
		}.blockEquals(BlockElvenstone.block.func_176223_P(), world.func_180495_p(new BlockPos(x, y, z)))) {
			// Played at the corner point (x, y, z), not the block centre, with a null player
			// argument, volume 1F and pitch -2F.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					((SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.slime.break"))),
					SoundCategory.NEUTRAL, 1F, -2F);
			// The swap comes before the hand swing and the item removal, so the block changes even
			// when the entity is not living or not a player.
			world.func_180501_a(new BlockPos(x, y, z), BlockMuddyElvenstone.block.func_176223_P(), 3);
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			}
			// Only one mud ball is requested, and only from players without the field_75098_d
			// flag; any other entity converts blocks without using an item.
			if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemMudBall.block, 1).func_77973_b(), -1, 1, null);
			}
		}
		if (new Object() {
			public boolean blockEquals(IBlockState b1, IBlockState b2) {
				try {
					return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
				} catch (Exception e) {
					return b1.func_177230_c() == b2.func_177230_c();
				}
			}
		}.blockEquals(BlockIvystone.block.func_176223_P(), world.func_180495_p(new BlockPos(x, y, z)))) {
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					((SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.slime.break"))),
					SoundCategory.NEUTRAL, 1F, -2F);
			world.func_180501_a(new BlockPos(x, y, z), BlockMuddyIvystone.block.func_176223_P(), 3);
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			}
			if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemMudBall.block, 1).func_77973_b(), -1, 1, null);
			}
		}
		// Elvenstone bricks are matched against their own block, separately from plain Elvenstone,
		// and get their own muddy result.
		if (new Object() {
			public boolean blockEquals(IBlockState b1, IBlockState b2) {
				try {
					return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
				} catch (Exception e) {
					return b1.func_177230_c() == b2.func_177230_c();
				}
			}
		}.blockEquals(BlockElvenstoneBricks.block.func_176223_P(), world.func_180495_p(new BlockPos(x, y, z)))) {
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					((SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.slime.break"))),
					SoundCategory.NEUTRAL, 1F, -2F);
			world.func_180501_a(new BlockPos(x, y, z), BlockMuddyElvenstoneBricks.block.func_176223_P(), 3);
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			}
			if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemMudBall.block, 1).func_77973_b(), -1, 1, null);
			}
		}
		if (new Object() {
			public boolean blockEquals(IBlockState b1, IBlockState b2) {
				try {
					return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
				} catch (Exception e) {
					return b1.func_177230_c() == b2.func_177230_c();
				}
			}
		}.blockEquals(BlockIvystoneBricks.block.func_176223_P(), world.func_180495_p(new BlockPos(x, y, z)))) {
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					((SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.slime.break"))),
					SoundCategory.NEUTRAL, 1F, -2F);
			world.func_180501_a(new BlockPos(x, y, z), BlockMuddyIvystoneBricks.block.func_176223_P(), 3);
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			}
			if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemMudBall.block, 1).func_77973_b(), -1, 1, null);
			}
		}
		// ElvenDirt is the one source whose result, BlockDampDirt, is outside the Muddy family of
		// blocks; the remaining steps are the same as in the stone cases.
		if (new Object() {
			public boolean blockEquals(IBlockState b1, IBlockState b2) {
				try {
					return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
				} catch (Exception e) {
					return b1.func_177230_c() == b2.func_177230_c();
				}
			}
		}.blockEquals(BlockElvenDirt.block.func_176223_P(), world.func_180495_p(new BlockPos(x, y, z)))) {
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					((SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.slime.break"))),
					SoundCategory.NEUTRAL, 1F, -2F);
			world.func_180501_a(new BlockPos(x, y, z), BlockDampDirt.block.func_176223_P(), 3);
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			}
			if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemMudBall.block, 1).func_77973_b(), -1, 1, null);
			}
		}
	}
}
