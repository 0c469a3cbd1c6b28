/*
 * Registers a small creature and the projectile it fires, and on the client gives each one a
 * renderer: a textured block model for the creature and an item sprite for the projectile. The
 * creature hunts EntityMob targets with a ranged attack and a melee attack, follows players who
 * hold certain mod items, ignores two kinds of damage and drops a mod item. Its ranged attack
 * spawns EntityArrowCustom aimed at the target, which ties the two entity types together.
 * initElements only queues builders for the entity entries, while preInit binds the renderers, so
 * each entity class is keyed in two places that must stay in sync.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemElvenwoodSword;
import net.mcreator.the_elven_forest.item.ItemElvenwoodSwordEnhanced;
import net.mcreator.the_elven_forest.item.ItemGreenElvenGem;
import net.mcreator.the_elven_forest.item.ItemMossItem;
import net.mcreator.the_elven_forest.item.ItemMossMinionItem;
import net.mcreator.the_elven_forest.item.ItemMossRope;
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
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class EntityMossMinion extends ElementsTheElvenForestMod.ModElement {
	/**
	 * The creature's and the projectile's numeric ids, paired in initElements with their resource
	 * names; the two must stay distinct.
	 */
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public EntityMossMinion(ElementsTheElvenForestMod instance) {
		super(instance, 426);
	}

	@Override
	public void initElements() {
		// Each entry is queued as a supplier, so the builder runs only when the queued list is
		// consumed. The creature gets a spawn egg from the two colour ints, while the projectile
		// entry below gets none and a shorter tracking range.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "mossminion"), ENTITYID).name("mossminion").tracker(88, 3, true).egg(-16751104, -16738048)
				.build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("the_elven_forest", "entitybulletmossminion"), ENTITYID_RANGED).name("entitybulletmossminion").tracker(64, 1, true)
				.build());
	}

	/**
	 * Copies the registry's iteration order into an array sized to the final count; an empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The 0.3f shadow size is fixed, and the texture override returns the same path whatever
		// entity is passed, so every instance looks alike.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelMossMinion(), 0.3f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("the_elven_forest:textures/elfzombiemoss3.png");
			}
		});
		// The null passed to the constructor is not what the override below returns: each call
		// builds a fresh one-item ItemGreenElvenGem stack to draw.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
				Minecraft.func_71410_x().func_175599_af()) {
			public ItemStack func_177082_d(EntityArrowCustom entity) {
				return (new ItemStack(ItemGreenElvenGem.block, 1));
			}
		});
	}
	/**
	 * Adds no behaviour of its own; it exists as a distinct type so the registration and renderer
	 * keyed on this class apply only to the creature's shots.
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
	public static class EntityCustom extends EntityCreature implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Targeting tasks go on field_70715_bh and behaviour tasks on field_70714_bg; a lower
		 * priority number wins. The ranged task is added last but at priority 1, so it outranks
		 * melee at 3 and every tempt and idle task.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMob.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.4, true));
			// Each tempt task pulls its Item out of a throwaway one-item stack. The rope and moss
			// items draw the creature at speed 2, and the two swords at 1.5.
			this.field_70714_bg.func_75776_a(4,
					new EntityAITempt(this, 2, (new ItemStack(ItemMossRope.block, 1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(5,
					new EntityAITempt(this, 2, (new ItemStack(ItemMossItem.block, 1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(6,
					new EntityAITempt(this, 1.5, (new ItemStack(ItemElvenwoodSword.block, 1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(7, new EntityAITempt(this, 1.5,
					(new ItemStack(ItemElvenwoodSwordEnhanced.block, 1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(9, new EntityAIWanderAvoidWater(this, 0.8));
			this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(11, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(12, new EntityAIWatchClosest(this, EntityPlayer.class, 4F));
			this.field_70714_bg.func_75776_a(13, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(14, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// The drop is resolved the same way as the tempt items, through a temporary stack of
			// ItemMossMinionItem.
			return new ItemStack(ItemMossMinionItem.block, 1).func_77973_b();
		}
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The name has no namespace, so it resolves to a vanilla sound, while the hurt and
			// death sounds below name the mod's namespace.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.endermite.ambient"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("the_elven_forest:bughurt1"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("the_elven_forest:bugdeath2"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Checks run in order: first whether the source's func_76364_f entity is a thrown potion,
		 * then whether the source is the shared DamageSource.field_76367_g instance. Either match
		 * returns false before super runs, so that hit does nothing.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16D);
		}

		/**
		 * Left empty, so the arm-swing flag passed in changes nothing on this creature.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float power) {
			// The arrow takes this creature as its shooter, and its own Y, set by that
			// constructor, is subtracted below to get the vertical offset.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the target's eye line.
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = target.field_70161_v - this.field_70161_v;
			// The vertical aim rises by 0.2 per block of horizontal distance. Example: a target 3
			// blocks east and 4 south gives d3 = 5, which adds 1.0 to the vertical component to
			// offset the arrow's drop over that range.
			double d3 = (double) MathHelper.func_76133_a(d1 * d1 + d2 * d2);
			// The last two arguments, 1.6F and 12.0F, are fixed, so every shot uses the same
			// values whatever target it is fired at.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + d3 * 0.20000000298023224D, d2, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	public static class ModelMossMinion extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer armright;
		private final ModelRenderer armleft;
		private final ModelRenderer legright;
		private final ModelRenderer legleft;

		/**
		 * Each ModelBox takes a texture offset (u, v), a corner relative to its part's pivot, a
		 * size, zero inflation and a mirror flag. The head's 8×8×8 cube sits entirely above its
		 * pivot at y 15. The two 1×4×2 side pieces at x 4 and x −5 rise 2 units above it.
		 */
		public ModelMossMinion() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 25, 4.0F, -10.0F, -1.0F, 1, 4, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 18, -5.0F, -10.0F, -1.0F, 1, 4, 2, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 19, 17, -2.0F, -9.0F, -2.0F, 4, 6, 4, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.0F, 17.0F, 0.0F);
			// This Z tilt of about 20° is set once here; the animation method rewrites only the
			// arms' X rotation, so the tilt persists.
			setRotationAngle(armright, 0.0F, 0.0F, 0.3491F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 25, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.0F, 17.0F, 0.0F);
			// About 15° the other way, which keeps the two arms visibly asymmetric.
			setRotationAngle(armleft, 0.0F, 0.0F, -0.2618F);
			armleft.field_78804_l.add(new ModelBox(armleft, 0, 25, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.0F, 21.0F, 0.0F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 27, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(1.0F, 21.0F, 0.0F);
			// Only this leg passes true for mirror, so it reuses the right leg's texture region
			// flipped.
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 27, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, true));
		}

		/**
		 * Only these six parts are drawn, all with the same scale. A part built in the constructor
		 * but left out here does not render.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			armright.func_78785_a(scale);
			armleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
		}

		/**
		 * Sets all three axes at once, so calling it after animation starts would undo the X
		 * rotation that func_78087_a writes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			// Super runs first, so the head and limb angles assigned below override anything it
			// sets.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Dividing by 180/π turns degrees into radians: netHeadYaw = 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use opposite signs on the same cosine, so one swings forward while the
			// other swings back. When limbSwingAmount is 0, every limb rests at 0.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount * 1.0F;
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount * 1.0F;
			// Adding π puts the right arm half a cycle behind the left. The arms use a frequency
			// of 0.6662 against 1.0 for the legs, and 2.0 × 0.5 leaves their amplitude at limbSwingAmount.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}
}
