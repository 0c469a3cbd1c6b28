/*
 * Registers a small passive mushroom creature with the mod's element system, adds spawn rules for
 * two mod biomes, and on the client binds it to a hand-built box model and a fixed texture. The
 * outer class hands an entity builder to the shared elements list, adds spawns during init, and
 * installs the renderer in client-only preInit. The nested EntityCustom defines AI tasks, sounds,
 * damage filtering and attributes. It passes player interactions and its update hook to two
 * procedure classes through a string-keyed map. ModelMushroomMan builds its parts once and
 * re-poses the head, arms and legs from the swing and look values passed to it.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockGlowshroom;
import net.mcreator.the_elven_forest.procedure.ProcedureShroomlingSneeze;
import net.mcreator.the_elven_forest.procedure.ProcedureShroomlingTalk;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class EntityGlowShroomling extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Paired with the resource location in initElements; entity ids registered through
	 * EntityEntryBuilder must be unique within the mod.
	 */
	public static final int ENTITYID = 60;
	public static final int ENTITYID_RANGED = 61;

	public EntityGlowShroomling(ElementsTheElvenForestMod instance) {
		super(instance, 566);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier rather than built here, so the builder only runs when
		// the elements list is consumed. Tracker values: clients within 64 blocks, updated every 3
		// ticks, with velocity updates sent. The two egg colours are packed ints passed as-is.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("the_elven_forest", "glowshroomling"), ENTITYID).name("glowshroomling")
						.tracker(64, 3, true).egg(-1974016, -154).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by registry name when init runs, so the mod's biomes must
		// already be registered by then.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:mushroomforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:glowfields"))};
		// Spawn weight 8 with groups of 2 to 4, in the CREATURE category used for passive animals.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 2, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs once per render manager, and each call builds a fresh RenderLiving with
		// a new model and a 0.3 shadow.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMushroomMan(), 0.3F) {
				// The same texture is returned for every instance, whatever the entity's state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_elven_forest:textures/glowmushroomman.png");
				}
			};
		});
	}

	/**
	 * Extends EntityCreature, and its task list below adds no target-selection tasks, so nothing
	 * here gives it an attack target.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win when tasks compete. Panic and fleeing zombie elves, both
			// at 0, can therefore pre-empt wandering at 1 and idle looking at 2.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.1F));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2));
			// Flees zombie elves within 6 blocks, at speed factor 1 while far and 1.2 once close.
			this.field_70714_bg.func_75776_a(0,
					new EntityAIAvoidEntity(this, EntityZombieElf.EntityCustom.class, 6F, 1, 1.2));
			// Each elf type is watched from up to 10 blocks and gets its own priority, 7 to 10, so
			// none tie. Other shroomlings are only watched within 4 blocks, at 11.
			this.field_70714_bg.func_75776_a(7,
					new EntityAIWatchClosest(this, EntityForestElf.EntityCustom.class, 10F));
			this.field_70714_bg.func_75776_a(8,
					new EntityAIWatchClosest(this, EntityMarshElf.EntityCustom.class, 10F));
			this.field_70714_bg.func_75776_a(9,
					new EntityAIWatchClosest(this, EntityThinwoodElf.EntityCustom.class, 10F));
			this.field_70714_bg.func_75776_a(10,
					new EntityAIWatchClosest(this, EntityExplorerElf.EntityCustom.class, 10F));
			this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityCustom.class, 4F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-count stack of the glowshroom block only to take its item form, which
			// becomes the drop.
			return new ItemStack(BlockGlowshroom.block, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// This sound and the two below reuse vanilla sound events, looked up by name in the
			// sound registry on every call.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.parrot.imitate.silverfish"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.villager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three cases return false before the parent is reached, so no damage is applied: a
			// hit whose direct source is a thrown potion, and two specific DamageSource constants
			// compared by identity. Every other source gets the parent's normal handling.
			Entity entity = source.func_76364_f();
			if (entity instanceof EntityPotion) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The parent's result is ignored and true is returned below, so every interaction
			// counts as handled, whatever the player holds.
			super.func_184645_a(entity, hand);
			// Floor rather than a plain cast, so negative positions map to the containing block: x
			// = -0.5 gives -1, where (int) would give 0.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			entity.func_184586_b(hand);
			{
				// The procedure receives its inputs only through this map, so the keys and value
				// types here must match what it reads. The interacting player, not the shroomling,
				// goes under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureShroomlingTalk.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			// Runs the parent's update first, then passes the shroomling itself plus its floored
			// position and world to the sneeze procedure.
			super.func_70030_z();
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureShroomlingSneeze.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is written only if the entity has it, so a missing attribute is
			// skipped instead of dereferenced.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model on a 64×64 texture. The cap is attached as a child of the head, so it is drawn
	 * with the head and turns with it.
	 */
	public static class ModelMushroomMan extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer cap;
		private final ModelRenderer body;
		private final ModelRenderer armright;
		private final ModelRenderer armleft;
		private final ModelRenderer legright;
		private final ModelRenderer legleft;

		public ModelMushroomMan() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Pivot points and box offsets are in model units; the boxes are placed relative to
			// their part's pivot.
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -7.0F, -4.0F, 8, 8, 8, 0.0F, false));

			cap = new ModelRenderer(this);
			cap.func_78793_a(0.0F, -8.0F, 0.0F);
			// Angles are in radians, as the degree conversion in the animation shows: -0.1745 is
			// about -10°, tilting the cap.
			setRotationAngle(cap, -0.1745F, 0.0F, 0.0F);
			head.func_78792_a(cap);
			cap.field_78804_l.add(new ModelBox(cap, 0, 32, -5.0F, 0.0F, -4.5F, 10, 2, 10, 0.0F, false));
			cap.field_78804_l.add(new ModelBox(cap, 30, 38, -3.0F, -4.0F, -2.5F, 6, 5, 6, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 20, 16, -2.0F, -8.0F, -2.0F, 4, 5, 4, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.0F, 17.0F, 0.0F);
			// The arms get different Z tilts, 0.3491 rad (about 20°) on the right and -0.2618 rad
			// (about -15°) on the left. The animation only rewrites their X rotation, so these
			// tilts persist.
			setRotationAngle(armright, 0.0F, 0.0F, 0.3491F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 25, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.0F, 17.0F, 0.0F);
			setRotationAngle(armleft, 0.0F, 0.0F, -0.2618F);
			armleft.field_78804_l.add(new ModelBox(armleft, 0, 25, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.0F, 21.0F, 0.0F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 27, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(1.0F, 21.0F, 0.0F);
			// The final true mirrors the texture on the left leg only, so both legs can share
			// texture offset (0, 27).
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 27, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six root parts are drawn. The cap comes through the head as its child, so
			// drawing it here as well would render it twice.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			armright.func_78785_a(scale);
			armleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians: a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same cosine with opposite signs, so they swing in opposite
			// directions. Scaling by limbSwingAmount means zero limbSwingAmount gives no swing.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The right arm is offset by π, so it moves opposite the left. The amplitude is 2.0 ×
			// 0.5 = 1.0 times limbSwingAmount.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}
}
