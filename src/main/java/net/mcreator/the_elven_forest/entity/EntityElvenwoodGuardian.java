/*
 * Defines a hostile guardian mob: a registration element, the living entity with its AI, sounds,
 * damage rules and stats, and the block model that draws it. initElements queues an entity entry
 * built from EntityCustom, and on the client preInit binds that same class to a RenderLiving using
 * Modelelvenwoodguardian and a fixed texture. The entity reaches the model only through that
 * renderer, which first poses the limbs and head with func_78087_a and then draws the root parts
 * with func_78088_a. When the mob dies it hands its block position and world to
 * ProcedureElvenwoodGuardianEntityDies.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockElvenWood;
import net.mcreator.the_elven_forest.procedure.ProcedureElvenwoodGuardianEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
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
public class EntityElvenwoodGuardian extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Network id passed with the registry name in initElements; Forge needs it to differ from
	 * every other entity id the mod registers.
	 */
	public static final int ENTITYID = 132;
	public static final int ENTITYID_RANGED = 133;

	public EntityElvenwoodGuardian(ElementsTheElvenForestMod instance) {
		super(instance, 980);
	}

	@Override
	public void initElements() {
		// The entry is supplied as a lambda, so building it waits until the supplier is called.
		// The tracker is set to a 78-block range, updates every 3 ticks and sends velocity
		// updates. The two ints passed to egg are the spawn egg's primary and secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "elvenwoodguardian"), ENTITYID).name("elvenwoodguardian").tracker(78, 3, true)
				.egg(-10079488, -16711936).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registered only on the physical client, so a dedicated server never loads render
		// classes. The 0.5f is the shadow radius, and the anonymous subclass returns the same
		// texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelelvenwoodguardian(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_elven_forest:textures/woodengolem.png");
					}
				});
	}
	/**
	 * Every method here overrides an EntityMob hook that the game calls itself; nothing else in
	 * this file calls them.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Collision box 0.6 blocks wide and 2.4 tall, then 6 experience on kill, not immune to
			// fire, and AI left enabled.
			func_70105_a(0.6f, 2.4f);
			field_70728_aV = 6;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The first three are target tasks that pick whom to fight, and tasks 4 to 8 decide
			// how it moves; within each list a lower number wins when tasks conflict. The melee
			// task's true keeps it chasing a target that leaves sight, and when idle it watches
			// forest elves within 8 blocks.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1D, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.5D));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 0.4D));
			this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityForestElf.EntityCustom.class, 8f));
		}

		/**
		 * UNDEFINED means enchantments aimed at undead or arthropods get no bonus against it.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item stack of the elven wood block is made only to read back its Item, which
			// is what the mob drops.
			return new ItemStack(BlockElvenWood.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// A name without a namespace resolves under minecraft, so this and the two sounds
			// below reuse vanilla shulker and iron golem sounds.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.shulker.hurt_closed"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.irongolem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.irongolem.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Full volume for all of its sounds.
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits whose immediate source is a thrown potion entity, and all fall damage, return
			// false before reaching super, so health loss, knockback and the hurt sound are
			// skipped.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The vanilla death handling runs first, before the procedure is handed the position.
			super.func_70645_a(source);
			// Flooring rather than truncating toward zero, so a position of -3.7 gives -4, the
			// block the mob stands in.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			// The procedure receives its inputs under these string keys. x, y and z are boxed
			// Integers from the floored position, so a mob at (12.4, 64.0, -3.7) passes 12, 64 and
			// -4.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureElvenwoodGuardianEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the standard attributes first. Each base value is then set only when
			// its attribute exists, so an absent one is skipped rather than throwing. The values
			// are armor 2.5, movement speed 0.3, max health 50 (25 hearts) and attack damage 8 (4
			// hearts).
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

	}

	/**
	 * Parts are built once in the constructor. A child added with func_78792_a is drawn by its
	 * parent, which is why func_78088_a renders only the six root parts.
	 */
	public static class Modelelvenwoodguardian extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer chest1;
		private final ModelRenderer chest2;
		private final ModelRenderer legright;
		private final ModelRenderer legleft;
		private final ModelRenderer armleft;
		private final ModelRenderer armspike;
		private final ModelRenderer armright;
		private final ModelRenderer armspike2;
		private final ModelRenderer head;
		private final ModelRenderer hornright;
		private final ModelRenderer hornjoint1;
		private final ModelRenderer hornleft;
		private final ModelRenderer hornjoint2;
		private final ModelRenderer stonetop;
		private final ModelRenderer stonetop2;

		public Modelelvenwoodguardian() {
			// The texture sheet is 64 by 64 pixels. Each ModelBox takes texture u and v, then the
			// box's offset and size in pixels measured from its part's pivot.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, 1.0F, -4.0F, 10, 6, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -7.0F, -4.0F, 10, 8, 6, 0.0F, false));

			chest1 = new ModelRenderer(this);
			chest1.func_78793_a(0.0F, 1.0F, 0.0F);
			body.func_78792_a(chest1);
			// Angles are radians: 0.3491 is about 20 degrees, so chest1 and chest2 are tilted
			// about x by equal and opposite angles.
			setRotationAngle(chest1, 0.3491F, 0.0F, 0.0F);
			chest1.field_78804_l.add(new ModelBox(chest1, 12, 52, -6.0F, -8.342F, -4.9397F, 12, 8, 4, 0.0F, false));

			chest2 = new ModelRenderer(this);
			chest2.func_78793_a(0.0F, 1.5F, 0.0F);
			body.func_78792_a(chest2);
			setRotationAngle(chest2, -0.3491F, 0.0F, 0.0F);
			chest2.field_78804_l.add(new ModelBox(chest2, 0, 0, -6.0F, -8.342F, -0.9397F, 12, 8, 4, 0.0F, false));

			legright = new ModelRenderer(this);
			// The legs pivot 3 pixels either side of centre at y 10. Each is a thin 10-pixel shin
			// with a 4x6x4 foot below it, from y 8 to 14.
			legright.func_78793_a(-3.0F, 10.0F, -1.0F);
			legright.field_78804_l.add(new ModelBox(legright, 32, 0, -1.0F, -2.0F, -1.0F, 2, 10, 2, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 42, 2, -2.0F, 8.0F, -2.0F, 4, 6, 4, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(3.0F, 10.0F, -1.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 32, 0, -1.0F, -2.0F, -1.0F, 2, 10, 2, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 42, 2, -2.0F, 8.0F, -2.0F, 4, 6, 4, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(-5.0F, -3.0F, 0.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 42, 2, -4.0F, -2.5F, -3.5F, 4, 5, 5, 0.0F, false));
			// Three boxes stack down from the shoulder: the shoulder block, a 12-pixel forearm
			// from y 2 to 14, and a hand from 14 to 20.
			armleft.field_78804_l.add(new ModelBox(armleft, 45, 2, -4.5F, 14.0F, -3.0F, 4, 6, 4, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 32, 0, -3.5F, 2.0F, -2.0F, 2, 12, 2, 0.0F, false));

			armspike = new ModelRenderer(this);
			armspike.func_78793_a(-5.0F, -2.5F, -0.5F);
			armleft.func_78792_a(armspike);
			// 0.7854 radians is 45 degrees. The two spikes use opposite signs so they lean as
			// mirror images, and as children of the arms they swing with them.
			setRotationAngle(armspike, 0.0F, 0.0F, -0.7854F);
			armspike.field_78804_l.add(new ModelBox(armspike, 47, 3, 0.0F, -1.0F, -1.5F, 2, 3, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			// The pivot x of 9 against armleft's -5, with the same box offsets of -4 to 0, places
			// this arm at x 5 to 9 and the other at -9 to -5, symmetric about the body.
			armright.func_78793_a(9.0F, -3.0F, 0.0F);
			armright.field_78804_l.add(new ModelBox(armright, 42, 2, -4.0F, -2.5F, -3.5F, 4, 5, 5, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 45, 2, -4.5F, 14.0F, -3.0F, 4, 6, 4, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 32, 0, -3.5F, 2.0F, -2.0F, 2, 12, 2, 0.0F, false));

			armspike2 = new ModelRenderer(this);
			armspike2.func_78793_a(-0.5F, -4.0F, -0.5F);
			armright.func_78792_a(armspike2);
			setRotationAngle(armspike2, 0.0F, 0.0F, 0.7854F);
			armspike2.field_78804_l.add(new ModelBox(armspike2, 47, 3, 0.0F, -1.0F, -1.5F, 2, 3, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -1.0F);
			head.field_78804_l.add(new ModelBox(head, 32, 15, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			hornright = new ModelRenderer(this);
			hornright.func_78793_a(-3.0F, -7.0F, 0.0F);
			head.func_78792_a(hornright);
			// Each horn tilts 15 degrees about x and 45 degrees outward about z, and its joint
			// child adds a further bend on top of the parent's rotation.
			setRotationAngle(hornright, 0.2618F, 0.0F, -0.7854F);
			hornright.field_78804_l.add(new ModelBox(hornright, 10, 4, -1.0F, -5.0F, -1.0F, 2, 5, 2, 0.0F, false));

			hornjoint1 = new ModelRenderer(this);
			hornjoint1.func_78793_a(0.0F, -4.0F, 0.0F);
			hornright.func_78792_a(hornjoint1);
			setRotationAngle(hornjoint1, 0.4363F, 0.0F, -0.1745F);
			hornjoint1.field_78804_l.add(new ModelBox(hornjoint1, 10, 4, -0.5303F, -3.7218F, -0.5465F, 1, 3, 1, 0.0F, false));

			hornleft = new ModelRenderer(this);
			hornleft.func_78793_a(2.0F, -7.0F, 0.0F);
			head.func_78792_a(hornleft);
			setRotationAngle(hornleft, 0.2618F, 0.0F, 0.7854F);
			hornleft.field_78804_l.add(new ModelBox(hornleft, 10, 4, 0.0F, -5.0F, -1.0F, 2, 5, 2, 0.0F, false));

			hornjoint2 = new ModelRenderer(this);
			hornjoint2.func_78793_a(1.0F, -5.0F, 0.0F);
			hornleft.func_78792_a(hornjoint2);
			setRotationAngle(hornjoint2, 0.4363F, 0.0F, 0.0F);
			hornjoint2.field_78804_l.add(new ModelBox(hornjoint2, 10, 4, -0.3536F, -4.2922F, -0.6264F, 1, 5, 1, 0.0F, false));

			stonetop = new ModelRenderer(this);
			stonetop.func_78793_a(0.0F, -7.0F, -0.25F);
			head.func_78792_a(stonetop);
			setRotationAngle(stonetop, -0.2618F, 0.0F, 0.0F);
			stonetop.field_78804_l.add(new ModelBox(stonetop, 0, 26, -3.0F, -3.0F, -2.0F, 6, 10, 9, 0.0F, false));
			stonetop.field_78804_l.add(new ModelBox(stonetop, 5, 28, -1.0F, -5.8978F, -0.7765F, 2, 3, 2, 0.0F, false));
			stonetop.field_78804_l.add(new ModelBox(stonetop, 5, 28, -1.0F, -5.9671F, 3.3461F, 2, 3, 2, 0.0F, false));
			stonetop.field_78804_l.add(new ModelBox(stonetop, 5, 28, -1.0F, -1.6551F, 6.572F, 2, 2, 3, 0.0F, false));
			stonetop.field_78804_l.add(new ModelBox(stonetop, 5, 28, -1.0F, 2.4674F, 6.6414F, 2, 2, 3, 0.0F, false));

			stonetop2 = new ModelRenderer(this);
			stonetop2.func_78793_a(0.0F, -6.75F, 1.25F);
			head.func_78792_a(stonetop2);
			setRotationAngle(stonetop2, 0.1745F, 0.0F, 0.0F);
			stonetop2.field_78804_l.add(new ModelBox(stonetop2, 3, 34, -2.5F, -4.0F, -6.0F, 5, 4, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only parts with no parent are drawn here. A new part that is not attached with
			// func_78792_a must be added to this list or it will not appear.
			body.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Rotations are radians about the x, y and z axes, applied around the part's pivot.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// The legs use opposite signs, so one swings forward while the other swings back. Both
			// scale with limbSwingAmount, so they stay still when the mob is not moving.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms swing at a slower rate, 0.6662 per unit of limbSwing. Adding pi to the
			// right arm's phase puts it half a cycle behind the left, so the arms also move in
			// opposite directions.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are divided by 57.295776, the degrees in one
			// radian, so a 90 degree turn becomes about 1.571 radians.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
