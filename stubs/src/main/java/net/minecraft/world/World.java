// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.MapStorage;

/** A stand-in world: block states by position (air where none is set) and a list of entities. */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	/** The biomes set by column, under the column's position at y 0. */
	private final Map<BlockPos, Biome> biomes = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final MapStorage perWorldStorage = new MapStorage();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * setBlockState with flags: false when the state is already there. With flag 1 the server
	 * notifies the neighbours; the stand-in sends nothing to clients.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if ((flags & 1) != 0 && !field_72995_K)
			func_175685_c(pos, old.func_177230_c(), true);
		// onBlockAdded after the neighbours: what the game's blocks do on being added waits for a later tick.
		if (!field_72995_K && old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_176213_c(this, pos, state);
		return true;
	}

	/** setBlockToAir */
	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** notifyNeighborsOfStateChange: each of the six neighbours hears that the block at pos changed. */
	public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
		for (EnumFacing facing : new EnumFacing[] { EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH }) {
			BlockPos neighbour = pos.func_177972_a(facing);
			IBlockState state = func_180495_p(neighbour);
			state.func_177230_c().func_189540_a(state, this, neighbour, blockType, pos);
		}
	}

	/** notifyBlockUpdate: sends the change to the clients; the stand-in has none. */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	/**
	 * A random tick at pos, as the game's chunk ticking gives to a few random positions of each
	 * chunk every tick (the stand-in's own: it has no chunks): a block that ticks randomly gets it.
	 */
	public void randomTick(BlockPos pos) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c().func_149653_t())
			state.func_177230_c().func_180645_a(this, pos, state, field_73012_v);
	}

	/** isAirBlock */
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	/** canSeeSky: no block at pos or above it in its column stops light. */
	public boolean func_175678_i(BlockPos pos) {
		for (Map.Entry<BlockPos, IBlockState> entry : blocks.entrySet()) {
			BlockPos at = entry.getKey();
			if (at.func_177958_n() == pos.func_177958_n() && at.func_177952_p() == pos.func_177952_p() && at.func_177956_o() >= pos.func_177956_o()
					&& entry.getValue().func_177230_c().func_149717_k(entry.getValue()) > 0)
				return false;
		}
		return true;
	}

	/**
	 * How far the sky's light is dimmed, 0 by day and 11 at night (the stand-in's own: the game's
	 * follows the time of day, which the stand-in does not run).
	 */
	public int skylightSubtracted;

	/** isDaytime */
	public boolean func_72935_r() {
		return skylightSubtracted < 4;
	}

	/**
	 * getLightFromNeighbors: the sky's light where the sky is seen, less the night's dimming, or a
	 * light-giving block's light less one for each block of distance, whichever is more.
	 */
	public int func_175671_l(BlockPos pos) {
		int light = func_175678_i(pos) ? 15 - skylightSubtracted : 0;
		for (Map.Entry<BlockPos, IBlockState> entry : blocks.entrySet()) {
			BlockPos at = entry.getKey();
			int distance = Math.abs(at.func_177958_n() - pos.func_177958_n()) + Math.abs(at.func_177956_o() - pos.func_177956_o())
					+ Math.abs(at.func_177952_p() - pos.func_177952_p());
			light = Math.max(light, entry.getValue().func_177230_c().func_149750_m(entry.getValue()) - distance);
		}
		return light;
	}

	/** getDifficultyForLocation: the difficulty a mob spawning at pos meets (normal in the stand-in). */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(EnumDifficulty.NORMAL, 0L, 0L, 0.0F);
	}

	/** getBiome: the biome of the position's column; plains where none is set, as on a flat world. */
	public Biome func_180494_b(BlockPos pos) {
		Biome biome = biomes.get(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()));
		return biome != null ? biome : Biome.field_185377_q.func_82594_a(new ResourceLocation("minecraft", "plains"));
	}

	/** Sets the biome of the position's column (the stand-in's own: the game's come from world generation). */
	public void setBiome(BlockPos pos, Biome biome) {
		biomes.put(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()), biome);
	}

	/** getTileEntity: the block entity at pos, or null. */
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** setTileEntity: puts the block entity at pos (null takes it away). */
	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		if (tileEntity == null)
			tileEntities.remove(pos);
		else
			tileEntities.put(pos, tileEntity);
	}

	/** destroyBlock: the block breaks, dropping its items when dropBlock is set; false when it was air. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (state.func_185904_a() == Material.field_151579_a)
			return false;
		if (dropBlock)
			state.func_177230_c().func_176226_b(this, pos, state, 0);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** createExplosion: the stand-in's explosions break nothing and hurt no one. */
	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
	}

	/**
	 * rayTraceBlocks: the first block the line from start to end goes into, each block taken as a
	 * whole cube. Liquids are passed through unless stopOnLiquid, and blocks without a collision box
	 * when ignoreBlockWithoutBoundingBox; null when the line meets no block.
	 */
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox,
			boolean returnLastUncollidableBlock) {
		double[] from = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
		double[] along = { end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2] };
		int[] at = new int[3], step = new int[3];
		double[] next = new double[3], delta = new double[3];
		for (int i = 0; i < 3; i++) {
			at[i] = (int) Math.floor(from[i]);
			step[i] = along[i] > 0 ? 1 : -1;
			delta[i] = along[i] == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(along[i]);
			next[i] = along[i] == 0 ? Double.POSITIVE_INFINITY : (along[i] > 0 ? at[i] + 1 - from[i] : from[i] - at[i]) * delta[i];
		}
		EnumFacing[][] entered = { { EnumFacing.EAST, EnumFacing.WEST }, { EnumFacing.UP, EnumFacing.DOWN }, { EnumFacing.SOUTH, EnumFacing.NORTH } };
		EnumFacing side = EnumFacing.UP;
		for (double t = 0; t <= 1;) {
			BlockPos pos = new BlockPos(at[0], at[1], at[2]);
			IBlockState state = func_180495_p(pos);
			Material material = state.func_185904_a();
			if (material != Material.field_151579_a && (stopOnLiquid || !material.func_76224_d())
					&& (!ignoreBlockWithoutBoundingBox || state.func_177230_c().func_180646_a(state, this, pos) != Block.field_185506_k))
				return new RayTraceResult(new Vec3d(from[0] + along[0] * t, from[1] + along[1] * t, from[2] + along[2] * t), side, pos);
			int i = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			t = next[i];
			at[i] += step[i];
			next[i] += delta[i];
			side = entered[i][step[i] > 0 ? 1 : 0];
		}
		return null;
	}

	/** getMinecraftServer: none but on the server's world. */
	public MinecraftServer func_73046_m() {
		return null;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** spawnEntity: the entity joins this world's list. */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		return true;
	}

	/** removeEntity: the entity is dead and leaves the list. */
	public void func_72900_e(Entity entity) {
		entity.field_70128_L = true;
		field_72996_f.remove(entity);
	}

	/** spawnParticle: the stand-in draws no particles. */
	public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed,
			int... parameters) {
	}

	/** playSound at a position; the stand-in plays no sounds. */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** getPerWorldStorage: this world's saved data. */
	public MapStorage func_175693_T() {
		return perWorldStorage;
	}
}
