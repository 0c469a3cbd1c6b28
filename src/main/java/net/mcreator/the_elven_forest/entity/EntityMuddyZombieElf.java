/*
 * Registers a hostile undead mob for the_elven_forest mod and supplies its behaviour, model and
 * client renderer. The outer element adds an entity-entry supplier to the shared elements.entities
 * list, adds a natural spawn in one mod biome during init, and on the client binds EntityCustom to
 * a RenderLiving built around ModelZombieElf3 and a fixed texture. EntityCustom sets its goals,
 * sounds, drop, damage filtering and attribute values. ModelZombieElf3 builds a tree of parts
 * under one root in its constructor and renders only that root. In func_78087_a it re-aims the
 * head and swings the two legs.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.function.Supplier;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemMossBone;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class EntityMuddyZombieElf extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Numeric id paired with the muddyzombieelf resource name in initElements; Forge expects it to
	 * differ from every other entity id the mod registers.
	 */
	public static final int ENTITYID = 56;

	public static final int ENTITYID_RANGED = 57;

	public EntityMuddyZombieElf(ElementsTheElvenForestMod instance) {
		super(instance, 333);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the supplier is called, so nothing is built
		// here. The tracker arguments are Forge's tracking range 64, update interval 3 and
		// velocity updates on, and the two egg values are the spawn egg colours.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "muddyzombieelf"), ENTITYID).name("muddyzombieelf").tracker(64, 3, true)
				.egg(-10079488, -11058404).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by registry name, so the spawn applies to that one biome only and
		// relies on it being registered by the time init runs.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:dampmarsh"))};
		// Forge's addSpawn arguments: weight 6 against the other monster entries of that biome, in
		// groups of 1 to 2.
		EntityRegistry.addSpawn(EntityCustom.class, 6, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only, since renderers exist only on that side. The factory makes a RenderLiving
		// with a new ModelZombieElf3 and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelZombieElf3(), 0.5f) {
					// Returns the same texture path for every instance, so all of these mobs share
					// one skin.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_elven_forest:textures/elfzombievarientmuddy.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 10;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// field_70715_bh receives every target-picking task and field_70714_bg every action
			// task. Within each list a lower number wins, so the four elf kinds at 1 to 4 are
			// chosen before retaliation at 7 and before players, villagers and EntityShroomling at
			// 9 to 12.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMarshElf.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityForestElf.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityThinwoodElf.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMushroomElf.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAIRestrictSun(this));
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Although added late, priority 0 puts melee attack ahead of wandering, sun avoidance
			// and every other action task; 1.3 is its speed multiplier.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.3, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityShroomling.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(13, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(14, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(15, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			// Builds a one-item stack of ItemMossBone.block only to read its Item back, so the
			// drop is whatever item that stack holds.
			return new ItemStack(ItemMossBone.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// This and the next two methods resolve vanilla zombie villager sound names through
			// the SoundEvent registry on every call, with no caching.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Filters before delegating. A source whose entity is an EntityPotion returns false
			// without reaching super. A source with no entity fails the instanceof test and moves
			// on. Two fixed DamageSource instances are refused by identity, and any other source
			// goes to EntityMob with the amount unchanged.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Calls super first, then sets four values to 0.5, 0.2, 16.0 and 4.0; each is set only
			// when its lookup returns non-null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);
		}
	}

	public static class ModelZombieElf3 extends ModelBase {
		/**
		 * Root part: every other part hangs under it, either directly or through another part, and
		 * it is the only part rendered in func_78088_a.
		 */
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

		public ModelZombieElf3() {
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// Child offsets are relative to this pivot. For example, the head at y -21 lands 21
			// units above it.
			all.func_78793_a(0.0F, 24.0F, 2.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -21.0F, -3.0F);
			all.func_78792_a(head);
			// 0.1745 rad is about 10 degrees. func_78087_a later assigns both the head's x and y
			// rotation outright, replacing this tilt.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 24, 10, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 26, -5.0F, -10.0F, -5.0F, 10, 2, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 49, 1.0F, -8.0F, -5.0F, 1, 2, 1, 0.0F, false));

			earright = new ModelRenderer(this);
			// The +22 pivot cancels most of the head's -21 offset. Before rotation, the ear box
			// from y -27 to -24 lands at -26 to -23 relative to the root, level with the head's
			// 8-tall box at -29 to -21.
			earright.func_78793_a(0.0F, 22.0F, 0.0F);
			head.func_78792_a(earright);
			setRotationAngle(earright, 0.0F, 0.1745F, 0.0F);
			earright.field_78804_l.add(new ModelBox(earright, 16, 18, -7.0F, -27.0F, -1.0F, 3, 3, 1, 0.0F, false));

			earleft = new ModelRenderer(this);
			earleft.func_78793_a(0.0F, 22.0F, 0.0F);
			head.func_78792_a(earleft);
			setRotationAngle(earleft, 0.0F, -0.1745F, 0.0F);
			// Spans x 4 to 7, the right ear's -7 to -4 mirrored across the centre, with a yaw of
			// opposite sign.
			earleft.field_78804_l.add(new ModelBox(earleft, 8, 16, 4.0F, -27.0F, 0.0F, 3, 3, 1, 0.0F, false));

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(nose);
			setRotationAngle(nose, 0.4363F, 0.0F, 0.0F);
			nose.field_78804_l.add(new ModelBox(nose, 0, 16, -1.0F, -5.5F, -4.0F, 2, 1, 2, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 1.0F);
			head.func_78792_a(bone3);
			// bone3, bone4 and bone5 form a chain whose x tilts add up: -25 degrees, then a
			// further -15, then -5, giving about -45 degrees at bone5 relative to the head.
			setRotationAngle(bone3, -0.4363F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 34, 32, -3.0F, -12.0F, -8.0F, 6, 5, 6, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 1.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, -0.2618F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 38, -2.0F, -14.0F, -11.0F, 4, 5, 4, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, -0.0873F, 0.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 19, -1.0F, -15.0F, -11.0F, 2, 2, 2, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, -21.0F, 0.0F);
			all.func_78792_a(armleft);
			// -1.5708 rad is a quarter turn about x, with a 10 degree outward roll. Nothing in
			// func_78087_a touches either arm, so this pose stays fixed.
			setRotationAngle(armleft, -1.5708F, 0.0F, -0.1745F);
			armleft.field_78804_l.add(new ModelBox(armleft, 48, 0, 0.0F, 2.0F, 0.0F, 2, 10, 2, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(2.0F, 7.0F, 2.0F);
			armleft.func_78792_a(bone6);
			// The +90 degree turn cancels the arm's -90 degree turn about x, so this box sits in
			// the orientation the arm had before it was turned.
			setRotationAngle(bone6, 1.5708F, 0.0F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 49, -1.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.0F, -21.0F, 0.0F);
			all.func_78792_a(armright);
			setRotationAngle(armright, -1.5708F, 0.0F, 0.1745F);
			armright.field_78804_l.add(new ModelBox(armright, 24, 0, -2.0F, 2.0F, 0.0F, 2, 10, 2, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.0F, -10.0F, 0.0F);
			all.func_78792_a(legleft);
			legleft.field_78804_l.add(new ModelBox(legleft, 40, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 48, 12, -1.0F, 8.0F, -3.0F, 2, 2, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, 10.0F, 0.0F);
			legleft.func_78792_a(bone2);


			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.0F, -10.0F, 0.0F);
			all.func_78792_a(legright);
			// This 5 degree pitch lasts only until func_78087_a, which assigns legright's x
			// rotation outright.
			setRotationAngle(legright, 0.0873F, 0.0F, 0.0F);
			legright.field_78804_l.add(new ModelBox(legright, 32, 0, -1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 10.0F, 0.0F);
			legright.func_78792_a(bone);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			// The box runs from y -21 to -9, so it meets the head and arm pivots at -21 and
			// overlaps the leg pivots at -10.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -21.0F, -1.0F, 8, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is given the scale; the other parts are reached through the parent
			// links made with func_78792_a.
			all.func_78785_a(scale);
		}

		/**
		 * Called only from the constructor here, to set all three rotations of a part in one step.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same cosine with opposite signs, so they swing out of phase. When
			// limbSwingAmount is 0 both legs hang straight.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// At limbSwing 0 the cosine is 1, so a limbSwingAmount of 0.5 gives legleft -0.5 rad
			// and legright +0.5 rad, about 29 degrees each way.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
