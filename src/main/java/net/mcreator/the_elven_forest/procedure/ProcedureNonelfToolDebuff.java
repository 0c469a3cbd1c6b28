/*
 * Runs at the end of each player tick while the player is in one of six named mod biomes. It
 * applies potion effects that depend on the held item, swaps certain inventory items for
 * ItemRottenPotion or ItemSpoiledGA, and may grant an advancement. preInit registers the instance
 * on the Forge event bus, which lets onPlayerTick receive PlayerTickEvent. onPlayerTick floors the
 * player's position to block coordinates and passes them, with the world and the entity, to
 * executeProcedure through a string-keyed map. All of executeProcedure is skipped for a player
 * whose field_71075_bZ.field_75098_d flag is true.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockElvenstone;
import net.mcreator.the_elven_forest.block.BlockIvystone;
import net.mcreator.the_elven_forest.item.ItemRottenPotion;
import net.mcreator.the_elven_forest.item.ItemSpoiledGA;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureNonelfToolDebuff extends ElementsTheElvenForestMod.ModElement {
	public ProcedureNonelfToolDebuff(ElementsTheElvenForestMod instance) {
		super(instance, 369);
	}

	/**
	 * A missing key prints one error line and returns before any cast; the keys are checked in the
	 * order entity, x, y, z, world. The map may also hold "event", which this method never reads.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NonelfToolDebuff!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NonelfToolDebuff!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NonelfToolDebuff!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NonelfToolDebuff!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NonelfToolDebuff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The whole body depends on this test. Any entity that is not an EntityPlayer passes it,
		// and so does a player whose field_71075_bZ.field_75098_d flag is false.
		if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
			// Each alternative looks up the registry name of the biome at (x, y, z) through
			// Biome.field_185377_q and compares it with a fixed ResourceLocation. Six distinct
			// names are tested; elvenwoodforest appears twice, so its second test adds no case.
			if (((ResourceLocation) Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos(x, y, z)))))
					.equals(new ResourceLocation("the_elven_forest:elvenwoodforest"))
					|| ((ResourceLocation) Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos(x, y, z)))))
							.equals(new ResourceLocation("the_elven_forest:dampmarsh"))
					|| ((ResourceLocation) Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos(x, y, z)))))
							.equals(new ResourceLocation("the_elven_forest:thinwoodforest"))
					|| ((ResourceLocation) Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos(x, y, z)))))
							.equals(new ResourceLocation("the_elven_forest:mushroomforest"))
					|| ((ResourceLocation) Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos(x, y, z)))))
							.equals(new ResourceLocation("the_elven_forest:treeborder"))
					|| ((ResourceLocation) Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos(x, y, z)))))
							.equals(new ResourceLocation("the_elven_forest:glowfields"))
					|| ((ResourceLocation) Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos(x, y, z)))))
							.equals(new ResourceLocation("the_elven_forest:elvenwoodforest"))) {
				// The held stack from func_184614_ca, or ItemStack.field_190927_a for a non-living
				// entity, is compared by Item identity through func_77973_b. Count, damage and NBT
				// therefore play no part in the match. Each group is a separate if, not an else-if
				// chain.
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(Items.field_151053_p, 1)).func_77973_b()
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(Items.field_151038_n, 1)).func_77973_b()
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(Items.field_151039_o, 1)).func_77973_b()) {
					// The PotionEffect arguments are the effect, the duration in ticks, the
					// amplifier, and the ambient and particle flags. This group gets field_76419_f
					// for 1 tick at amplifier 0 (level I), with ambient false.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 1, 0, (false), (false)));
				}
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(Items.field_151049_t, 1)).func_77973_b()
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(Items.field_151051_r, 1)).func_77973_b()
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(Items.field_151050_s, 1)).func_77973_b()) {
					// Gives field_76419_f at amplifier 2 (level III) with ambient true. The next
					// two groups use amplifier 3 (level IV).
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 1, 2, (true), (false)));
				}
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(Items.field_151006_E, 1)).func_77973_b()
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(Items.field_151011_C, 1)).func_77973_b()
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(Items.field_151005_D, 1)).func_77973_b()) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 1, 3, (true), (false)));
				}
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(Items.field_151036_c, 1)).func_77973_b()
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(Items.field_151037_a, 1)).func_77973_b()
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(Items.field_151035_b, 1)).func_77973_b()) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 1, 3, (true), (false)));
				}
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(Items.field_151056_x, 1)).func_77973_b()
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(Items.field_151047_v, 1)).func_77973_b()
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(Items.field_151046_w, 1)).func_77973_b()) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 1, 3, (true), (false)));
				}
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(Items.field_151048_u, 1)).func_77973_b()
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(Items.field_151010_B, 1)).func_77973_b()
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(Items.field_151052_q, 1)).func_77973_b()
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77973_b() == (new ItemStack(Items.field_151040_l, 1)).func_77973_b()) {
					// This four-item group gets a different effect, field_76437_t, at amplifier 0
					// for 1 tick.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 1, 0, (true), (false)));
				}
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					// Each swap checks the inventory with func_70431_c. It then calls
					// func_174925_a with the item, -1, a count of 1 and null NBT, which removes
					// one matching item whatever its metadata, and gives a single replacement.
					// Removal comes before the give, so the replacement can use the freed space.
					// ItemHandlerHelper.giveItemToPlayer drops in the world whatever does not fit.
					// Because one item of each kind is swapped per call, a stack of three is
					// converted over three ticks.
					if ((entity instanceof EntityPlayer)
							&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151068_bn, 1))) {
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(Items.field_151068_bn, 1)).func_77973_b(), -1,
									1, null);
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = (new ItemStack(ItemRottenPotion.block, 1));
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
					// Applies the same swap to Items.field_185155_bH, again yielding
					// ItemRottenPotion.
					if ((entity instanceof EntityPlayer)
							&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_185155_bH, 1))) {
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(Items.field_185155_bH, 1)).func_77973_b(), -1,
									1, null);
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = (new ItemStack(ItemRottenPotion.block, 1));
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
					// Applies the same swap to Items.field_185156_bI.
					if ((entity instanceof EntityPlayer)
							&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_185156_bI, 1))) {
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(Items.field_185156_bI, 1)).func_77973_b(), -1,
									1, null);
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = (new ItemStack(ItemRottenPotion.block, 1));
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
					// This last swap turns Items.field_151153_ao into ItemSpoiledGA instead of
					// ItemRottenPotion.
					if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
							.func_70431_c(new ItemStack(net.minecraft.init.Items.field_151153_ao, 1))) {
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).field_71071_by
									.func_174925_a((new ItemStack(Items.field_151153_ao, 1)).func_77973_b(), -1, 1, null);
						if (entity instanceof EntityPlayer) {
							ItemStack _setstack = (new ItemStack(ItemSpoiledGA.block, 1));
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
					}
				}
				// field_70163_u is the exact double, not the floored y, so a player at 45.0 passes
				// and one at 45.5 fails. The block beneath is compared by block only, so any state
				// of BlockElvenstone or BlockIvystone counts. Only an EntityPlayerMP continues,
				// and only inside the biome branch above.
				if (((entity.field_70163_u <= 45) && (((world.func_180495_p(new BlockPos(x, y - 1, z)))
						.func_177230_c() == BlockElvenstone.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == BlockIvystone.block
								.func_176223_P().func_177230_c())))
						&& (entity instanceof EntityPlayerMP)) {
					// The advancement is found by its ResourceLocation id.
					Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("the_elven_forest:sowebackinthemine"));
					AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O()
							.func_192747_a(_adv);
					// The loop runs only while func_192105_a is false for the progress. Each
					// criterion string from func_192107_d is passed to func_192750_a for this
					// advancement.
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires PlayerTickEvent for both the START and the END phase. Filtering on END makes
		// the procedure run once per player per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// Math.floor rounds down, so posX 3.7 gives 3 and posX -3.7 gives -4.
			int i = (int) Math.floor(entity.field_70165_t);
			int j = (int) Math.floor(entity.field_70163_u);
			int k = (int) Math.floor(entity.field_70161_v);
			// The keys must match the names executeProcedure looks up. The coordinates go in as
			// boxed Integers, which its (int) casts need.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// onPlayerTick is an instance method, so this object must be registered on the bus;
		// without this call the handler never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
