/*
 * Registers a hostile mob called cawrok with the mod. initElements queues an entity entry with a
 * numeric id, tracking settings and spawn-egg colours. init adds natural spawns in six of the
 * mod's biomes, and on the client preInit binds a renderer that draws ModelCawron3 with one fixed
 * texture. The nested EntityCustom defines the mob's AI goals, base attributes, sounds, drop and
 * which damage it ignores. ModelCawron3 builds a box model as a tree of parts under one root and
 * swings its legs and turns its head from the values the renderer passes each frame.
 */
package net.mcreator.the_elven_forest.entity;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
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
public class EntityCawrok extends ElementsTheElvenForestMod.ModElement {

	/**
	 * Numeric id passed to the entity entry builder in initElements, together with the
	 * "the_elven_forest:cawrok" resource name.
	 */
	public static final int ENTITYID = 102;
	public static final int ENTITYID_RANGED = 103;

	public EntityCawrok(ElementsTheElvenForestMod instance) {
		super(instance, 720);

	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the mod's element list
		// is consumed. Tracker arguments are a range of 64 blocks, an update interval of 3 ticks
		// and velocity updates on. The two egg integers are the spawn egg's primary and secondary
		// colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "cawrok"), ENTITYID).name("cawrok").tracker(64, 3, true).egg(-16748544, -10928536)

				.build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up in the biome registry by its "the_elven_forest" name, so the
		// array depends on those biomes already being registered when init runs.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:elvenwoodforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:thinwoodforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:mushroomforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:glowfields")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:marineforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:witheringforest"))};
		// Spawn weight 2, with groups of 1 to 2 mobs, counted under the MONSTER creature type.
		EntityRegistry.addSpawn(EntityCustom.class, 2, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client-only because RenderingRegistry and the model classes exist only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory creates a new RenderLiving for each render manager, using a fresh
		// ModelCawron3 and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCawron3(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// Every instance is drawn with the same texture, whatever the entity's
						// state.
						return new ResourceLocation("the_elven_forest:textures/evilcawron2.png");
					}
				});
	}
	/**
	 * The mob itself: an EntityMob that wanders, attacks in melee and targets the classes listed
	 * in its target tasks.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// Bounding size of 0.6 wide by 2 high.
			func_70105_a(0.6f, 2f);
			// Experience dropped on death.
			field_70728_aV = 3;
			this.field_70178_ae = false;
			// Keeps AI enabled, so the goals registered below actually run.
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The superclass call runs first, so any goals it adds stay in the lists alongside
			// these.
			super.func_184651_r();
			// Movement goals share the tasks list, and a lower number means higher priority. The
			// melee attack added at 0 therefore wins over wandering at 1 and 3 whenever the mob
			// has a target.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIWanderAvoidWater(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIRestrictSun(this));
			// Target goals go in a separate list. Retaliation (priority 6) outranks seeking the
			// nearest tamed cawron, cawron or player (8 to 11). Its true flag also alerts nearby
			// mobs of the same kind.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Chases at 1.2 times base speed. The true flag keeps pursuing a target even after
			// losing sight of it.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, true));
			// Both true flags make the search require line of sight and limit it to nearby
			// targets.
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget<>(this, EntityTamedCawron.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget<>(this, EntityCawron.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, true, true));
		}

		/**
		 * UNDEFINED means no undead or arthropod special handling, so enchantments that depend on
		 * that type get no bonus against this mob.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Builds a one-item stack only to read back its item, so the result is just that item
			// type.
			return new ItemStack(Items.field_151076_bf, 1).func_77973_b();
		}

		/**
		 * Sounds are fetched from the sound registry by vanilla chicken event names for ambient,
		 * hurt (any damage source) and death.
		 */
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.ambient"));

		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.death"));
		}

		protected float func_70599_aP() {
			// Plays the sounds at normal volume, with no scaling.
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;

			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Calls the superclass first so the attributes exist. Each null check then skips an
			// attribute the entity doesn't have instead of failing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model whose parts all hang, directly or through body, leg, foot and head parts, from the
	 * single root "all". That lets one render call draw everything. The fields are kept so
	 * setRotationAngles can move the legs and head.
	 */
	public static class ModelCawron3 extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer body;
		private final ModelRenderer tailfeather1;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer tailfeather2;
		private final ModelRenderer tailfeather4;
		private final ModelRenderer tailfeather5;
		private final ModelRenderer tailfeather3;
		private final ModelRenderer legright;
		private final ModelRenderer bendr1;
		private final ModelRenderer bendr2;
		private final ModelRenderer footr;
		private final ModelRenderer toer2;
		private final ModelRenderer toer3;
		private final ModelRenderer legleft;
		private final ModelRenderer bendr3;
		private final ModelRenderer bendr4;
		private final ModelRenderer footr2;
		private final ModelRenderer toer4;
		private final ModelRenderer toer5;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer beaktop;
		private final ModelRenderer heaffeather1;
		private final ModelRenderer heaffeather2;

		public ModelCawron3() {
			// Texture sheet size of 64 by 64. Each ModelBox's first two numbers are its UV origin
			// on this sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// The root's pivot sits 21 units down and 7 units forward of the model origin. Every
			// child offset below is relative to it, so moving this point moves the whole model.
			all.func_78793_a(0.0F, 21.0F, -7.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			// The body is one 8 by 10 by 14 box with its corner at (-4, -26, -2) relative to the
			// root.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -26.0F, -2.0F, 8, 10, 14, 0.0F, false));

			tailfeather1 = new ModelRenderer(this);
			tailfeather1.func_78793_a(0.0F, -21.0F, 12.0F);
			// Angles are in radians: 0.2618 is about 15 degrees, 0.3491 about 20 and 0.6981 about
			// 40.
			setRotationAngle(tailfeather1, -0.2618F, 0.0F, 0.0F);
			body.func_78792_a(tailfeather1);
			// A width of 0 makes a flat plane, textured from the same 27, 10 region that the wings
			// below use.
			tailfeather1.field_78804_l.add(new ModelBox(tailfeather1, 27, 10, 0.0F, -4.0F, -2.0F, 0, 8, 16, 0.0F, false));

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(4.0F, -21.0F, 12.0F);
			// Tilted on the Z axis, with the opposite sign on the other side, so the two panels
			// lean outward symmetrically.
			setRotationAngle(wing1, 0.0F, 0.0F, -0.2618F);
			body.func_78792_a(wing1);
			wing1.field_78804_l.add(new ModelBox(wing1, 27, 10, 1.5F, -6.0F, -13.0F, 0, 8, 16, 0.0F, false));

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(-4.0F, -21.0F, 12.0F);
			setRotationAngle(wing2, 0.0F, 0.0F, 0.2618F);
			body.func_78792_a(wing2);
			wing2.field_78804_l.add(new ModelBox(wing2, 27, 10, -1.5F, -6.0F, -13.0F, 0, 8, 16, 0.0F, false));

			tailfeather2 = new ModelRenderer(this);
			tailfeather2.func_78793_a(0.0F, -21.0F, 12.0F);
			setRotationAngle(tailfeather2, 0.3491F, 0.0F, 0.0F);
			body.func_78792_a(tailfeather2);
			tailfeather2.field_78804_l.add(new ModelBox(tailfeather2, 38, 21, -1.0F, -4.0F, 0.0F, 0, 6, 13, 0.0F, false));

			tailfeather4 = new ModelRenderer(this);
			tailfeather4.func_78793_a(-2.0F, -20.0F, 12.0F);
			setRotationAngle(tailfeather4, -0.6981F, 0.0F, 0.0F);
			body.func_78792_a(tailfeather4);
			tailfeather4.field_78804_l.add(new ModelBox(tailfeather4, 38, 21, 0.75F, -2.9397F, -3.658F, 0, 6, 13, 0.0F, false));

			tailfeather5 = new ModelRenderer(this);
			tailfeather5.func_78793_a(-2.0F, -20.0F, 12.0F);
			setRotationAngle(tailfeather5, -0.6981F, 0.0F, 0.0F);
			body.func_78792_a(tailfeather5);
			tailfeather5.field_78804_l.add(new ModelBox(tailfeather5, 38, 21, 3.25F, -2.9397F, -3.658F, 0, 6, 13, 0.0F, false));

			tailfeather3 = new ModelRenderer(this);
			tailfeather3.func_78793_a(0.0F, -21.0F, 12.0F);
			setRotationAngle(tailfeather3, 0.3491F, 0.0F, 0.0F);
			body.func_78792_a(tailfeather3);
			tailfeather3.field_78804_l.add(new ModelBox(tailfeather3, 38, 21, 1.0F, -4.0F, 0.0F, 0, 6, 13, 0.0F, false));

			legright = new ModelRenderer(this);
			// The right leg has no boxes of its own. It is a pivot at the hip, so rotating it in
			// setRotationAngles swings every child segment, the foot and the toes together.
			legright.func_78793_a(-4.0F, -16.0F, 3.0F);
			all.func_78792_a(legright);


			bendr1 = new ModelRenderer(this);
			bendr1.func_78793_a(1.0F, -2.0F, 2.0F);
			setRotationAngle(bendr1, 0.3491F, 0.0F, 0.0F);
			legright.func_78792_a(bendr1);
			// The last two ModelBox arguments are an inflate amount (0 here) and a mirror flag for
			// the texture.
			bendr1.field_78804_l.add(new ModelBox(bendr1, 0, 0, -3.0F, 4.0F, -1.0F, 2, 8, 2, 0.0F, false));
			bendr1.field_78804_l.add(new ModelBox(bendr1, 44, 0, -4.0F, -3.0F, -3.0F, 4, 7, 6, 0.0F, false));

			bendr2 = new ModelRenderer(this);
			bendr2.func_78793_a(1.0F, 8.0F, -5.0F);
			setRotationAngle(bendr2, -0.0873F, 0.0F, 0.0F);
			legright.func_78792_a(bendr2);
			bendr2.field_78804_l.add(new ModelBox(bendr2, 0, 0, -3.0F, -0.0552F, 9.9526F, 2, 10, 2, 0.0F, false));

			footr = new ModelRenderer(this);
			footr.func_78793_a(-1.0F, 18.0F, 6.75F);
			legright.func_78792_a(footr);
			footr.field_78804_l.add(new ModelBox(footr, 30, 4, -0.5F, 0.0F, -7.0F, 1, 1, 4, 0.0F, true));
			footr.field_78804_l.add(new ModelBox(footr, 30, 4, -0.5F, 0.0F, -1.0F, 1, 1, 4, 0.0F, false));
			footr.field_78804_l.add(new ModelBox(footr, 30, 0, -2.0F, 0.0F, -3.0F, 4, 1, 3, 0.0F, false));
			footr.field_78804_l.add(new ModelBox(footr, 30, 0, -2.0F, -1.0F, -3.0F, 4, 1, 3, 0.0F, false));

			toer2 = new ModelRenderer(this);
			toer2.func_78793_a(0.0F, 1.0F, 1.0F);
			// The toes turn about 25 degrees (0.4363 rad) either way on the Y axis from the same
			// point, splaying left and right.
			setRotationAngle(toer2, 0.0F, 0.4363F, 0.0F);
			footr.func_78792_a(toer2);
			toer2.field_78804_l.add(new ModelBox(toer2, 30, 4, -0.5714F, -1.0F, -6.8757F, 1, 1, 4, 0.0F, true));

			toer3 = new ModelRenderer(this);
			toer3.func_78793_a(0.0F, 1.0F, 1.0F);
			setRotationAngle(toer3, 0.0F, -0.4363F, 0.0F);
			footr.func_78792_a(toer3);
			toer3.field_78804_l.add(new ModelBox(toer3, 30, 4, -0.4286F, -1.0F, -6.8757F, 1, 1, 4, 0.0F, true));

			legleft = new ModelRenderer(this);
			// Mirror of the right leg at x = +4. Its pivot is swung with the opposite sign in
			// setRotationAngles.
			legleft.func_78793_a(4.0F, -16.0F, 3.0F);
			all.func_78792_a(legleft);


			bendr3 = new ModelRenderer(this);
			bendr3.func_78793_a(-1.0F, -2.0F, 2.0F);
			setRotationAngle(bendr3, 0.3491F, 0.0F, 0.0F);
			legleft.func_78792_a(bendr3);
			bendr3.field_78804_l.add(new ModelBox(bendr3, 0, 0, 1.0F, 4.0F, -1.0F, 2, 8, 2, 0.0F, false));
			bendr3.field_78804_l.add(new ModelBox(bendr3, 44, 0, 0.0F, -3.0F, -3.0F, 4, 7, 6, 0.0F, false));

			bendr4 = new ModelRenderer(this);
			bendr4.func_78793_a(3.0F, 8.0F, -5.0F);
			setRotationAngle(bendr4, -0.0873F, 0.0F, 0.0F);
			legleft.func_78792_a(bendr4);
			bendr4.field_78804_l.add(new ModelBox(bendr4, 0, 0, -3.0F, -0.0552F, 9.9526F, 2, 10, 2, 0.0F, false));

			footr2 = new ModelRenderer(this);
			footr2.func_78793_a(1.0F, 18.0F, 6.75F);
			legleft.func_78792_a(footr2);
			footr2.field_78804_l.add(new ModelBox(footr2, 30, 4, -0.5F, 0.0F, -7.0F, 1, 1, 4, 0.0F, true));
			footr2.field_78804_l.add(new ModelBox(footr2, 30, 4, -0.5F, 0.0F, -1.0F, 1, 1, 4, 0.0F, false));
			footr2.field_78804_l.add(new ModelBox(footr2, 30, 0, -2.0F, 0.0F, -3.0F, 4, 1, 3, 0.0F, false));
			footr2.field_78804_l.add(new ModelBox(footr2, 30, 0, -2.0F, -1.0F, -3.0F, 4, 1, 3, 0.0F, false));

			toer4 = new ModelRenderer(this);
			toer4.func_78793_a(0.0F, 1.0F, 1.0F);
			setRotationAngle(toer4, 0.0F, 0.4363F, 0.0F);
			footr2.func_78792_a(toer4);
			toer4.field_78804_l.add(new ModelBox(toer4, 30, 4, -0.5714F, -1.0F, -6.8757F, 1, 1, 4, 0.0F, true));

			toer5 = new ModelRenderer(this);
			toer5.func_78793_a(0.0F, 1.0F, 1.0F);
			setRotationAngle(toer5, 0.0F, -0.4363F, 0.0F);
			footr2.func_78792_a(toer5);
			toer5.field_78804_l.add(new ModelBox(toer5, 30, 4, -0.4286F, -1.0F, -6.8757F, 1, 1, 4, 0.0F, true));

			neck = new ModelRenderer(this);
			// The neck is a child of the root, not of the head, so head turning does not move it.
			neck.func_78793_a(0.0F, -26.0F, -1.0F);
			setRotationAngle(neck, 0.4363F, 0.0F, 0.0F);
			all.func_78792_a(neck);
			neck.field_78804_l.add(new ModelBox(neck, 0, 0, -1.0F, -8.0F, -1.0F, 2, 9, 2, 0.0F, false));

			head = new ModelRenderer(this);
			// The head pivot sits above and in front of the body. Its yaw and pitch are
			// overwritten every frame by setRotationAngles.
			head.func_78793_a(0.0F, -31.75F, -3.25F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 24, -4.0F, -7.5771F, -5.7425F, 8, 8, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 38, 18, -3.0F, -2.0771F, -11.7425F, 6, 2, 6, 0.0F, false));

			beaktop = new ModelRenderer(this);
			beaktop.func_78793_a(0.0F, -4.5771F, -6.7425F);
			setRotationAngle(beaktop, 0.2618F, 0.0F, 0.0F);
			head.func_78792_a(beaktop);
			// The 0.4 inflate enlarges this box by 0.4 on every side without changing its texture
			// mapping.
			beaktop.field_78804_l.add(new ModelBox(beaktop, 37, 17, -2.5F, 0.5F, -6.25F, 5, 2, 7, 0.4F, false));
			beaktop.field_78804_l.add(new ModelBox(beaktop, 42, 22, -1.0F, -2.0F, -5.0F, 2, 2, 2, 0.0F, false));
			beaktop.field_78804_l.add(new ModelBox(beaktop, 44, 22, -0.5F, -3.0F, -4.25F, 1, 1, 1, 0.0F, false));

			heaffeather1 = new ModelRenderer(this);
			heaffeather1.func_78793_a(0.0F, -6.5771F, 3.2575F);
			// 0.7854 rad is 45 degrees. The second crest panel shares the pivot at 15 degrees, so
			// the two fan apart.
			setRotationAngle(heaffeather1, 0.7854F, 0.0F, 0.0F);
			head.func_78792_a(heaffeather1);
			heaffeather1.field_78804_l.add(new ModelBox(heaffeather1, 38, 21, 0.0F, -5.0F, -3.0F, 0, 6, 13, 0.0F, false));

			heaffeather2 = new ModelRenderer(this);
			heaffeather2.func_78793_a(0.0F, -6.5771F, 3.2575F);
			setRotationAngle(heaffeather2, 0.2618F, 0.0F, 0.0F);
			head.func_78792_a(heaffeather2);
			heaffeather2.field_78804_l.add(new ModelBox(heaffeather2, 38, 21, 0.0F, 0.0F, -3.0F, 0, 6, 13, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering only the root draws every part, because each part was attached into its
			// tree. The entity and animation arguments are ignored here because poses are set
			// beforehand.
			all.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation angles in radians. Earlier values are discarded, not added
		 * to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Superclass call first, then the leg and head angles are replaced outright each
			// frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The legs swing as the cosine of limbSwing scaled by limbSwingAmount, with the left
			// leg negated so they move in opposite phase. For example, limbSwing 0 and amount 0.5
			// give the right leg 0.5 rad and the left -0.5. An amount of 0 leaves both upright.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are divided by 180/π to get radians, so 90
			// degrees becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
