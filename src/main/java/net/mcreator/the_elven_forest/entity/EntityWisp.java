/*
 * Defines, registers and draws a flying EntityMob that targets players and
 * EntityForestElf.EntityCustom, together with the projectile it fires. initElements queues entity
 * entries for both classes, init adds natural spawns in two of the mod's biomes, and preInit, on
 * the client only, binds a model-based renderer to the creature and an item-sprite renderer to the
 * projectile. EntityCustom swaps in flying navigation, builds wander, chase and ranged-fire AI,
 * and each ranged attack spawns an EntityArrowCustom aimed at the target. ModelSprite2 is the cube
 * head with a spinning ring that the creature renderer draws.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemGlowberryPowder;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class EntityWisp extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Passed to .id() in initElements as the numeric ids of the creature and projectile entries,
	 * so the two values must stay distinct.
	 */
	public static final int ENTITYID = 119;
	public static final int ENTITYID_RANGED = 120;

	public EntityWisp(ElementsTheElvenForestMod instance) {
		super(instance, 342);
	}

	@Override
	public void initElements() {
		// Each entry is a Supplier added to elements.entities, so EntityEntryBuilder only runs
		// when that list is consumed.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "wisp"), ENTITYID).name("wisp").tracker(96, 3, true)
				.egg(-256, -6711040).build());
		elements.entities.add(() -> EntityEntryBuilder.<EntityArrowCustom>create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("the_elven_forest", "entitybulletwisp"), ENTITYID_RANGED)
				.name("entitybulletwisp").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by registry name from the mod's own namespace.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:floatingislands")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:glowfields"))};
		// Forge addSpawn arguments: weight 16 and groups of 3 to 8, listed under the CREATURE
		// category even though the class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 16, 3, 8, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The 0.2f is the shadow size given to RenderLiving, and every instance shares the one
		// ModelSprite2 and texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new EntityWisp.ModelSprite2(), 0.2f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_elven_forest:textures/priteob.png");
					}
				});
		// The null item passed to RenderSnowball is never needed, because the override below
		// supplies the stack to draw: a single glowberry powder.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(ItemGlowberryPowder.block, 1);
					}
				});
	}

	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// The 1.0f pair passed here is the same value that getAttackReachSq later reads
			// through field_70130_N and field_70131_O.
			func_70105_a(1.0f, 1.0f);
            field_70728_aV = 4;
            field_70178_ae = false;
			func_94061_f(false);
			// Both replacements make the moves requested by the AI tasks below three-dimensional
			// instead of ground-bound.
			field_70699_by = new PathNavigateFlying(this, field_70170_p); // set path navigator
			field_70765_h = new EntityFlyHelper(this); // set movement helper
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The overridden target picker ignores terrain and returns a point up to 16 blocks
			// away on each axis, up or down included; for example nextFloat 0.75 gives
			// (0.75*2-1)*16 = +8 on that axis.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 2.2, 20) {
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = EntityCustom.this.field_70163_u + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = EntityCustom.this.field_70161_v + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Target selectors go into field_70715_bh while movement and attack tasks go into
			// field_70714_bg, each list ordered by its own priorities.
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this,
					EntityForestElf.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Custom dash task: it steers the move helper straight at the target's position from
			// func_174824_e(1) at speed 2.6.
			this.field_70714_bg.func_75776_a(5, new EntityAIBase() {
                {
					func_75248_a(1);
                }

				// Starts only when a target exists and the move helper reports no move in
				// progress, so it never overrides an active move.
				public boolean func_75250_a() {
					return EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a();
				}

				// The reverse of the start check: it keeps running while a move is in progress and
				// the target is still present and passes func_70089_S.
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
                            vec3d.field_72449_c, 2.6);
				}

				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					double distanceSq = EntityCustom.this.func_70068_e(livingentity);
					// Inside reach the creature hits; between reach and a squared distance of 48
					// (about 6.9 blocks) it re-aims; farther away it does neither and waits for
					// the move to end.
					if (distanceSq <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (distanceSq < 3 * 16) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
								vec3d.field_72449_c, 2.6);
					}
				}

				// Squared reach from both sizes; with field_70130_N and field_70131_O both 1.0 and
				// a target height of 1.8 it gives 1.5*1.5 + 1.8 = 4.05, about 2 blocks.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return (EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O);
				}
			});
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.0, true));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(9, new EntityAIWanderAvoidWater(this, 0.4));
			// Added last but given priority 0, so it ranks ahead of the custom wander task and
			// the idle and wander tasks at 7 to 9.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackRanged(this, 1.25, 20, 10f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a throwaway stack only to read its item back.
			return new ItemStack(ItemGlowberryPowder.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up in the sound registry by vanilla name on every call rather than cached.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.experience_orb.pickup"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.bat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.bat.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two damage sources are rejected with false before the superclass sees them;
			// all others go through normally.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each existing attribute gets its base value only if the map already holds it: 0,
			// 0.3, 10 and 4 in turn.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			// This attribute is registered before it is set, so the unguarded lookup on the next
			// line finds it.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
	        this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float difficulty) {
			// The shot starts from this creature; d0 is the target height to aim at, and f1 adds
			// 0.2 per block of horizontal distance, so a target at d1 = 6, d3 = 8 (10 blocks away)
			// gets 2.0 of extra lift.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			double f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F;
			// 1.6F and 12.0F are passed unchanged as the last two arguments of func_70186_c.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + f1, d3, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Re-applied after the superclass tick, and the override below forces true whatever
			// argument is passed, so the flag cannot stay cleared.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The single-World constructor is the form the entity registry uses when it recreates the
		 * projectile.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * Used by func_82196_d so the shot records this creature as its shooter.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * Texture is 32 by 32; head and ring hang from the root part all, which sits 23 units down.
	 */
	public static class ModelSprite2 extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer head;
		private final ModelRenderer ring;
		private final ModelRenderer ringpart1;
		private final ModelRenderer ringpart2;

		public ModelSprite2() {
            field_78090_t = 32;
            field_78089_u = 32;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 23.0F, 0.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, 0.0F);
			all.func_78792_a(head);
			// An 8-unit cube whose bottom sits on the head pivot, 5 units above the root.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			ring = new ModelRenderer(this);
			ring.func_78793_a(0.0F, -9.0F, 0.0F);
			all.func_78792_a(ring);
			// Turned 1.5708 rad (90 degrees) on y; its two flat panels lie 6 to 11 units above and
			// below the ring pivot.
			setRotationAngle(ring, 0.0F, 1.5708F, 0.0F);
			ring.field_78804_l.add(new ModelBox(ring, 0, 11, 0.0F, -11.0F, -2.5F, 0, 5, 5, 0.0F, false));
			ring.field_78804_l.add(new ModelBox(ring, 20, 11, 0.0F, 6.0F, -2.5F, 0, 5, 5, 0.0F, false));

			ringpart1 = new ModelRenderer(this);
			ringpart1.func_78793_a(0.0F, 0.0F, 0.0F);
			ring.func_78792_a(ringpart1);
			// The two parts are turned +90 and -90 degrees on x and reuse the first panel and its
			// UV, so together the four panels form a cross around the pivot.
			setRotationAngle(ringpart1, 1.5708F, 0.0F, 0.0F);
			ringpart1.field_78804_l.add(new ModelBox(ringpart1, 0, 11, 0.0F, -11.0F, -2.5F, 0, 5, 5, 0.0F, false));

			ringpart2 = new ModelRenderer(this);
			ringpart2.func_78793_a(0.0F, 0.0F, 0.0F);
			ring.func_78792_a(ringpart2);
			setRotationAngle(ringpart2, -1.5708F, 0.0F, 0.0F);
			ringpart2.field_78804_l.add(new ModelBox(ringpart2, 0, 11, 0.0F, -11.0F, -2.5F, 0, 5, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering the root is enough, since func_78792_a attached head and ring beneath it
			// and the ring parts beneath ring.
			all.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
            // Converts degrees to radians: a yaw of 90 gives 90 / 57.2958 = 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Spins the ring on z at 1 radian per 20 ticks, one full turn in about 126 ticks,
            // while the y turn set in the constructor is left untouched.
            this.ring.field_78808_h = ageInTicks / 20F;
		}
	}
}
