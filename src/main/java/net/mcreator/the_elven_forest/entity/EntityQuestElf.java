/*
 * Registers a villager-like creature with Forge, binds a client-side renderer, and defines the
 * entity's behaviour and its box model. initElements queues a builder for the entity entry, while
 * preInit (client only) maps EntityCustom to a RenderLiving that draws ModelQuestElf with one
 * fixed texture. EntityCustom sets up AI tasks, villager sounds, a drop item and attribute values,
 * ignores two damage sources, and on a player's interaction passes that player, the world and the
 * floored position to ProcedureQuestElfRightClick. ModelQuestElf builds a tree of parts once in
 * its constructor; each frame it sets leg and head angles from the animation inputs and renders
 * the six parent-less parts.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemGlowberries;
import net.mcreator.the_elven_forest.procedure.ProcedureQuestElfRightClick;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class EntityQuestElf extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Used as the numeric id alongside the "the_elven_forest:questelf" resource location in
	 * initElements.
	 */
	public static final int ENTITYID = 98;
	public static final int ENTITYID_RANGED = 99;
	public EntityQuestElf(ElementsTheElvenForestMod instance) {
		super(instance, 690);
	}

	@Override
	public void initElements() {
		// Only a supplier is added, so the builder runs when the element list is read rather than
		// here. tracker(64, 3, true) gives a tracking range of 64, an update interval of 3 ticks
		// and velocity updates; egg takes the two colour ints for the spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "questelf"), ENTITYID).name("questelf").tracker(64, 3, true).egg(-5594624, -10079488)
				.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new renderer per render manager, each with its own ModelQuestElf
		// instance and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelQuestElf(), 0.5f) {
				// Every entity passed in gets the same texture path; a new ResourceLocation is
				// created on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_elven_forest:textures/questelf2.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		/**
		 * The constructor only assigns constants and reads no world state, so every instance
		 * starts with the same settings before attributes and AI tasks are applied.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			func_110163_bv();
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority, so panic and avoiding the zombie elf are ranked
			// above wandering.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Panic moves at 1.8 against 1.0 for wandering, so fleeing after damage is faster than
			// idle movement.
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.8));
			this.field_70714_bg.func_75776_a(5, new EntityAIFollow(this, 1.0, 10.0F, 5.0F));
			// Forest elves are watched from up to 2 blocks, shroomlings (at priority 10) from up
			// to 5.
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, (EntityForestElf.EntityCustom.class), 2F));
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, false));
			// Avoidance starts within 6 blocks of a zombie elf, moving at speed 1 when farther and
			// 1.2 when close; it shares priority 0 with panic.
			this.field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity(this, (EntityZombieElf.EntityCustom.class), 6F, 1, 1.2));
			this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, (EntityShroomling.EntityCustom.class), 5F));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// A one-count stack is built around ItemGlowberries.block only to read its Item back
			// with func_77973_b; the stack is then discarded.
			return new ItemStack(ItemGlowberries.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks up a villager sound by key in
			// SoundEvent.field_187505_a and casts the result, so a missing key yields whatever
			// that registry returns for it.
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.yes"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by identity with two DamageSource constants; a match returns
			// false without reaching the superclass, any other source is handled normally.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The superclass result is ignored, and the method returns true on every interaction
			// whatever the procedure does.
			super.func_184645_a(sourceentity, hand);
			// Math.floor is applied before the cast so negative positions round down: 3.7 gives 3,
			// but -3.2 gives -4 where a bare int cast would give -3.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			sourceentity.func_184586_b(hand);
			{
				// The player who clicked is passed under "entity", not this elf, together with the
				// elf's world and floored position.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// A new dependency map is built on each interaction, so nothing carries over
				// between clicks.
				ProcedureQuestElfRightClick.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is fetched and only set when func_110148_a returns non-null; the
			// values 0.5, 0.2, 40 and 1 go to four different SharedMonsterAttributes fields.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Parts are final and wired once in the constructor; only leg and head angles change
	 * afterwards, in func_78087_a.
	 */
	public static class ModelQuestElf extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer coattails;
		private final ModelRenderer coattails2;
		private final ModelRenderer legright;
		private final ModelRenderer bone;
		private final ModelRenderer legleft;
		private final ModelRenderer bone2;
		private final ModelRenderer armright;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer armleft;
		private final ModelRenderer head;
		private final ModelRenderer earright;
		private final ModelRenderer earleft;
		private final ModelRenderer nose;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;

		public ModelQuestElf() {
			// Both fields are set to 64 before any ModelRenderer is created, ahead of the texture
			// offsets used below, which run up to 53.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -22.0F, -2.0F, 8, 12, 4, 0.0F, false));
			// The second box uses the same origin and width with a 0.1 inflation and is two units
			// taller, so it sits just outside the first and extends 2 units further down.
			body.field_78804_l.add(new ModelBox(body, 12, 46, -4.0F, -22.0F, -2.0F, 8, 14, 4, 0.1F, false));

			coattails = new ModelRenderer(this);
			coattails.func_78793_a(0.0F, -11.0F, 0.0F);
			body.func_78792_a(coattails);
			// 0.1745 radians is about 10 degrees; both coattail parts share the body-relative
			// pivot and tilt, differing only in x offset (-4 against 1 for 3-wide boxes) and the
			// mirror flag.
			setRotationAngle(coattails, 0.1745F, 0.0F, 0.0F);
			coattails.field_78804_l.add(new ModelBox(coattails, 32, 53, -4.0F, -2.0F, 2.0F, 3, 11, 0, 0.0F, false));

			coattails2 = new ModelRenderer(this);
			coattails2.func_78793_a(0.0F, -11.0F, 0.0F);
			body.func_78792_a(coattails2);
			setRotationAngle(coattails2, 0.1745F, 0.0F, 0.0F);
			coattails2.field_78804_l.add(new ModelBox(coattails2, 32, 53, 1.0F, -2.0F, 2.0F, 3, 11, 0, 0.0F, true));

			legright = new ModelRenderer(this);
			// The legs are pivoted 2 units either side of centre at height 14, so the swing set in
			// func_78087_a rotates them about the hip.
			legright.func_78793_a(-2.0F, 14.0F, 0.0F);
			legright.field_78804_l.add(new ModelBox(legright, 40, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 20, 12, -1.0F, 8.0F, -3.0F, 2, 2, 4, 0.0F, false));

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
			// The arms tilt by the same 0.1745 radians about z with opposite signs, one on each
			// side.
			setRotationAngle(armright, 0.0F, 0.0F, 0.1745F);
			armright.field_78804_l.add(new ModelBox(armright, 24, 0, -2.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 48, 12, -1.5F, 8.0F, -6.0F, 1, 1, 5, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 48, 12, -1.5F, 8.0F, 1.0F, 1, 1, 5, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 49, 13, -1.5F, 8.0F, -9.0F, 1, 1, 3, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 49, 13, -1.75F, 3.5F, -12.75F, 1, 1, 3, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 49, 13, -1.75F, 12.5F, -12.75F, 1, 1, 3, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 0, 19, -2.0F, 7.5F, -11.0F, 2, 2, 2, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-1.0F, 9.0F, -7.0F);
			armright.func_78792_a(bone6);
			// bone6 and bone7 share the pivot (-1, 9, -7) and tilt by +/-0.9599 radians (about 55
			// degrees) about x, so their boxes splay apart from one point.
			setRotationAngle(bone6, -0.9599F, 0.0F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 48, 12, -0.5F, -1.0F, -6.0F, 1, 1, 5, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-1.0F, 9.0F, -7.0F);
			armright.func_78792_a(bone7);
			setRotationAngle(bone7, 0.9599F, 0.0F, 0.0F);
			bone7.field_78804_l.add(new ModelBox(bone7, 48, 12, -0.5F, -0.5F, -5.25F, 1, 1, 5, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, 3.0F, 0.0F);
			setRotationAngle(armleft, 0.0F, 0.0F, -0.1745F);
			armleft.field_78804_l.add(new ModelBox(armleft, 48, 0, 0.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 24, 10, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 26, -5.0F, -10.0F, -5.0F, 10, 2, 10, 0.0F, false));

			earright = new ModelRenderer(this);
			// The ear pivots are placed 22 units below the head origin, which is why their boxes
			// use y = -27; each turns 0.1745 radians about y with opposite signs.
			earright.func_78793_a(0.0F, 22.0F, 0.0F);
			head.func_78792_a(earright);
			setRotationAngle(earright, 0.0F, 0.1745F, 0.0F);
			earright.field_78804_l.add(new ModelBox(earright, 16, 18, -7.0F, -27.0F, -1.0F, 3, 3, 1, 0.0F, false));

			earleft = new ModelRenderer(this);
			earleft.func_78793_a(0.0F, 22.0F, 0.0F);
			head.func_78792_a(earleft);
			setRotationAngle(earleft, 0.0F, -0.1745F, 0.0F);
			earleft.field_78804_l.add(new ModelBox(earleft, 8, 16, 4.0F, -27.0F, 0.0F, 3, 3, 1, 0.0F, false));

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(nose);
			setRotationAngle(nose, 0.4363F, 0.0F, 0.0F);
			nose.field_78804_l.add(new ModelBox(nose, 0, 16, -1.0F, -5.5F, -4.0F, 2, 1, 2, 0.0F, false));

			bone3 = new ModelRenderer(this);
			// bone3, bone4 and bone5 are chained, so their x rotations add: -0.4363, -0.2618 and
			// -0.0873 radians give bone5 about -0.785 radians (45 degrees) relative to the head.
			bone3.func_78793_a(0.0F, 0.0F, 1.0F);
			head.func_78792_a(bone3);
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
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six parts with no parent are rendered here; every other part is attached to
			// one of them through func_78792_a.
			body.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			armleft.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * All three angles are overwritten, so a call replaces any earlier rotation instead of
		 * adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity ){
			// The superclass is called first, then the leg and head angles below are assigned over
			// whatever it set.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks,netHeadYaw, headPitch, scaleFactor, entity);
			// Both legs use the same MathHelper.func_76134_b(limbSwing) value scaled by
			// limbSwingAmount, with the sign flipped for the left leg, so they always sit at
			// mirrored angles; the 1.0F factors leave the values unchanged, and at limbSwingAmount
			// 0 both legs are at 0.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// 57.295776 is degrees per radian, turning the degree inputs into radians: a
			// netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
		}
	}
}
