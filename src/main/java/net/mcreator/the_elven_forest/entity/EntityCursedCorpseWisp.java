/*
 * Defines a hostile mob and registers it with the mod's element system, along with its client
 * renderer and box model. initElements queues an entity entry under a fixed numeric id. preInit is
 * marked client-only and binds a renderer that pairs the ModelElfZombieBoss1 model with a single
 * texture. EntityCustom sets up its AI priorities, base attributes, sounds and drop, and scatters
 * flame particles around itself on each living update. Every cube of the model hangs under one
 * root renderer, so drawing that root draws the whole figure; the animation method turns the head
 * and swings the legs each frame.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemGlowberryPowder;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class EntityCursedCorpseWisp extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Numeric id passed with the resource location to the entry builder in initElements.
	 */
	public static final int ENTITYID = 130;
	public static final int ENTITYID_RANGED = 131;

	public EntityCursedCorpseWisp(ElementsTheElvenForestMod instance) {
		super(instance, 890);
	}

	@Override
	public void initElements() {
		// The lambda is a Supplier, so the entry is only built when the element system calls get()
		// on it. tracker(64, 3, true) gives a tracking range of 64, an update interval of 3 ticks
		// and velocity syncing. egg receives two packed colour ints for the spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "cursedcorpsewisp"), ENTITYID).name("cursedcorpsewisp").tracker(64, 3, true).egg(-205, -103)
				.build());
	}

	/**
	 * Copies each biome the registry iterator yields into an array of exactly that size, in
	 * iteration order. An empty registry yields a zero-length array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs once per render manager that asks for it. Each run creates a new
		// RenderLiving with its own model instance and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelElfZombieBoss1(), 0.5f) {
				// Builds the same texture location on every call instead of caching it; the path
				// is namespaced "modid:path" under textures.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_elven_forest:textures/cursedcorpsewisp.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * Sets dimensions and flags right after the EntityMob constructor, so they are in place
		 * before the entity is ticked.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Registered after wander, but its priority of 0 still puts it ahead. Only the number
			// counts, not the order of insertion.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 0.95, true));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Wraps ItemGlowberryPowder.block in a one-item stack only to read its Item back, so
			// the drop type follows whatever that field holds.
			return new ItemStack(ItemGlowberryPowder.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the SoundEvent registry on every call. The result
			// is cast because the registry returns its generic value type.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.ghast.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.bat.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first. Each attribute is then null-checked
			// so that a missing one is skipped instead of throwing, and the value is written as
			// the base value.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.2000000000000002);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16.0);
		}

		@Override
		public void func_70636_d() {
			// The parent update runs before the particles, so the particles use the position as it
			// stands after that tick's movement.
			super.func_70636_d();
			// Math.floor rather than a plain cast keeps negative coordinates on the right block.
			// For example, posX -0.3 floors to -1, so x centres on -0.5; a cast would give 0 and
			// centre it on 0.5.
			int i = (int) Math.floor(this.field_70165_t);
			int j = (int) Math.floor(this.field_70163_u);
			int k = (int) Math.floor(this.field_70161_v);
			Random random = this.field_70146_Z;
			// Four flame particles per update, each with zero velocity, so they just hang where
			// they spawn.
			for (int l = 0; l < 4; ++l) {
				// The spread is (nextFloat - 0.5) * 0.1 * 20, within [-1, 1), so x falls in [i - 0.5,
				// i + 1.5); z is spread the same way.
				double d0 = (double) i + 0.5D + ((double) random.nextFloat() - 0.5D) * 0.1D * 20.0D;
				// Vertical jitter is only (nextFloat - 0.5) * 0.1, in [-0.05, 0.05). Added to 0.7
				// + 0.5, that puts y in [j + 1.15, j + 1.25), a thin band about head height for a
				// 1.8-tall body.
				double d1 = (double) j + 0.7D + ((double) random.nextFloat() - 0.5D) * 0.1D + 0.5D;
				double d2 = (double) k + 0.5D + ((double) random.nextFloat() - 0.5D) * 0.1D * 20.0D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	/**
	 * Box model for the mob. Every renderer is attached to all or to one of its descendants, so
	 * the transforms add up down each chain.
	 */
	public static class ModelElfZombieBoss1 extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer head;
		private final ModelRenderer earright;
		private final ModelRenderer earleft;
		private final ModelRenderer nose;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer armleft;
		private final ModelRenderer bone6;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer bone2;
		private final ModelRenderer legright;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;

		public ModelElfZombieBoss1() {
			// Texture sheet size in pixels. The u/v offsets in each ModelBox below index into this
			// 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// The root pivot sits 24 units down, and child parts use negative y offsets to stand
			// upright from there.
			all.func_78793_a(0.0F, 24.0F, 2.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -21.0F, -3.0F);
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			all.func_78792_a(head);
			// ModelBox arguments are texture u and v, the cube's corner relative to the pivot, its
			// three sizes, an inflation delta and a mirror flag.
			head.field_78804_l.add(new ModelBox(head, 24, 10, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 26, -5.0F, -10.0F, -5.0F, 10, 2, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 49, 1.0F, -8.0F, -5.0F, 1, 2, 1, 0.0F, false));

			earright = new ModelRenderer(this);
			// The ear pivots are offset 22 down, which the box y of -27 offsets back up beside the
			// head.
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

			bone3 = new ModelRenderer(this);
			// bone3, bone4 and bone5 form a chain. Each one's rotation is applied on top of its
			// parent's, so the shape built this way bends further with every link.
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

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, -19.0F, -3.0F);
			setRotationAngle(armleft, -1.5708F, 0.0F, -0.1745F);
			all.func_78792_a(armleft);
			armleft.field_78804_l.add(new ModelBox(armleft, 48, 0, -0.8112F, -1.0F, -1.1585F, 2, 10, 2, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(2.3473F, 4.0F, 0.0304F);
			setRotationAngle(bone6, 1.5708F, 0.0F, 0.0F);
			armleft.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 49, -2.1585F, 0.8112F, 0.0F, 1, 4, 1, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-3.0F, -19.0F, -3.0F);
			setRotationAngle(armright, -1.5708F, 0.0F, 0.1745F);
			all.func_78792_a(armright);
			armright.field_78804_l.add(new ModelBox(armright, 24, 0, -2.3321F, -1.0F, -0.796F, 2, 10, 2, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.0F, -10.0F, 0.0F);
			all.func_78792_a(legleft);
			legleft.field_78804_l.add(new ModelBox(legleft, 40, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 48, 12, -1.0F, 8.0F, -3.0F, 2, 2, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			// bone2 has no cubes. It contributes only a pivot 10 below legleft's, and anything
			// attached later would inherit both leg transforms.
			bone2.func_78793_a(-2.0F, 10.0F, 0.0F);
			legleft.func_78792_a(bone2);


			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.0F, -10.0F, 0.0F);
			setRotationAngle(legright, 0.0873F, 0.0F, 0.0F);
			all.func_78792_a(legright);
			legright.field_78804_l.add(new ModelBox(legright, 32, 0, -1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 10.0F, 0.0F);
			legright.func_78792_a(bone);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body cubes all share this one tilt. The arms, hung directly from all, do not follow
			// it.
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			all.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -21.0F, -1.0F, 4, 12, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 3, -1.0F, -20.0F, 3.0F, 2, 9, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 1, 3, -3.0F, -20.0F, -2.0F, 2, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 2, 0, -3.0F, -17.0F, -2.0F, 2, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 1, 8, -3.0F, -14.0F, -2.0F, 2, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 6, 1.0F, -20.0F, -2.0F, 2, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 5, 8, 1.0F, -17.0F, -2.0F, 2, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 10, 1.0F, -14.0F, -2.0F, 2, 2, 3, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, -13.0F, 1.0F);
			setRotationAngle(bone7, -1.3963F, 0.0F, 0.0F);
			body.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 48, 0, -5.0F, -1.0F, -1.0F, 2, 7, 2, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 24, 1, 3.0F, -1.0F, -1.0F, 2, 7, 2, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, -10.0F, 3.0F);
			setRotationAngle(bone8, -0.5236F, 0.0F, 0.0F);
			body.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 0, -1.0F, -1.0F, -1.0F, 2, 2, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering only the root is enough, because ModelRenderer draws its children
			// recursively with the parent transforms applied.
			all.func_78785_a(scale);
		}

		/**
		 * Angles are in radians, the same unit setRotationAngles writes after converting from
		 * degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Degrees become radians by dividing by about 57.2958, so a netHeadYaw of 90 gives
			// about 1.5708. This assignment, and the pitch one after it, replace the head's
			// constructor tilt from the first animation call onward.
			this.head.field_78796_g = (float) netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = (float) headPitch / (180F / (float) Math.PI);
			// The two legs use the same cosine with opposite signs, so they swing in opposite
			// phase. The swing scales with limbSwingAmount, so at limbSwingAmount = 0 both legs hang straight.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// This also replaces legright's initial tilt from the constructor. At limbSwing 0 and
			// limbSwingAmount 1, the left leg reads -1 and the right reads 1.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
