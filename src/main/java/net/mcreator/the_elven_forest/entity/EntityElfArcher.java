/*
 * Registers an elf archer mob and its arrow projectile under ids 96 and 97, and on the client
 * binds each one to a renderer. initElements queues two EntityEntryBuilder suppliers in the shared
 * elements.entities list, and preInit registers a RenderLiving that draws ModelElfArcher with one
 * fixed texture and a RenderSnowball that draws the projectile as an elven arrow item.
 * EntityCustom sets up wander, target and ranged-attack AI tasks, and when it attacks it spawns an
 * EntityArrowCustom aimed at its target. ModelElfArcher builds all of its cuboids once in its
 * constructor and changes only the leg and head rotations on each frame.
 */
package net.mcreator.the_elven_forest.entity;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemElvenArrow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class EntityElfArcher extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Passed to the mob's .id(...) call in initElements; ENTITYID_RANGED is the projectile's id,
	 * so the two values must stay distinct.
	 */
	public static final int ENTITYID = 96;
	public static final int ENTITYID_RANGED = 97;

	public EntityElfArcher(ElementsTheElvenForestMod instance) {
		super(instance, 337);
	}

	@Override
	public void initElements() {
		// Each entry is added as a supplier, so the builder runs only when the list is consumed,
		// not when initElements is called.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "elfarcher"), ENTITYID).name("elfarcher").tracker(88, 3, true).egg(-7107525, -10079488)
				.build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("the_elven_forest", "entitybulletelfarcher"), ENTITYID_RANGED).name("entitybulletelfarcher").tracker(64, 1, true)
				.build());
	}

	/**
	 * Renderer registration touches client-only classes such as Minecraft and RenderLiving, so
	 * this override exists only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The third RenderLiving argument, 0.5, is the shadow size; the texture path below is
			// returned for every EntityCustom, with no per-entity variation.
			return new RenderLiving(renderManager, new ModelElfArcher(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_elven_forest:textures/elf8-texturemap-archer.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The constructor gets null for its item, and the override below supplies a single
			// ItemElvenArrow stack instead, so each arrow in flight is drawn as that item.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(ItemElvenArrow.block, 1);
				}
			};
		});
	}
	/**
	 * A creature that implements IRangedAttackMob, which EntityAIAttackRanged requires of its
	 * owner; that task's firing reaches func_82196_d below.
	 */
	public static class EntityCustom extends EntityCreature implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Task lists are filled after the super call. Three tasks share priority 0 (panic,
		 * avoiding EntityZombieElf within 6, and the ranged attack), so they outrank wandering at
		 * 1. Target-selection tasks go into field_70715_bh at 4, 5 and 8, while the rest go into
		 * field_70714_bg.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityZombieElf.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityElvenSpider.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityElvenSpider.EntityCustom.class, 18));
			this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityZombieElf.EntityCustom.class, 18));
			// An empty Class array passes no extra classes to this task.
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.8));
			this.field_70714_bg.func_75776_a(10, new EntityAIFollow(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityForestElf.EntityCustom.class, 2));
			// Two EntityAIOpenDoor tasks are added, one with true and one with false, at
			// priorities 12 and 13.
			this.field_70714_bg.func_75776_a(12, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(13, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity(this, EntityZombieElf.EntityCustom.class, 6, 1.0D, 1.2D));
			this.field_70714_bg.func_75776_a(15, new EntityAIWatchClosest(this, EntityShroomling.EntityCustom.class, 5));
			// Added last but given priority 0, ahead of wander. Its arguments are a move speed
			// of 1.25, a 20-tick attack interval and a 10.0 maximum range.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Always returns false, whatever the entity's state.
		 */
		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Builds a one-item stack only to read its Item back, so the result is
		 * ItemElvenArrow.block's item.
		 */
		@Override
		protected Item func_146068_u() {
			return (new ItemStack(ItemElvenArrow.block, 1)).func_77973_b();
		}

		/**
		 * The three sounds reuse villager sound events and are looked up by ResourceLocation on
		 * every call rather than cached.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.yes"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Two specific damage sources are refused by returning false before super runs; every
		 * other source, with any amount, goes through the parent's handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		/**
		 * Left empty, so calls to this IRangedAttackMob method change nothing.
		 */
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * The shooter constructor of EntityArrowCustom ties the arrow to this mob. d0 aims 1.1
		 * below the target's y plus func_70047_e(), while d1 and d2 are the horizontal offsets.
		 * The vertical argument adds 0.2 times func_76133_a(d1*d1 + d2*d2), so a target 6 and 8
		 * blocks off passes 100 into that call and gets a larger upward term than a close one.
		 * flval is not used.
		 */
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d2 * d2) * 0.20000000298023224D, d2, 1.6F,
					12.0F);
			// Until it is spawned in the world, the arrow exists only as a local object and never
			// moves or hits anything.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}
	/**
	 * Adds no behaviour to EntityTippedArrow. The (World, shooter) constructor is the one
	 * func_82196_d uses, and the other two only forward their arguments.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * The parts are built once in the constructor. Nested parts are linked to a parent through
	 * func_78792_a, and only the six top-level parts are rendered directly.
	 */
	public static class ModelElfArcher extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer legright;
		private final ModelRenderer bone;
		private final ModelRenderer legleft;
		private final ModelRenderer bone2;
		private final ModelRenderer armright;
		private final ModelRenderer bone6;
		private final ModelRenderer armleft;
		private final ModelRenderer head;
		private final ModelRenderer earright;
		private final ModelRenderer earleft;
		private final ModelRenderer nose;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;

		public ModelElfArcher() {
			// Both texture dimensions are set to 64 before any ModelBox is made, because each
			// box's texture offsets (the two ints after the renderer) are laid out within that
			// size.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -22.0F, -2.0F, 8, 12, 4, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.0F, 14.0F, 0.0F);
			// ModelBox arguments are the texture U and V, then the box's x, y, z offset from the
			// part's pivot, then its width, height and depth, a growth of 0 and no mirroring.
			legright.field_78804_l.add(new ModelBox(legright, 40, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 20, 12, -1.0F, 8.0F, -3.0F, 2, 2, 4, 0.0F, false));

			// bone and bone2 get a pivot and a parent but no boxes, so they draw nothing by
			// themselves.
			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 10.0F, 0.0F);
			legright.func_78792_a(bone);

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.0F, 14.0F, 0.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 32, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 48, 12, -1.0F, 8.0F, -3.0F, 2, 2, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, 10.0F, 0.0F);
			legleft.func_78792_a(bone2);

			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.0F, 3.0F, 0.0F);
			// Angles are in radians: -1.309 is about -75 degrees, so the right arm is pitched
			// forward, with smaller y and z turns.
			setRotationAngle(armright, -1.309F, -0.3491F, 0.1745F);
			armright.field_78804_l.add(new ModelBox(armright, 24, 0, -2.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone6, -2.3562F, 0.0F, 0.0F);
			armright.func_78792_a(bone6);
			// A box with zero width and 16 by 16 in the other two dimensions is a flat plane,
			// attached under armright so it turns with that arm.
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 31, -1.0F, -13.0F, -3.0F, 0, 16, 16, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, 3.0F, 0.0F);
			setRotationAngle(armleft, -1.3963F, 0.7854F, -0.1745F);
			armleft.field_78804_l.add(new ModelBox(armleft, 48, 0, 0.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 24, 10, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 26, -5.0F, -10.0F, -5.0F, 10, 2, 10, 0.0F, false));

			earright = new ModelRenderer(this);
			// The ears are pivoted at y 22 inside the head, so their boxes sit at y -27 to come
			// out near the head's top. Their y rotations of plus and minus 0.1745 (about 10
			// degrees) mirror each other.
			earright.func_78793_a(0.0F, 22.0F, 0.0F);
			setRotationAngle(earright, 0.0F, 0.1745F, 0.0F);
			head.func_78792_a(earright);
			earright.field_78804_l.add(new ModelBox(earright, 16, 18, -7.0F, -27.0F, -1.0F, 3, 3, 1, 0.0F, false));

			earleft = new ModelRenderer(this);
			earleft.func_78793_a(0.0F, 22.0F, 0.0F);
			setRotationAngle(earleft, 0.0F, -0.1745F, 0.0F);
			head.func_78792_a(earleft);
			earleft.field_78804_l.add(new ModelBox(earleft, 8, 16, 4.0F, -27.0F, 0.0F, 3, 3, 1, 0.0F, false));

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(nose, 0.4363F, 0.0F, 0.0F);
			head.func_78792_a(nose);
			nose.field_78804_l.add(new ModelBox(nose, 0, 16, -1.0F, -5.5F, -4.0F, 2, 1, 2, 0.0F, false));

			// bone3, bone4 and bone5 form a chain on the head, each pitched back a bit more
			// (-0.4363, -0.2618, -0.0873), so every child's box takes on the sum of its parents'
			// rotations.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone3, -0.4363F, 0.0F, 0.0F);
			head.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 34, 32, -3.0F, -12.0F, -8.0F, 6, 5, 6, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone4, -0.2618F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 38, -2.0F, -14.0F, -11.0F, 4, 5, 4, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone5, -0.0873F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 19, -1.0F, -15.0F, -11.0F, 2, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			armleft.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Sets the three rotation fields to x, y and z in that order; the constructor uses it for
		 * fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			// The parent call runs first, and then the leg and head angles are overwritten on each
			// frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The legs get the same magnitude with opposite signs, so when the right leg swings
			// forward the left swings back. A limbSwingAmount of 0 leaves both legs at 0, whatever
			// limbSwing is.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// 57.295776 is the number of degrees in one radian, so a netHeadYaw of 90 becomes
			// about 1.571 radians of head y rotation; headPitch is converted the same way.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
		}
	}

}
