/*
 * Registers one small creature and supplies its behaviour, its client renderer and its block
 * model. initElements queues a builder that registers EntityCustom under a fixed numeric id and
 * resource name, with tracking and spawn-egg settings. preInit, on the client only, binds
 * EntityCustom to a RenderLiving that draws ModelBabyCawron with a single texture. EntityCustom
 * fixes its AI task list, sounds, dropped item and attribute base values, and it ignores fall
 * damage. ModelBabyCawron builds a tree of ModelRenderer parts under one root, and its angle
 * method swings the legs and turns the head from movement and look values.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.init.Items;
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
public class EntityBabyCawron extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Numeric id handed to the builder together with the babycawron resource location; the two
	 * together identify the entity.
	 */
	public static final int ENTITYID = 104;
	public static final int ENTITYID_RANGED = 105;
	public EntityBabyCawron(ElementsTheElvenForestMod instance) {
		super(instance, 721);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder only runs when the element list is
		// consumed, not here. tracker(64, 3, true) gives a tracking range of 64, an update
		// interval of 3 and turns velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "babycawron"), ENTITYID).name("babycawron").tracker(64, 3, true).egg(-1518183, -558213).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator itr = in.iterator();
		ArrayList ls = new ArrayList();
		while(itr.hasNext())
			ls.add(itr.next());
		return (Biome[]) ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly removes this method from the server-side class, because renderers and models only
	 * exist on the client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives a fresh renderManager each time a renderer is built; 0.3f is the
		// shadow size passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelBabyCawron(), 0.3f) {
					// The entity argument is ignored, so every instance is drawn with the same
					// texture.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_elven_forest:textures/babycawron.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {
		/**
		 * A constructor taking only a World is what lets the registered class be instantiated from
		 * its class object.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.2f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any tasks the superclass adds, ahead of the five added
			// here.
			super.func_184651_r();
			// Smaller numbers take precedence, so panic, listed last at 0, goes ahead of
			// wandering.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			// The two wander tasks use speed multipliers of 1.2 and 1.4, and panic at 1.6 is the
			// fastest of the three moving tasks.
			this.field_70714_bg.func_75776_a(3, new EntityAIWanderAvoidWater(this, 1.4));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.6));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returns false for every instance, whatever the superclass would have computed.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// The one-item stack is built only to read its Item back, so the result is simply
			// Items.field_151008_G.
			return new ItemStack(Items.field_151008_G, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Looks the sound up by name in the SoundEvent registry; the cast is needed because
			// the registry lookup is untyped. The ambient sound borrows the parrot's.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.parrot.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every kind of hit plays the same chicken sound.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		protected float func_70599_aP() {
			// A constant 1.0F, the same for every instance.
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Every source other than the fall source goes to the superclass unchanged; for falls,
			// returning false means no damage is applied.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first; the null checks then skip any
			// attribute this entity lacks instead of failing, and each present one gets its base
			// value replaced (0, 0.1, 15 and 3).
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	/**
	 * Built once in the constructor; the part positions and angles set there are fixed, apart from
	 * the leg and head angles rewritten in func_78087_a.
	 */
	public static class ModelBabyCawron extends ModelBase {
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
		public ModelBabyCawron() {
			field_78090_t = 64;
			field_78089_u = 64;
			// Root part: body, both legs, neck and head hang off it, so their pivot points are
			// offsets from its pivot at (0, 21, -7).
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 21.0F, -7.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			// ModelBox arguments are texture offset u,v, then the corner x,y,z, then the sizes.
			// This body spans x -4..4, y -15..-5 and z 0..14.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -15.0F, 0.0F, 8, 10, 14, 0.0F, false));
			tailfeather1 = new ModelRenderer(this);
			tailfeather1.func_78793_a(0.0F, -21.0F, 12.0F);
			setRotationAngle(tailfeather1, -0.2618F, 0.0F, 0.0F);
			body.func_78792_a(tailfeather1);
			// A width of 0 makes this box a flat plane rather than a solid block; the wings use
			// the same trick.
			tailfeather1.field_78804_l.add(new ModelBox(tailfeather1, 27, 10, 0.0F, 6.1075F, 2.7789F, 0, 8, 16, 0.0F, false));
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(4.0F, -21.0F, 12.0F);
			// wing1 sits at x = +4 rolled by -0.2618 rad and wing2 at x = -4 rolled by +0.2618,
			// which mirrors them across the body, although wing2's box starts one unit lower
			// (6.6252 against 5.6252).
			setRotationAngle(wing1, 0.0F, 0.0F, -0.2618F);
			body.func_78792_a(wing1);
			wing1.field_78804_l.add(new ModelBox(wing1, 38, 21, -1.347F, 5.6252F, -11.0F, 0, 6, 13, 0.0F, false));
			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(-4.0F, -21.0F, 12.0F);
			setRotationAngle(wing2, 0.0F, 0.0F, 0.2618F);
			body.func_78792_a(wing2);
			wing2.field_78804_l.add(new ModelBox(wing2, 38, 21, 1.347F, 6.6252F, -11.0F, 0, 6, 13, 0.0F, false));
			tailfeather2 = new ModelRenderer(this);
			tailfeather2.func_78793_a(0.0F, -21.0F, 12.0F);
			setRotationAngle(tailfeather2, 0.3491F, 0.0F, 0.0F);
			body.func_78792_a(tailfeather2);
			tailfeather4 = new ModelRenderer(this);
			tailfeather4.func_78793_a(-2.0F, -20.0F, 12.0F);
			setRotationAngle(tailfeather4, -0.6981F, 0.0F, 0.0F);
			body.func_78792_a(tailfeather4);
			tailfeather5 = new ModelRenderer(this);
			tailfeather5.func_78793_a(-2.0F, -20.0F, 12.0F);
			setRotationAngle(tailfeather5, -0.6981F, 0.0F, 0.0F);
			body.func_78792_a(tailfeather5);
			tailfeather3 = new ModelRenderer(this);
			tailfeather3.func_78793_a(0.0F, -21.0F, 12.0F);
			setRotationAngle(tailfeather3, 0.3491F, 0.0F, 0.0F);
			body.func_78792_a(tailfeather3);
			legright = new ModelRenderer(this);
			// The legs attach to the root, not to the body, so each leg's child parts follow the
			// leg's swing angle.
			legright.func_78793_a(-3.0F, -6.0F, 9.0F);
			all.func_78792_a(legright);
			bendr1 = new ModelRenderer(this);
			bendr1.func_78793_a(1.0F, -12.0F, -4.0F);
			setRotationAngle(bendr1, 0.3491F, 0.0F, 0.0F);
			legright.func_78792_a(bendr1);
			bendr2 = new ModelRenderer(this);
			bendr2.func_78793_a(1.0F, -2.0F, -11.0F);
			setRotationAngle(bendr2, -0.0873F, 0.0F, 0.0F);
			legright.func_78792_a(bendr2);
			// Upper leg, 2 by 2 across and 10 tall; the left leg reuses the same box through
			// bendr4.
			bendr2.field_78804_l.add(new ModelBox(bendr2, 0, 0, -3.0F, -0.0552F, 9.9526F, 2, 10, 2, 0.0F, false));
			footr = new ModelRenderer(this);
			footr.func_78793_a(-1.0F, 8.0F, 0.75F);
			legright.func_78792_a(footr);
			// The foot combines two 1x1x4 toe strips with two stacked 4x1x3 pads; mirror is true
			// on the front toe, which flips its texture.
			footr.field_78804_l.add(new ModelBox(footr, 30, 4, -0.5F, 0.0F, -7.0F, 1, 1, 4, 0.0F, true));
			footr.field_78804_l.add(new ModelBox(footr, 30, 4, -0.5F, 0.0F, -1.0F, 1, 1, 4, 0.0F, false));
			footr.field_78804_l.add(new ModelBox(footr, 30, 0, -2.0F, 0.0F, -3.0F, 4, 1, 3, 0.0F, false));
			footr.field_78804_l.add(new ModelBox(footr, 30, 0, -2.0F, -1.0F, -3.0F, 4, 1, 3, 0.0F, false));
			toer2 = new ModelRenderer(this);
			toer2.func_78793_a(0.0F, 1.0F, 1.0F);
			// The toe pair is yawed by +0.4363 and -0.4363 rad, splaying one to each side of the
			// foot; the left foot repeats this with toer4 and toer5.
			setRotationAngle(toer2, 0.0F, 0.4363F, 0.0F);
			footr.func_78792_a(toer2);
			toer2.field_78804_l.add(new ModelBox(toer2, 30, 4, -0.5714F, -1.0F, -6.8757F, 1, 1, 4, 0.0F, true));
			toer3 = new ModelRenderer(this);
			toer3.func_78793_a(0.0F, 1.0F, 1.0F);
			setRotationAngle(toer3, 0.0F, -0.4363F, 0.0F);
			footr.func_78792_a(toer3);
			toer3.field_78804_l.add(new ModelBox(toer3, 30, 4, -0.4286F, -1.0F, -6.8757F, 1, 1, 4, 0.0F, true));
			legleft = new ModelRenderer(this);
			// The left leg pivot is one unit lower than the right (y -5 against -6), and its foot
			// sits one unit higher (7 against 8).
			legleft.func_78793_a(3.0F, -5.0F, 9.0F);
			all.func_78792_a(legleft);
			bendr3 = new ModelRenderer(this);
			bendr3.func_78793_a(-1.0F, -13.0F, -4.0F);
			setRotationAngle(bendr3, 0.3491F, 0.0F, 0.0F);
			legleft.func_78792_a(bendr3);
			bendr4 = new ModelRenderer(this);
			bendr4.func_78793_a(3.0F, -3.0F, -11.0F);
			setRotationAngle(bendr4, -0.0873F, 0.0F, 0.0F);
			legleft.func_78792_a(bendr4);
			bendr4.field_78804_l.add(new ModelBox(bendr4, 0, 0, -3.0F, -0.0552F, 9.9526F, 2, 10, 2, 0.0F, false));
			footr2 = new ModelRenderer(this);
			footr2.func_78793_a(1.0F, 7.0F, 0.75F);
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
			neck.func_78793_a(0.0F, -26.0F, -1.0F);
			// Neck tilted forward by 0.4363 rad, about 25 degrees.
			setRotationAngle(neck, 0.4363F, 0.0F, 0.0F);
			all.func_78792_a(neck);
			neck.field_78804_l.add(new ModelBox(neck, 0, 0, -1.0F, 2.8146F, -3.8362F, 2, 9, 2, 0.0F, false));
			head = new ModelRenderer(this);
			// The head is a sibling of the neck under the root, so the head turn set in
			// func_78087_a leaves the neck where it is.
			head.func_78793_a(0.0F, -20.75F, -1.25F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 24, -4.0F, -7.5771F, -5.7425F, 8, 8, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 37, 17, -3.0F, -2.0771F, -12.7425F, 6, 2, 7, 0.0F, false));
			beaktop = new ModelRenderer(this);
			beaktop.func_78793_a(0.0F, -15.5771F, -8.7425F);
			setRotationAngle(beaktop, 0.2618F, 0.0F, 0.0F);
			head.func_78792_a(beaktop);
			// The last 0.4F before the mirror flag inflates this box by 0.4 on every side, so it
			// overlaps the lower beak box.
			beaktop.field_78804_l.add(new ModelBox(beaktop, 37, 17, -2.5F, 11.6428F, -7.1652F, 5, 2, 7, 0.4F, false));
			beaktop.field_78804_l.add(new ModelBox(beaktop, 42, 22, -1.0F, 9.1428F, -5.9152F, 2, 2, 2, 0.0F, false));
			beaktop.field_78804_l.add(new ModelBox(beaktop, 44, 22, -0.5F, 8.1428F, -5.1652F, 1, 1, 1, 0.0F, false));
			heaffeather1 = new ModelRenderer(this);
			heaffeather1.func_78793_a(0.0F, -17.5771F, 1.2575F);
			setRotationAngle(heaffeather1, 0.7854F, 0.0F, 0.0F);
			head.func_78792_a(heaffeather1);
			heaffeather2 = new ModelRenderer(this);
			heaffeather2.func_78793_a(0.0F, -17.5771F, 1.2575F);
			setRotationAngle(heaffeather2, 0.2618F, 0.0F, 0.0F);
			head.func_78792_a(heaffeather2);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Only the root is rendered; ModelRenderer draws its children in turn, so every part
			// in the tree is drawn. The movement and look parameters are not used here.
			all.func_78785_a(scaleFactor);
		}
		/**
		 * Angles are in radians: for example 0.2618 is about 15 degrees, 0.3491 about 20, 0.6981
		 * about 40 and 0.7854 about 45.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Both legs use the same MathHelper.func_76134_b(limbSwing) value scaled by
			// limbSwingAmount, with opposite signs, so they always swing by equal amounts in
			// opposite directions; when limbSwingAmount is 0 both angles are 0. The
			// multiplications by 1 have no effect.
			legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π: a netHeadYaw of 90 becomes about
			// 1.5708. Both head angles are overwritten on every call, which only works because the
			// constructor gives the head no starting rotation.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
