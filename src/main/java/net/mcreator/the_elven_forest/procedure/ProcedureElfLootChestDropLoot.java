/*
 * Opens an elf loot chest at a block position. It checks a map of dependencies, then shows an
 * explosion, particles and the chest-open sound, removes the block and grants the opening player
 * the findlootchest advancement. It then either scatters random item drops or, in the rarer case,
 * spawns a fake loot chest entity. The drops come from a chain of separate Math.random() rolls. A
 * LootAmount counter starting at 4 limits how many of the counted groups can pay out. Item and
 * entity spawning is guarded to run only on the server world, while the sound and block removal
 * are not guarded.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockElvenWoodPlank;
import net.mcreator.the_elven_forest.block.BlockGlowshroom;
import net.mcreator.the_elven_forest.block.BlockMossshroom;
import net.mcreator.the_elven_forest.block.BlockThinwoodPlanks;
import net.mcreator.the_elven_forest.entity.EntityFakeLootChest;
import net.mcreator.the_elven_forest.item.ItemBerryJuice;
import net.mcreator.the_elven_forest.item.ItemBerryPowder;
import net.mcreator.the_elven_forest.item.ItemBulkbrushPetal;
import net.mcreator.the_elven_forest.item.ItemBulkbrushPowder;
import net.mcreator.the_elven_forest.item.ItemCloudMarshmallow;
import net.mcreator.the_elven_forest.item.ItemElfNote;
import net.mcreator.the_elven_forest.item.ItemElvenBerries;
import net.mcreator.the_elven_forest.item.ItemElvenMushroomStew;
import net.mcreator.the_elven_forest.item.ItemElvenwoodBowl;
import net.mcreator.the_elven_forest.item.ItemElvenwoodStick;
import net.mcreator.the_elven_forest.item.ItemGlowberryPowder;
import net.mcreator.the_elven_forest.item.ItemGreenElvenGem;
import net.mcreator.the_elven_forest.item.ItemGreenElvenGemFragment;
import net.mcreator.the_elven_forest.item.ItemMossPowder;
import net.mcreator.the_elven_forest.item.ItemMossRope;
import net.mcreator.the_elven_forest.item.ItemMossmooStew;
import net.mcreator.the_elven_forest.item.ItemMudBall;
import net.mcreator.the_elven_forest.item.ItemMultiMushroomMash;
import net.mcreator.the_elven_forest.item.ItemRottenPotion;
import net.mcreator.the_elven_forest.item.ItemStarchweedItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * A procedure element with a single static entry point; instances keep no state, and the
 * constructor only passes the mod instance and the number 444 to the base element.
 */
@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureElfLootChestDropLoot extends ElementsTheElvenForestMod.ModElement {
	public ProcedureElfLootChestDropLoot(ElementsTheElvenForestMod instance) {
		super(instance, 444);
	}

	/**
	 * Needs the keys entity, x, y, z and world. If any of them is null, it prints an error to
	 * stderr and returns before any effect happens. x, y and z must be boxed Integers because the
	 * int casts unbox them, and world must be a World.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ElfLootChestDropLoot!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElfLootChestDropLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElfLootChestDropLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElfLootChestDropLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElfLootChestDropLoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Counts how many counted loot groups may still drop; groups that check it are skipped
		// once it reaches 0.
		double LootAmount = 0;
		// The explosion has strength 0 and only happens when the world is not the client copy
		// (field_72995_K is the client-side flag).
		if (!world.field_72995_K) {
			world.func_72876_a(null, x, y, z, 0.0F, true);
		}
		// Only a WorldServer can send particles to players, so this is skipped on the client; it
		// makes 5 explosion puffs spread by 1 block on each axis.
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x), (y), (z), 5, 1D, 1D,
					1D, 1D);
		// Looks up the chest-open sound in the sound registry by its name; a null player means no
		// player is left out from hearing it.
		world.func_184148_a((EntityPlayer) null, (x), (y), (z),
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.chest.open")),
				SoundCategory.NEUTRAL, 1F, 1F);
		// The false flag removes the chest without dropping the block itself, so the loot below is
		// the only reward.
		world.func_175655_b(new BlockPos(x, y, z), false);
		// The budget is four groups. The stick group always takes one, which leaves three for the
		// groups after it.
		LootAmount = 4;
		// Only a server-side player gets the advancement; any other entity skips this step and the
		// loot still drops.
		if (entity instanceof EntityPlayerMP) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("the_elven_forest:findlootchest"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			// Grants every remaining criterion so the advancement completes at once; if it is
			// already done, nothing is granted, so later chests change nothing here.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		// 93% of openings give loot. LootAmount is still 4 here, so only the random roll decides
		// between loot and the fake chest. Every drop below is a stack of 1 with a pickup delay of
		// 10 ticks, spawned at the chest corner.
		if (Math.random() < 0.93 && LootAmount != 0) {
			{
				// Item entities are created only on the server; the client copy of the world would
				// otherwise make entities that are not synced.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemElvenwoodStick.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// Stick count is 1 always, plus 1 more at 85%, plus 2 more at 55% within that. So the
			// result is 1, 2 or 4 sticks, with 4 at 0.85 × 0.55 ≈ 47%.
			if (Math.random() < 0.85) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemElvenwoodStick.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (Math.random() < 0.55) {
					for (int index0 = 0; index0 < 2; index0++) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
										new ItemStack(ItemElvenwoodStick.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
			}
			// The stick group spends one unit of the budget, so 4 becomes 3 before any other group
			// is tried.
			LootAmount = LootAmount - 1;
			// Glowberry powder at 57%. Each else-if draws a fresh random number, so the outcomes
			// are 3 powders at 45%, 2 at 0.55 × 0.45 ≈ 25%, and 1 at 0.55 × 0.55 ≈ 30%.
			if (Math.random() < 0.57 && LootAmount != 0) {
				if (Math.random() < 0.45) {
					for (int index1 = 0; index1 < 3; index1++) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
										new ItemStack(ItemGlowberryPowder.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				} else if (Math.random() < 0.45) {
					for (int index2 = 0; index2 < 2; index2++) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
										new ItemStack(ItemGlowberryPowder.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				} else {
					for (int index3 = 0; index3 < 1; index3++) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
										new ItemStack(ItemGlowberryPowder.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				LootAmount = LootAmount - 1;
			}
			// Gem group at 9%. Only 5% of those give a whole gem, so a full gem drops in 0.09 ×
			// 0.05 ≈ 0.45% of looted chests; the rest give a fragment.
			if (Math.random() < 0.09 && LootAmount != 0) {
				if (Math.random() < 0.05) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemGreenElvenGem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				} else {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
									new ItemStack(ItemGreenElvenGemFragment.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				LootAmount = LootAmount - 1;
			}
			// Food group at 10%: multi mushroom mash at 22%, otherwise elven mushroom stew.
			if (Math.random() < 0.1 && LootAmount != 0) {
				if (Math.random() < 0.22) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
									new ItemStack(ItemMultiMushroomMash.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				} else {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
									new ItemStack(ItemElvenMushroomStew.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				LootAmount = LootAmount - 1;
			}
			// Berry group at 65%: 5 berries, plus 3 more on a coin flip, so 5 or 8.
			if (Math.random() < 0.65 && LootAmount != 0) {
				for (int index4 = 0; index4 < 5; index4++) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemElvenBerries.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				if (Math.random() < 0.5) {
					for (int index5 = 0; index5 < 3; index5++) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemElvenBerries.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				LootAmount = LootAmount - 1;
			}
			// The rotten potion neither checks nor spends LootAmount, so its 10% chance stays the
			// same even after the budget runs out.
			if (Math.random() < 0.1) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemRottenPotion.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// Bulkbrush petal or mud ball group at 40%, split evenly between 2 petals and 4 mud
			// balls.
			if (Math.random() < 0.4 && LootAmount != 0) {
				if (Math.random() < 0.5) {
					for (int index6 = 0; index6 < 2; index6++) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
										new ItemStack(ItemBulkbrushPetal.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				} else {
					for (int index7 = 0; index7 < 4; index7++) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemMudBall.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				LootAmount = LootAmount - 1;
			}
			// Planks also ignore the budget. At 35%, three planks of one kind drop, with elven
			// wood or thinwood chosen half and half.
			if (Math.random() < 0.35) {
				if (Math.random() < 0.5) {
					for (int index8 = 0; index8 < 3; index8++) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
										new ItemStack(BlockElvenWoodPlank.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				} else {
					for (int index9 = 0; index9 < 3; index9++) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
										new ItemStack(BlockThinwoodPlanks.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
			}
			// Example: if the glowberry, berry and petal/mud groups all roll in, LootAmount goes
			// 3, 2, 1, 0 and every later budget-checked group is skipped. Here at 75% the drop is
			// stew at 50%, juice at 0.5 × 0.6 = 30%, or a bowl at 20%.
			if (Math.random() < 0.75 && LootAmount != 0) {
				if (Math.random() < 0.5) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemMossmooStew.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.6) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemBerryJuice.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				} else {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemElvenwoodBowl.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				LootAmount = LootAmount - 1;
			}
			// Three elf notes at 80%, spending one unit of the budget.
			if (Math.random() < 0.8 && LootAmount != 0) {
				for (int index10 = 0; index10 < 3; index10++) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemElfNote.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				LootAmount = LootAmount - 1;
			}
			// Powder group at 25%, split evenly between moss powder and berry powder.
			if (Math.random() < 0.25 && LootAmount != 0) {
				if (Math.random() < 0.5) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemMossPowder.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				} else {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemBerryPowder.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				LootAmount = LootAmount - 1;
			}
			// Bulk group at 31%: 6 bulkbrush powders at 22%, otherwise 15 starchweed items, the
			// largest stack count in the table.
			if (Math.random() < 0.31 && LootAmount != 0) {
				if (Math.random() < 0.22) {
					for (int index11 = 0; index11 < 6; index11++) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
										new ItemStack(ItemBulkbrushPowder.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				} else {
					for (int index12 = 0; index12 < 15; index12++) {
						{
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
										new ItemStack(ItemStarchweedItem.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				LootAmount = LootAmount - 1;
			}
			// Two moss ropes at 70%, spending one unit of the budget.
			if (Math.random() < 0.7 && LootAmount != 0) {
				for (int index13 = 0; index13 < 2; index13++) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemMossRope.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				LootAmount = LootAmount - 1;
			}
			// Six mossshroom blocks at 25%, spending one unit of the budget.
			if (Math.random() < 0.25 && LootAmount != 0) {
				for (int index14 = 0; index14 < 6; index14++) {
					{
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(BlockMossshroom.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				LootAmount = LootAmount - 1;
			}
			// One glowshroom block at 80%, spending one unit of the budget.
			if (Math.random() < 0.8 && LootAmount != 0) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(BlockGlowshroom.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
				LootAmount = LootAmount - 1;
			}
			// The last group checks the budget but does not lower it, since no group follows; one
			// cloud marshmallow drops at 20%.
			if (Math.random() < 0.2 && LootAmount != 0) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemCloudMarshmallow.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		} else {
			{
				// The other 7% of openings drop no items. Instead, a fake loot chest entity is
				// spawned at the block position on the server, facing a random yaw from 0 up to
				// 360 degrees with zero pitch.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityFakeLootChest.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((x), (y), (z), world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
	}
}
