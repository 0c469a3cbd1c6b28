/*
 * Plants a big glow flower one block above (x, y, z) when that block matches one of seven listed
 * block states and the two blocks above it are empty. On success it plays the hoe till sound,
 * spawns happy villager particles on a server world and sets the flower. It then completes the
 * growelfplant advancement for a server-side player and takes one glowstem seed from a player who
 * is not in creative mode. If the block or space check fails, nothing is changed or consumed.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockBigGlowFlower;
import net.mcreator.the_elven_forest.block.BlockElvenDirt;
import net.mcreator.the_elven_forest.block.BlockElvenGrass;
import net.mcreator.the_elven_forest.block.BlockElvenPodzol;
import net.mcreator.the_elven_forest.block.BlockGlowingElvenGrass;
import net.mcreator.the_elven_forest.block.BlockMarshMud;
import net.mcreator.the_elven_forest.item.ItemGlowstemSeeds;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureBigGlowFlowerSeedsPlant extends ElementsTheElvenForestMod.ModElement {
	public ProcedureBigGlowFlowerSeedsPlant(ElementsTheElvenForestMod instance) {
		super(instance, 464);
	}

	/**
	 * Needs entity, x, y, z and world. Each missing key logs and returns before any world access.
	 * The entity is only used for the advancement and the seed removal, yet its absence still
	 * stops planting.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BigGlowFlowerSeedsPlant!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BigGlowFlowerSeedsPlant!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BigGlowFlowerSeedsPlant!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BigGlowFlowerSeedsPlant!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BigGlowFlowerSeedsPlant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each anonymous blockEquals compares two states by block and by the metadata that block
		// reports for each state. If reading metadata throws, it falls back to block identity
		// alone. The comparison is against default states, so the same block in a variant with
		// different metadata does not match.
		if ((((new Object() {
			public boolean blockEquals(IBlockState b1, IBlockState b2) {
				try {
					return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
				} catch (Exception ignored) {
				}
				return b1.func_177230_c() == b2.func_177230_c();
			}
		}.blockEquals(world.func_180495_p(new BlockPos(x, y, z)), (Blocks.field_150349_c.func_176223_P())))
				|| (new Object() {
					public boolean blockEquals(IBlockState b1, IBlockState b2) {
						try {
							return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
						} catch (Exception ignored) {
						}
						return b1.func_177230_c() == b2.func_177230_c();
					}
				}.blockEquals(world.func_180495_p(new BlockPos(x, y, z)), (Blocks.field_150346_d.func_176223_P()))))
				|| ((new Object() {
				public boolean blockEquals(IBlockState b1, IBlockState b2) {
					try {
						return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
					} catch (Exception ignored) {
					}
					return b1.func_177230_c() == b2.func_177230_c();
				}
			}.blockEquals(world.func_180495_p(new BlockPos(x, y, z)), (BlockMarshMud.block.func_176223_P())))
				|| (new Object() {
					public boolean blockEquals(IBlockState b1, IBlockState b2) {
						try {
							return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
						} catch (Exception ignored) {
						}
						return b1.func_177230_c() == b2.func_177230_c();
					}
				}.blockEquals(world.func_180495_p(new BlockPos(x, y, z)), (BlockElvenDirt.block.func_176223_P())))
				|| (new Object() {
					public boolean blockEquals(IBlockState b1, IBlockState b2) {
						try {
							return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
						} catch (Exception ignored) {
						}
						return b1.func_177230_c() == b2.func_177230_c();
					}
				}.blockEquals(world.func_180495_p(new BlockPos(x, y, z)), (BlockElvenGrass.block.func_176223_P())))
				|| (new Object() {
					public boolean blockEquals(IBlockState b1, IBlockState b2) {
						try {
							return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
						} catch (Exception ignored) {
						}
						return b1.func_177230_c() == b2.func_177230_c();
					}
				}.blockEquals(world.func_180495_p(new BlockPos(x, y, z)), (BlockGlowingElvenGrass.block.func_176223_P())))
				|| (new Object() {
					public boolean blockEquals(IBlockState b1, IBlockState b2) {
						try {
							return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
						} catch (Exception ignored) {
						}
						return b1.func_177230_c() == b2.func_177230_c();
					}
				}.blockEquals(world.func_180495_p(new BlockPos(x, y, z)), (BlockElvenPodzol.block.func_176223_P())))))
				&& world.func_175623_d(new BlockPos(x, y + 1, z)) && world.func_175623_d(new BlockPos(x, y + 2, z))) {
			// The sound plays at the block's integer corner coordinates, not its centre, with no
			// player passed.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.hoe.till")),
					SoundCategory.NEUTRAL, 1F, 1F);
			// Particles are only spawned when the world is a WorldServer, so this step is skipped
			// on any other world instance. It spawns 15 particles spread by 1.0 on each axis.
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, (double) x, (double) y, (double) z, 15, 1.0, 1.0, 1.0, 1D, new int[0]);
			}
			world.func_180501_a(new BlockPos(x, y + 1, z), BlockBigGlowFlower.block.func_176223_P(), 3);
			// Only a server-side player gets the advancement. It is looked up through the server's
			// advancement manager, and if it is not yet done, every criterion in the progress's
			// remaining list is awarded.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("the_elven_forest:growelfplant"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			// Other entities and creative-mode players keep their seeds. Any other player loses
			// one glowstem seeds item, and this happens after the flower is already placed.
			if ((!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) && entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGlowstemSeeds.block, 1).func_77973_b(), -1, 1, null);
			}
		}
	}
}
