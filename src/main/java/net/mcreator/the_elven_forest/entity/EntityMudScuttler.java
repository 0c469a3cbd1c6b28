/*
 * Registers a creature entity for the_elven_forest and supplies its behaviour and its client
 * model. initElements queues a builder for the entity entry, init adds natural spawns in the
 * dampmarsh biome, and preInit, on the client only, binds a RenderLiving that draws
 * ModelBigBeetle3 with the mudbeetletexture. EntityCustom holds the entity's own behaviour: its AI
 * tasks, drop item, sounds, attribute values, and a refusal of damage whose source entity is a
 * thrown potion. ModelBigBeetle3 builds a tree of boxes under one root in its constructor.
 * func_78087_a swings the legs and turns bone2 from the animation inputs, and func_78088_a draws
 * the root.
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
import net.minecraft.entity.projectile.EntityPotion;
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
public class EntityMudScuttler extends ElementsTheElvenForestMod.ModElement {
	public static final int ENTITYID = 80;
	public static final int ENTITYID_RANGED = 81;
	public EntityMudScuttler(ElementsTheElvenForestMod instance) {
		super(instance, 638);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the entity entry is built only when elements.entities
		// is consumed; ENTITYID (80) is paired with the mudscuttler resource location inside it.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "mudscuttler"), ENTITYID).name("mudscuttler")
				.tracker(64, 3, true).egg(-11524096, -1943743).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds exactly one biome, looked up by its registry name and cast to Biome, so
		// spawns are added for the dampmarsh biome only.
		Biome[] spawnBiomes = {((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:dampmarsh")))};
		// Spawn weight 22, with groups of 3 to 6 in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 22, 3, 6, EnumCreatureType.CREATURE,
				spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// RenderingRegistry takes a factory rather than a renderer, so a RenderLiving with a fresh
		// ModelBigBeetle3 and a 0.5 shadow size is made each time the factory is called.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelBigBeetle3(), 0.5f) {
					// Every entity of this class gets the same texture, and a new ResourceLocation
					// is built on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_elven_forest:textures/mudbeetletexture.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 0.8125F);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * The first argument to func_75776_a is the task priority, not the call order. The panic
		 * task is added last but carries 0, the smallest number here, while wander, look idle,
		 * swimming and leap follow at 1 to 4.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0d));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.2f));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2d));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item stack of ItemBeetleWing.block is built only to read its item back; the
			// stack itself is discarded.
			return new ItemStack(ItemBeetleWing.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// The key has no namespace, so ResourceLocation places it under the default minecraft
			// namespace; the registry lookup result is cast to SoundEvent.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.silverfish.ambient")));
		}

		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Unlike the ambient sound, the hurt and death sounds come from the the_elven_forest
			// namespace.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("the_elven_forest:bughurt1")));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("the_elven_forest:bugdeath2")));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the entity returned by func_76364_f is tested. When it is an EntityPotion, the
			// method returns false, the superclass handler never runs, and amount is ignored.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four attributes is written only if func_110148_a returns non-null for
			// it, after super.func_110147_ax() has run; the values set are 0, 0.3, 10 and 2 in
			// that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Holds thirteen parts: all is the root, and the others are linked under all or, for bone3 and
	 * bone4, under bone2.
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
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 23.0F, -2.0F);


			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone takes the root pivot with no rotation, so its three boxes, each grown by 2.0 on
			// every side, start along z at -2, 8 and 13.
			all.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 2, 0, -2.0F, -10.0F, -2.0F, 4, 4, 8, 2.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 1, -1.0F, -9.0F, 8.0F, 2, 3, 1, 2.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 22, 0, -1.0F, -8.0F, 13.0F, 2, 2, 2, 2.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -4.0F, -1.0F);
			setRotationAngle(bone2, 0.2618F, 0.0F, 0.0F);
			all.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 32, 0, -1.0F, -6.0F, -7.0F, 2, 4, 5, 2.0F, false));

			// bone3 and bone4 share texture offset 43,12 and the same zero-width box. They differ
			// only in pivot x (-3 vs 3) and the sign of their z angle, so they are mirror images,
			// and as children of bone2 they follow its angles.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-3.0F, -7.0F, -6.0F);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.0873F);
			bone2.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 43, 12, -0.1F, -11.0F, -2.0F, 0, 13, 7, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(3.0F, -7.0F, -6.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.0873F);
			bone2.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 43, 12, -0.1F, -11.0F, -2.0F, 0, 13, 7, 0.0F, false));

			// Left and right legs mirror each other: legr1 spans x from -0.658 to 0.342 and legl1
			// from -0.342 to 0.658, with z angles of 0.3491 and -0.3491.
			legr1 = new ModelRenderer(this);
			legr1.func_78793_a(-2.0F, -5.0F, -0.5F);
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
			legr2.field_78804_l.add(new ModelBox(legr2, 9, 1, -1.0F, -2.0F, -0.5F, 1, 8, 1, 0.0F, false));

			legr3 = new ModelRenderer(this);
			legr3.func_78793_a(-2.0F, -4.0F, 5.5F);
			setRotationAngle(legr3, 0.0F, 0.0F, 0.3491F);
			all.func_78792_a(legr3);
			legr3.field_78804_l.add(new ModelBox(legr3, 9, 1, -1.0F, -2.0F, -0.5F, 1, 8, 1, 0.0F, false));

			// bone5 and bone6 mirror about x = 0. With width 6, bone5 spans x 2.1318 to 8.1318 and
			// bone6 spans -8.1318 to -2.1318, and their z angles have opposite signs.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -6.0F, 0.0F);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.0873F);
			all.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 12, 2.1318F, -4.424F, -2.0F, 6, 1, 10, 2.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -6.0F, 0.0F);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.0873F);
			all.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 12, 12, -8.1318F, -4.424F, -2.0F, 6, 1, 10, 2.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is passed to func_78785_a here; every other part is reached through
			// the func_78792_a links made in the constructor.
			all.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z angles, in that order, to field_78795_f, field_78796_g and
		 * field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// All six legs take the same func_76134_b(limbSwing) value times limbSwingAmount. The
			// sign is +1 for legr1, legr3 and legl2 and -1 for the other three, so the two groups
			// always hold opposite angles, and with limbSwingAmount 0 every leg's angle is 0. Only
			// field_78795_f is written, so the z tilt set in the constructor stays.
			this.legr1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legr3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legr2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legl1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legl3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legl2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 57.295776 turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. The next line replaces the 0.2618 x angle set on bone2 in the constructor,
			// so a headPitch of 0 leaves bone2 untilted; bone3 and bone4 turn with it.
			this.bone2.field_78796_g = netHeadYaw / 57.295776F;
			this.bone2.field_78795_f = headPitch / 57.295776F;
		}

	}
}
