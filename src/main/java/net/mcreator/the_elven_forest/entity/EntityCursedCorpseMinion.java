/*
 * Registers a hostile undead mob and, on the client, the renderer that draws it with a box model
 * and a single texture. The element system calls initElements to queue an entry supplier that
 * builds the entity entry, and calls preInit to bind EntityCustom to a RenderLiving that uses
 * ModelZombieElf3 and a shadow size of 0.5. EntityCustom fixes its hitbox, AI task lists, zombie
 * villager sounds and base attributes, and it refuses two damage sources. ModelZombieElf3 builds a
 * tree of parts under one root in its constructor, and that tree stays fixed. On each frame it
 * re-aims the head and swings the legs, then draws the root.
 */
package net.mcreator.the_elven_forest.entity;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class EntityCursedCorpseMinion extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Numeric network id that initElements pairs with the registry name "cursedcorpseminion". It
	 * must not clash with other entity ids the mod registers.
	 */
	public static final int ENTITYID = 78;
	public static final int ENTITYID_RANGED = 79;

	public EntityCursedCorpseMinion(ElementsTheElvenForestMod instance) {
		super(instance, 628);
	}

	@Override
	public void initElements() {
		// The entry is built lazily inside a supplier, so construction waits until the element
		// system reads the list. The tracker sends updates within 64 blocks, every 3 ticks, with
		// velocity included. The two ints are the spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "cursedcorpseminion"), ENTITYID).name("cursedcorpseminion").tracker(64, 3, true).egg(-16752631, -13421773).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer factory runs only on the client, which is why the method is marked client
		// side. The texture location is fixed, so every instance looks the same.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelZombieElf3(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_elven_forest:textures/elfzombievarient5wither.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.6 blocks wide and 1.8 tall.
			func_70105_a(0.6f, 1.8f);
			// The mob gives no experience, can be hurt by fire, and keeps its AI enabled.
			field_70728_aV = 0;
			field_70178_ae = false;

			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1f));
			this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// The true flag makes nearby allies join in against the attacker. The empty class
			// array exempts no type from that help.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.3, false));
			this.field_70714_bg.func_75776_a(7, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(9, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// No drop item is given.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the registry by name instead of holding a cached
			// field.
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * The two compared sources are shared constants, so identity comparison matches them.
		 * Damage from either is refused before the parent logic runs, and the false return reports
		 * that no damage was dealt. Every other source falls through to the normal handling.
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
			// The parent call runs first so the attributes exist. Each guard then skips any
			// attribute that is not registered on this entity, and the guarded calls set base
			// values of 0.4, 0.2, 15.0 and 4.0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);
		}
	}

	/**
	 * Parts are joined with addChild, so each pivot and rotation is relative to its parent.
	 * Rendering the root therefore draws the whole tree.
	 */
	public static class ModelZombieElf3 extends ModelBase {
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
			// Texture width and height are 64 by 64. Each ModelBox's first two numbers are its u
			// and v offset in that sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// The root pivot sits 24 units down, so the children's negative y values lift them up.
			// For example, the head pivot (0,-21,-3) lands at (0,3,-1) in model space.
			all.func_78793_a(0.0F, 24.0F, 2.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -21.0F, -3.0F);
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 24, 10, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 26, -5.0F, -10.0F, -5.0F, 10, 2, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 49, 1.0F, -8.0F, -5.0F, 1, 2, 1, 0.0F, false));

			earright = new ModelRenderer(this);
			// The ear pivot is 22 units below the head pivot, and its box starts at y -27. The ear
			// therefore spans y -5 to -2 relative to the head, which lies inside the head box's -8
			// to 0 range.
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
			bone3.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone3, -0.4363F, 0.0F, 0.0F);
			// bone3, bone4 and bone5 form a chain, so their pitches add up. The tip ends at about
			// -0.4363 - 0.2618 - 0.0873, which is roughly -0.785 radians relative to the head.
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
			armleft.func_78793_a(4.0F, -21.0F, 0.0F);
			// A pitch of -1.5708 (about -90 degrees) turns the arm to point forward, and the small
			// z roll splays it out. setRotationAngles never touches the arms, so this pose stays
			// for good.
			setRotationAngle(armleft, -1.5708F, 0.0F, -0.1745F);
			all.func_78792_a(armleft);
			armleft.field_78804_l.add(new ModelBox(armleft, 48, 0, 0.0F, 2.0F, 0.0F, 2, 10, 2, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(2.0F, 7.0F, 2.0F);
			// This +1.5708 pitch cancels the arm's -1.5708, so the hanging piece points down again
			// relative to the arm's roll.
			setRotationAngle(bone6, 1.5708F, 0.0F, 0.0F);
			armleft.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 49, -1.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.0F, -21.0F, 0.0F);
			setRotationAngle(armright, -1.5708F, 0.0F, 0.1745F);
			all.func_78792_a(armright);
			armright.field_78804_l.add(new ModelBox(armright, 24, 0, -2.0F, 2.0F, 0.0F, 2, 10, 2, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.0F, -10.0F, 0.0F);
			all.func_78792_a(legleft);
			legleft.field_78804_l.add(new ModelBox(legleft, 40, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 48, 12, -1.0F, 8.0F, -3.0F, 2, 2, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			// bone2 and bone have no boxes, so they add nothing to the drawn shape.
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
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			all.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -21.0F, -1.0F, 8, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered, and it draws its children recursively with the same
			// scale.
			all.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and are set absolutely, not added. Later writes to the same
		 * fields, as in setRotationAngles, replace them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Yaw and pitch arrive in degrees and are turned into radians by dividing by 180/π, so
			// 90 degrees becomes about 1.5708. This replaces the head's constructor pitch of
			// 0.1745 on every frame.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same cosine of limbSwing with opposite signs, so one swings forward while
			// the other swings back. limbSwingAmount scales the swing, and an limbSwingAmount of 0 leaves both legs at pitch
			// 0. Line 273 also replaces the 0.0873 pitch the constructor gave legright.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
