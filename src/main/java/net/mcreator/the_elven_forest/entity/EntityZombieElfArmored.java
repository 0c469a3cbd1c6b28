/*
 * Defines an armored undead elf mob: its entity registration, a client-side renderer, the entity's
 * behaviour and a hand-built model. The mod framework calls initElements to queue a deferred
 * entity-entry supplier and, on the client only, preInit to bind EntityCustom to a RenderLiving
 * that uses ModelArmoredElfZombie3 and one fixed texture. EntityCustom equips itself in its
 * constructor, then supplies AI tasks, attributes, sounds, a drop item and damage filtering
 * through overrides that its superclasses call. The model builds its part tree once in its
 * constructor; the angle method poses the head, legs and left arm, and the render method draws
 * only the top-level parts.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemElvenwoodArmor;
import net.mcreator.the_elven_forest.item.ItemElvenwoodSword;
import net.mcreator.the_elven_forest.item.ItemIvystoneArmor;
import net.mcreator.the_elven_forest.item.ItemMossBone;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class EntityZombieElfArmored extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Only ENTITYID is passed to the entry builder below; the id is paired with the
	 * "zombieelfarmored" registry name.
	 */
	public static final int ENTITYID = 49;
	public static final int ENTITYID_RANGED = 50;
	public EntityZombieElfArmored(ElementsTheElvenForestMod instance) {
		super(instance, 331);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a Supplier, so the builder runs only when the framework reads
		// the list, not when this element is constructed. The tracker takes a range of 64, an
		// update interval of 3 and velocity updates on.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("the_elven_forest", "zombieelfarmored"), ENTITYID).name("zombieelfarmored")
				.tracker(64, 3, true).egg(-16752631, -10079488).build());
	}
	/**
	 * Copies every registry entry, in iterator order, into a new array sized to the count; an
	 * empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, because it touches rendering classes that the dedicated server does not load.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds one renderer per render manager, with 0.5 as the shadow size. The
		// anonymous override returns a new ResourceLocation for the same texture on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelArmoredElfZombie3(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_elven_forest:textures/elfzombiearmored2.png");
					}
				});
	}

	/**
	 * Hostile mob whose equipment is placed in the constructor, so each instance holds the sword,
	 * helmet and chestplate from the moment it is built.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemElvenwoodSword.block, 1));
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemIvystoneArmor.helmet, 1));
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemElvenwoodArmor.body, 1));
		}

		@Override
		protected void func_184651_r() {
			// The superclass tasks are registered first; the entries below are added after them.
			super.func_184651_r();
			// Target selectors go into field_70715_bh, while movement and action behaviours go
			// into field_70714_bg. The numbers are per-list and jump around: the four elf types
			// take 1 to 4, players and villagers 9 to 11, and the shroomling 12.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMarshElf.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityForestElf.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityThinwoodElf.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMushroomElf.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EntityAIRestrictSun(this));
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Melee attack gets 0, the lowest number in either list, and moves at 1.3 times base
			// speed.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.3D, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityShroomling.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(13, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(14, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(15, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Builds a one-item stack only to read its Item back, so the result is the item behind
		 * ItemMossBone.block.
		 */
		@Override
		protected Item func_146068_u() {
			return new ItemStack(ItemMossBone.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Reuses the vanilla zombie villager sounds, looking each one up by name in the
			// SoundEvent registry on every call. The hurt and death methods below follow the same
			// pattern.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * The two DamageSource fields are compared by identity. A matching source is rejected with
		 * false before the superclass sees it, so those sources never reach the superclass; every
		 * other source is handled unchanged.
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
			// The superclass registers the base attributes first, so the lookups below can find
			// them.
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set, so an unregistered one
			// is skipped rather than dereferenced. The four values, in order, are 0.6, 0.2, 16 and
			// 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Part tree for the renderer. Boxes take texture offsets, then origin, size and inflation,
	 * with no mirroring. Rotation angles are radians; for example, 1.5708 is 90 degrees and 0.1745
	 * is 10 degrees.
	 */
	public static class ModelArmoredElfZombie3 extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer legright;
		private final ModelRenderer bone;
		private final ModelRenderer legleft;
		private final ModelRenderer bone2;
		private final ModelRenderer armright;
		private final ModelRenderer sword;
		private final ModelRenderer armleft;
		private final ModelRenderer head;
		private final ModelRenderer earright;
		private final ModelRenderer earleft;
		private final ModelRenderer nose;

		public ModelArmoredElfZombie3() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The rotation point is at y 24 and the box spans y -22 to -10, so the torso sits
			// between the legs' pivot at 14 and the head's at 2.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -22.0F, -2.0F, 8, 12, 4, 0.0F, false));
			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.0F, 14.0F, 0.0F);
			legright.field_78804_l.add(new ModelBox(legright, 32, 0, -1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));
			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 10.0F, 0.0F);
			// A child is drawn only through its parent. Neither bone nor bone2 adds boxes, so they
			// change nothing visible.
			legright.func_78792_a(bone);
			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.0F, 14.0F, 0.0F);
			// The right leg is one 2x10x2 box, while the left splits the same 10 units into an
			// 8-high box and a 2-high box that reaches 4 deep.
			legleft.field_78804_l.add(new ModelBox(legleft, 40, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 48, 12, -1.0F, 8.0F, -3.0F, 2, 2, 4, 0.0F, false));
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, 10.0F, 0.0F);
			legleft.func_78792_a(bone2);
			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.0F, 3.0F, 0.0F);
			// This pose (-90, 20 and 10 degrees) is never overwritten in the angle method, so the
			// right arm stays raised.
			setRotationAngle(armright, -1.5708F, 0.3491F, 0.1745F);
			armright.field_78804_l.add(new ModelBox(armright, 24, 0, -2.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));
			sword = new ModelRenderer(this);
			sword.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(sword, 0.8727F, 0.0F, 3.1416F);
			// Parenting the sword to the right arm makes it follow that arm's rotation. The
			// sword's own 50 degree x and 180 degree z turns apply on top of it.
			armright.func_78792_a(sword);
			// The box is zero units wide on x, so the sword is a flat 15x15 plane.
			sword.field_78804_l.add(new ModelBox(sword, 32, 32, 1.0F, -17.0F, -5.0F, 0, 15, 15, 0.0F, false));
			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, 3.0F, 0.0F);
			setRotationAngle(armleft, 0.0F, 0.0F, -0.1745F);
			armleft.field_78804_l.add(new ModelBox(armleft, 48, 0, 0.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 24, 10, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			// This box is inflated by 0.5 on every side and covers the 8x8x8 head box beneath it.
			head.field_78804_l.add(new ModelBox(head, 0, 38, -4.0F, -9.0F, -4.0F, 8, 7, 8, 0.5F, false));
			earright = new ModelRenderer(this);
			// The ears pivot at y 22 inside the head, and their boxes start at -27, so they land 5
			// to 2 units above the head's origin, within its -8 to 0 span.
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
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six parents are drawn here; the sword, ears, nose and bones render through
			// them.
			body.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			armleft.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 57.295776 converts degrees to radians; a yaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// The legs use the same function of limbSwing with opposite signs, so they swing out
			// of phase. At a limbSwingAmount of 0.5, each leg's angle stays within ±0.5 radians.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// The slower 0.6662 factor gives the left arm its own rhythm, and the 2 times 0.5
			// factors cancel to an amplitude of limbSwingAmount.
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2F * limbSwingAmount * 0.5F;
		}
	}
}
