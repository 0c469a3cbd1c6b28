/*
 * Registers a hostile ant-like mob with Forge and supplies both its behaviour and its client-side
 * model. The ModElement subclass hooks into three loading phases. initElements queues a deferred
 * EntityEntry builder, init adds natural spawns in one biome looked up by name, and the
 * client-only preInit binds a renderer that pairs ModelBlueAnt with a fixed texture. EntityCustom
 * holds the mob's behaviour: AI priorities, spider sounds, attribute base values and a refusal of
 * potion hits. ModelBlueAnt builds a tree of boxes under one root, draws it by rendering that
 * root, and on each animation call swings the legs and turns the head from the values the renderer
 * passes in.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.function.Supplier;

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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class EntityMarineAntoid extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Numeric id passed together with the registry name when the entry is built in initElements.
	 */
	public static final int ENTITYID = 89;
	public static final int ENTITYID_RANGED = 90;

	public EntityMarineAntoid(ElementsTheElvenForestMod instance) {
		super(instance, 676);
	}

	@Override
	public void initElements() {
		// The builder sits inside a Supplier, so the EntityEntry is built only when the elements
		// collection invokes it, not when this method runs. tracker(64, 3, true) gives a tracking
		// range of 64, updates every 3 ticks, and velocity updates switched on.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "marineantoid"), ENTITYID).name("marineantoid").tracker(64, 3, true)
				.egg(-12763585, -15391640).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome comes from the biome registry by name at init time, and the array holds
		// exactly that one lookup result.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:marineforest"))};
		// Weight 10 with groups of 2 to 3 under the CREATURE category, so these spawns use the
		// creature spawn pool even though the class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 2, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a render factory run on the client only, and 0.5f is the shadow size. The
		// anonymous subclass returns the same texture path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelBlueAnt(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_elven_forest:textures/antmobtexture.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 0.9f);
			field_70728_aV = 10;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first, then targets are chosen by priority, smaller numbers first:
			// EntityElvenSpider mobs at 1, then players at 2. EntityPlayerMP at 3 is a subclass of
			// EntityPlayer, so that entry adds nothing priority 2 cannot already select.
			// HurtByTarget at 6 retaliates against attackers, and true also calls nearby mobs of
			// the same type for help.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityElvenSpider.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// The movement tasks are leap 4, melee 5, wander 7, idle looking 8 and swimming 9. The
			// lines are not written in priority order, and the numbers, not the call order, decide
			// precedence. Melee chases at 1.2 times base speed.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.2F));
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1));
            this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
            this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(9, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// ARTHROPOD groups the mob with spiders for attribute-based effects such as the Bane
			// of Arthropods enchantment.
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the sound registry by its spider name on every call
			// rather than cached.
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// When the damage's source entity is a potion, false is returned and super is never
			// called, so the hit has no effect at all.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Super runs first so the attributes exist to be overwritten. Each one is fetched and
			// null-checked before its base value is set, so a missing attribute is skipped instead
			// of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * Every piece hangs under the root all, and children take on their parent's position and
	 * rotation. The antennae therefore follow the head, and the abdomen pieces follow bone.
	 */
	public static class ModelBlueAnt extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer legr3;
		private final ModelRenderer legr2;
		private final ModelRenderer legl2;
		private final ModelRenderer legl1;
		private final ModelRenderer legl3;
		private final ModelRenderer legr1;
		private final ModelRenderer head;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;

		public ModelBlueAnt() {
			field_78090_t = 64;
			field_78089_u = 32;

			all = new ModelRenderer(this);
			// Root pivot at y 23, and every other part is placed relative to it, so moving this
			// pivot moves the whole ant.
			all.func_78793_a(0.0F, 23.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(bone);
			// The 1.0F inflation grows this box on every side, as it does for the other body and
			// head cubes, while legs and antennae use 0.0F.
			bone.field_78804_l.add(new ModelBox(bone, 13, 15, -1.0F, -9.0F, -3.0F, 2, 2, 5, 1.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -5.0F, 1.0F);
			// -0.0873 rad is about -5 degrees. bone2 and bone3 share this pivot and tilt so the
			// two abdomen pieces stay aligned.
			setRotationAngle(bone2, -0.0873F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 8, 16, -3.0F, -7.0F, 1.0F, 6, 6, 7, 1.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -5.0F, 1.0F);
			setRotationAngle(bone3, -0.0873F, 0.0F, 0.0F);
			bone.func_78792_a(bone3);
			// A depth of 0 makes this box a flat plate.
			bone3.field_78804_l.add(new ModelBox(bone3, 13, 19, -2.0F, -6.0F, 10.0F, 4, 4, 0, 1.0F, false));

			legr3 = new ModelRenderer(this);
			legr3.func_78793_a(-2.0F, -7.0F, 1.0F);
			// 0.6981 rad is about 40 degrees about z. The right legs (pivot x -2) take the
			// positive angle and the left legs (pivot x 1) the negative one, so the two sides
			// mirror each other, and all six legs share texture offset 52,0.
			setRotationAngle(legr3, 0.0F, 0.0F, 0.6981F);
			all.func_78792_a(legr3);
			legr3.field_78804_l.add(new ModelBox(legr3, 52, 0, -0.636F, -0.4645F, 1.0F, 2, 10, 2, 0.0F, false));

			legr2 = new ModelRenderer(this);
			legr2.func_78793_a(-2.0F, -7.0F, -1.0F);
			setRotationAngle(legr2, 0.0F, 0.0F, 0.6981F);
			all.func_78792_a(legr2);
			legr2.field_78804_l.add(new ModelBox(legr2, 52, 0, -0.636F, -0.4645F, 0.0F, 2, 10, 2, 0.0F, false));

			legl2 = new ModelRenderer(this);
			legl2.func_78793_a(1.0F, -7.0F, -1.0F);
			setRotationAngle(legl2, 0.0F, 0.0F, -0.6981F);
			all.func_78792_a(legl2);
			// The left legs share one pivot and are spaced along z only by their box offsets:
			// -4.3684 for legl1, -0.8684 for legl2 and 1.8816 for legl3.
			legl2.field_78804_l.add(new ModelBox(legl2, 52, 0, -0.7574F, -0.5536F, -0.8684F, 2, 10, 2, 0.0F, false));

			legl1 = new ModelRenderer(this);
			legl1.func_78793_a(1.0F, -7.0F, -1.0F);
			setRotationAngle(legl1, 0.0F, 0.0F, -0.6981F);
			all.func_78792_a(legl1);
			legl1.field_78804_l.add(new ModelBox(legl1, 52, 0, -0.7574F, -0.5536F, -4.3684F, 2, 10, 2, 0.0F, false));

			legl3 = new ModelRenderer(this);
			legl3.func_78793_a(1.0F, -7.0F, -1.0F);
			setRotationAngle(legl3, 0.0F, 0.0F, -0.6981F);
			all.func_78792_a(legl3);
			legl3.field_78804_l.add(new ModelBox(legl3, 52, 0, -0.7574F, -0.5536F, 1.8816F, 2, 10, 2, 0.0F, false));

			legr1 = new ModelRenderer(this);
			// The right legs are spaced by pivot z instead (1 for legr3, -1 for legr2, -4 for
			// legr1), so their box offsets stay close together.
			legr1.func_78793_a(-2.0F, -7.0F, -4.0F);
			setRotationAngle(legr1, 0.0F, 0.0F, 0.6981F);
			all.func_78792_a(legr1);
			legr1.field_78804_l.add(new ModelBox(legr1, 52, 0, -0.636F, -0.4905F, -1.1809F, 2, 10, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -1.0F);
			setRotationAngle(head, -0.0873F, 0.0F, 0.0F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -6.0F, -9.0F, 6, 6, 6, 1.0F, false));
			// Two small 2x4x1 pieces at z -11, in front of the head cube, placed on either side of
			// the centre line and sharing texture offset 32,2.
			head.field_78804_l.add(new ModelBox(head, 32, 2, 1.75F, -1.0F, -11.0F, 2, 4, 1, 0.4F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 2, -3.5F, -1.0F, -11.0F, 2, 4, 1, 0.4F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-4.0F, -6.0F, -4.0F);
			// The antenna base tilts -0.2618 rad (about 15 degrees) and its tip a further -0.5236
			// rad (about 30 degrees) on the same axis, so each tip ends about 45 degrees from the
			// head.
			setRotationAngle(bone4, -0.2618F, 0.0F, 0.0F);
			head.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 52, 0, -2.0F, -4.0F, -1.0F, 2, 5, 2, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-1.0F, -4.0F, 0.0F);
			setRotationAngle(bone5, -0.5236F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 13, 0, -0.5F, -3.0F, -0.5F, 1, 4, 1, 0.0F, false));

			bone6 = new ModelRenderer(this);
			// bone6 mirrors bone4 across x, with pivot 4 against -4 and the box starting at 0
			// instead of -2. Its texture offset is 52,1, one row lower than bone4's.
			bone6.func_78793_a(4.0F, -6.0F, -4.0F);
			setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
			head.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 52, 1, 0.0F, -4.0F, -1.0F, 2, 5, 2, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(1.0F, -4.0F, 0.0F);
			setRotationAngle(bone7, -0.5236F, 0.0F, 0.0F);
			bone6.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 13, 0, -0.5F, -3.0F, -0.5F, 1, 4, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered; scale is the scale applied to the whole tree.
			all.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles, in radians, about x, y and z. The constructor uses it
		 * for rest poses, while the animation method writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Used to animate the model
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			// These assignments overwrite the x and y rotations set in the constructor on every
			// call. The head's rest tilt of -0.0873 is replaced by headPitch, while the legs keep their z
			// splay.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Legs r1, r3 and l2 swing with one sign and r2, l1 and l3 with the other, so
			// alternate legs move in opposite phase. The swing scales with limbSwingAmount, so limbSwingAmount = 0 holds
			// every leg at 0. With limbSwing = 0 and limbSwingAmount = 0.5, legr1 gets 0.5 rad.
			legr1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			legr3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			legr2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Degrees become radians by dividing by 180/π, so a netHeadYaw of 90 gives about
			// 1.571. The antenna pieces turn along with the head because they are its children.
			head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			head.field_78795_f = headPitch / (180f / (float) Math.PI);
			legl1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			legl3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			legl2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
