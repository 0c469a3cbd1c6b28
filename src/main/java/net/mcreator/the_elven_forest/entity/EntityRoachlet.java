/*
 * Registers a small six-legged beetle creature. initElements queues its entity entry, init adds
 * natural spawns in five mod biomes, and the client-only preInit binds a renderer that draws
 * ModelBigBeetle3 with one texture. EntityCustom sets the mob's hitbox, AI tasks, sounds, drop and
 * base attributes. In ModelBigBeetle3 every part hangs under one root part. Each frame the model's
 * rotation setup swings the legs in two opposite groups and turns the head assembly, and then
 * render draws the root and, through it, every child. The biome lookups in init find only biomes
 * already present in the biome registry when init runs.
 */
package net.mcreator.the_elven_forest.entity;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemBeetleWing;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityRoachlet extends ElementsTheElvenForestMod.ModElement {
	public static final int ENTITYID = 74;
	public static final int ENTITYID_RANGED = 75;

	public EntityRoachlet(ElementsTheElvenForestMod instance) {
		super(instance, 344);
	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so the builder runs only when that supplier is called,
		// not here. tracker(64, 3, true) gives a 64-block tracking range, an update every 3 ticks
		// and velocity syncing, and the two egg ints are the spawn egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "roachlet"), ENTITYID).name("roachlet").tracker(64, 3, true).egg(-11524096, -3742345)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:elvenwoodforest")), 
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:dampmarsh")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:mushroomforest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:treeborder")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:floatingislands"))
		};
		// Spawn weight 22 is relative to the other CREATURE entries of each biome, and groups
		// spawn with 2 to 5 roachlets. The spawns count toward the CREATURE cap.
		EntityRegistry.addSpawn(EntityCustom.class, 22, 2, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs on the client only, because the rendering classes exist only there. Each renderer
		// gets its own ModelBigBeetle3 and a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelBigBeetle3(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("the_elven_forest:textures/bigbeetletexture1-2.png");
			}
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.6 wide and 0.8125 tall, and a kill drops 5 experience. The mob is
			// not fire-immune, and the false keeps its AI switched on so the tasks below run.
			this.func_70105_a(0.6f, 0.8125f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority when tasks conflict. Here panic outranks wandering, and
			// wandering outranks swimming.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
		    this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
		    this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		    // A leap strength of 0.2 is the upward push of the jump, and the vanilla leap task
		    // starts only while the mob has an attack target.
		    this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.2f));
		    // Panic moves at 1.2 times base speed, so with the 0.3 movement speed set below, a
		    // fleeing roachlet moves at about 0.36.
		    this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED rather than ARTHROPOD, so Bane of Arthropods deals no extra damage to it.
			return EnumCreatureAttribute.UNDEFINED;
		}


		@Override
		protected Item func_146068_u() {
			return new ItemStack(ItemBeetleWing.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the sound registry, and a name the registry
			// lacks gives null. The hurt and death sounds below need the mod's bug sounds to be
			// registered under the_elven_forest.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new net.minecraft.util.ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new net.minecraft.util.ResourceLocation("the_elven_forest:bughurt1"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new net.minecraft.util.ResourceLocation("the_elven_forest:bugdeath1"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each null check skips an attribute that the parent never registered, so no call is
			// made on null. Base values here are armour 0, speed 0.3, max health 14 (seven hearts)
			// and attack damage 2.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
		}
	}
	/**
	 * Built once per renderer. Every part is attached under all, either directly or through bone2,
	 * so transforming or drawing all carries the whole beetle with it.
	 */
	public static class ModelBigBeetle3 extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer legr1;
		private final ModelRenderer legl1;
		private final ModelRenderer legl2;
		private final ModelRenderer legl3;
		private final ModelRenderer legr2;
		private final ModelRenderer legr3;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		public ModelBigBeetle3() {
			// The texture sheet is 64 by 64, and the two ints after each part in a ModelBox are
			// its U,V offsets into that sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 23.0F, -2.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(bone);
			// The final 2.0 grows a box by 2 units on every side while its texture mapping stays
			// the same. A 4x4x8 body therefore renders at about 8x8x12.
			bone.field_78804_l.add(new ModelBox(bone, 2, 0, -2.0F, -10.0F, -2.0F, 4, 4, 8, 2.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 1, -1.0F, -9.0F, 8.0F, 2, 3, 1, 2.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 22, 0, -1.0F, -8.0F, 13.0F, 2, 2, 2, 2.0F, false));
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -4.0F, -1.0F);
			// This 0.2618-radian X tilt (about 15 degrees) only lasts until the first animation
			// frame, because func_78087_a writes headPitch into the same field.
			setRotationAngle(bone2, 0.2618F, 0.0F, 0.0F);
			all.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 32, 0, -1.0F, -6.0F, -7.0F, 2, 4, 5, 2.0F, false));
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-3.0F, -7.0F, -6.0F);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.0873F);
			bone2.func_78792_a(bone3);
			// A zero-width box is a flat sheet, here 13 tall and 7 deep. bone3 and bone4 form a
			// pair at x of -3 and 3, leaning ±0.0873 radians (about 5 degrees), and they turn with
			// bone2 as its children.
			bone3.field_78804_l.add(new ModelBox(bone3, 43, 12, -0.1F, -11.0F, -2.0F, 0, 13, 7, 0.0F, false));
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(3.0F, -7.0F, -6.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.0873F);
			bone2.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 43, 12, -0.1F, -11.0F, -2.0F, 0, 13, 7, 0.0F, false));
			legr1 = new ModelRenderer(this);
			legr1.func_78793_a(-2.0F, -5.0F, -0.5F);
			// Legs splay ±0.3491 radians (about 20 degrees) on Z, positive on the right and
			// negative on the left. The animation writes only X, so this splay stays in place.
			setRotationAngle(legr1, 0.0F, 0.0F, 0.3491F);
			all.func_78792_a(legr1);
			legr1.field_78804_l.add(new ModelBox(legr1, 9, 1, -0.658F, 0.9397F, -0.5F, 1, 6, 1, 0.0F, false));
			legl1 = new ModelRenderer(this);
			legl1.func_78793_a(2.0F, -5.0F, -0.5F);
			setRotationAngle(legl1, 0.0F, 0.0F, -0.3491F);
			all.func_78792_a(legl1);
			legl1.field_78804_l.add(new ModelBox(legl1, 9, 1, -0.342F, 0.9397F, -0.5F, 1, 6, 1, 0.0F, false));
			legl2 = new ModelRenderer(this);
			legl2.func_78793_a(2.0F, -5.0F, 2.0F);
			setRotationAngle(legl2, 0.0F, 0.0F, -0.3491F);
			all.func_78792_a(legl2);
			legl2.field_78804_l.add(new ModelBox(legl2, 9, 1, -0.342F, 0.9397F, 0.5F, 1, 6, 1, 0.0F, false));
			legl3 = new ModelRenderer(this);
			legl3.func_78793_a(2.0F, -5.0F, 4.5F);
			setRotationAngle(legl3, 0.0F, 0.0F, -0.3491F);
			all.func_78792_a(legl3);
			legl3.field_78804_l.add(new ModelBox(legl3, 9, 1, -0.342F, 0.9397F, 0.5F, 1, 6, 1, 0.0F, false));
			legr2 = new ModelRenderer(this);
			legr2.func_78793_a(-2.0F, -4.0F, 3.0F);
			setRotationAngle(legr2, 0.0F, 0.0F, 0.3491F);
			all.func_78792_a(legr2);
			// legr2 and legr3 use 8-tall boxes that start 2 units above their pivot, while the
			// other four legs use 6-tall boxes that start just below theirs.
			legr2.field_78804_l.add(new ModelBox(legr2, 9, 1, -1.0F, -2.0F, -0.5F, 1, 8, 1, 0.0F, false));
			legr3 = new ModelRenderer(this);
			legr3.func_78793_a(-2.0F, -4.0F, 5.5F);
			setRotationAngle(legr3, 0.0F, 0.0F, 0.3491F);
			all.func_78792_a(legr3);
			legr3.field_78804_l.add(new ModelBox(legr3, 9, 1, -1.0F, -2.0F, -0.5F, 1, 8, 1, 0.0F, false));
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -6.0F, 0.0F);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.0873F);
			all.func_78792_a(bone5);
			// bone5 and bone6 share a pivot and lean in opposite directions. Their flat 6x1x10
			// boxes, grown by 2, sit on either side of the body.
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 12, 2.1318F, -4.424F, -2.0F, 6, 1, 10, 2.0F, false));
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -6.0F, 0.0F);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.0873F);
			all.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 12, 12, -8.1318F, -4.424F, -2.0F, 6, 1, 10, 2.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the root is drawn, so a new part that is not attached under all would never
			// appear. The pose arguments go unused here because rotation setup has already applied
			// them to the parts.
			all.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Each leg's X angle is cos(limbSwing) times limbSwingAmount, with the sign flipped
			// for legr2, legl1 and legl3. With limbSwing 0 and amount 0.5, cos gives 1, so legr1,
			// legr3 and legl2 sit at +0.5 radians and the other three at -0.5. At limbSwing π the
			// two groups swap sides.
			this.legr1.field_78795_f = MathHelper.func_76134_b((float)(limbSwing * 1)) * 1F * limbSwingAmount;
			this.legr3.field_78795_f = MathHelper.func_76134_b((float)(limbSwing * 1)) * 1F * limbSwingAmount;
			this.legr2.field_78795_f = MathHelper.func_76134_b((float)(limbSwing * 1)) * -1F * limbSwingAmount;
			this.legl1.field_78795_f = MathHelper.func_76134_b((float)(limbSwing * 1)) * -1F * limbSwingAmount;
			this.legl3.field_78795_f = MathHelper.func_76134_b((float)(limbSwing * 1)) * -1F * limbSwingAmount;
			this.legl2.field_78795_f = MathHelper.func_76134_b((float)(limbSwing * 1)) * 1F * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are divided by 180/π to give radians, so a
			// netHeadYaw of 90 becomes about 1.571. bone3 and bone4 turn with bone2.
			this.bone2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone2.field_78795_f = headPitch / (180F / (float) Math.PI);
	    }
	}
}
