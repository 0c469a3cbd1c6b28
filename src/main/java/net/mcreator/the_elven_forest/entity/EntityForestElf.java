/*
 * Registers a forest elf creature with the mod's element system and, on the client only, ties it
 * to a renderer made from a hand-built box model and one texture. initElements queues a supplier
 * that builds the entity entry, and preInit registers a factory for the renderer. The nested
 * creature class sets its AI tasks, sounds, drop, attribute base values and ignored damage
 * sources. On a player click it passes the player, its block position and the world to
 * ProcedureElfTalk in a dependency map. The model class builds its part tree once in the
 * constructor; each frame it sets head and limb angles, then draws the root parts.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemElvenBerries;
import net.mcreator.the_elven_forest.procedure.ProcedureElfTalk;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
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

@ElementsTheElvenForestMod.ModElement.Tag public class EntityForestElf extends ElementsTheElvenForestMod.ModElement {

	/**
	 * Numeric id registered together with the "forestelf" resource location in initElements.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityForestElf(ElementsTheElvenForestMod instance) {
		super(instance, 325);
	}

	@Override public void initElements() {
		// The supplier delays building the entry until the element system calls it. The tracker
		// arguments are range 64, update interval 3 and velocity updates on; the egg arguments are
		// the two spawn egg colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "forestelf"), ENTITYID).name("forestelf").tracker(64, 3, true).egg(-12806908, -10079488)
				.build());
	}

	/**
	 * Because of SideOnly(CLIENT), this method and the renderer classes it refers to are absent on
	 * a dedicated server.
	 */
	@SideOnly(Side.CLIENT) @Override public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5f is the shadow size given to RenderLiving.
			return new RenderLiving(renderManager, new ModelElf9(), 0.5f) {
				// Returns the same texture path for every instance, whatever entity is passed.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_elven_forest:textures/elf8-texturemap-1.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			// Sets the collision box to 0.6 wide and 1.8 tall.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override protected void func_184651_r() {
			super.func_184651_r();
			// When tasks conflict, the lower priority number wins. Panicking and fleeing zombie
			// elves (both 0) therefore take precedence over wandering (1), idle looking (2) and
			// swimming (3).
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.8));
			this.field_70714_bg.func_75776_a(5, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIOpenDoor(this, false));
			this.field_70714_bg
					.func_75776_a(0, new EntityAIAvoidEntity(this, EntityZombieElf.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityShroomling.EntityCustom.class, 5));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false keeps the elf from being removed by natural despawning, together with
		 * the persistence call in the constructor.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// Only the Item of a one-item stack is returned, so the stack count has no effect on
			// the drop.
			return new ItemStack(ItemElvenBerries.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Each call looks the vanilla villager sound up in the sound registry by name; the
			// hurt and death sounds below work the same way.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.yes"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Damage hook. Hits whose immediate source is a thrown potion are refused by returning
		 * false before any damage is applied, and so are the two shared DamageSource constants.
		 * Those constants can be compared with == because they are static singletons.
		 */
		@Override public boolean func_70097_a(DamageSource source, float amount) {
			if ((source.func_76364_f() instanceof EntityPotion))
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The result of the superclass call is ignored; this method always returns true,
			// reporting that the click was handled.
			super.func_184645_a(sourceentity, hand);
			// Math.floor before the cast makes negative positions round down to the block they lie
			// in: x = -0.5 gives -1, while a plain cast would give 0.
			int i = (int) Math.floor(this.field_70165_t);
			int j = (int) Math.floor(this.field_70163_u);
			int k = (int) Math.floor(this.field_70161_v);
			EntityPlayer entity = sourceentity;
			entity.func_184586_b(hand);
			{
				// A new map is built for each click; the keys are the names the procedure looks
				// values up by.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", field_70170_p);
				ProcedureElfTalk.executeProcedure($_dependencies);
			}
			return true;
		}

		/**
		 * The attributes exist only after super.func_110147_ax() has registered them. Each null
		 * check skips an attribute that is absent instead of failing. The base values set here are
		 * 0.5, 0.2, 20 and 1.
		 */
		@Override protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class ModelElf9 extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer legright;
		private final ModelRenderer bone;
		private final ModelRenderer legleft;
		private final ModelRenderer bone2;
		private final ModelRenderer armright;
		private final ModelRenderer armleft;
		private final ModelRenderer head;
		private final ModelRenderer earright;
		private final ModelRenderer earleft;
		private final ModelRenderer nose;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;

		public ModelElf9() {
			// Texture width and height, against which every ModelBox texture offset below is laid
			// out.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture u and v, then the box corner relative to the part's
			// pivot, then the size, inflation and mirror flag. With the pivot at y 24 and a corner
			// at -22, the body spans y 2 to 14, which is where the leg pivots sit.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -22.0F, -2.0F, 8, 12, 4, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.0F, 14.0F, 0.0F);
			legright.field_78804_l.add(new ModelBox(legright, 32, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 20, 12, -1.0F, 8.0F, -3.0F, 2, 2, 4, 0.0F, false));

			// bone and bone2 are empty child parts with no boxes, so they add nothing visible.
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
			// 0.1745 radians is about 10 degrees. The two arms use opposite signs, so each tilts
			// away from the body.
			setRotationAngle(armright, 0.0F, 0.0F, 0.1745F);
			armright.field_78804_l.add(new ModelBox(armright, 24, 0, -2.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, 3.0F, 0.0F);
			setRotationAngle(armleft, 0.0F, 0.0F, -0.1745F);
			armleft.field_78804_l.add(new ModelBox(armleft, 24, 0, 0.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 24, 10, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 26, -5.0F, -10.0F, -5.0F, 10, 2, 10, 0.0F, false));

			earright = new ModelRenderer(this);
			// Ears are children of the head, so they follow its rotation. The pivot at y 22 and
			// the box top at -27 place the box at 22 - 27 = -5 relative to the head's pivot.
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
			// bone3, bone4 and bone5 form a chain whose tilts add up: -0.4363 - 0.2618 - 0.0873 =
			// -0.7854 radians, about 45 degrees for the innermost box.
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
		}

		/**
		 * Only root parts are drawn here; the ears, nose and bone chain are drawn through their
		 * parents, so drawing them here as well would draw them twice.
		 */
		@Override public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor) {
			body.func_78785_a(scaleFactor);
			legright.func_78785_a(scaleFactor);
			legleft.func_78785_a(scaleFactor);
			armright.func_78785_a(scaleFactor);
			armleft.func_78785_a(scaleFactor);
			head.func_78785_a(scaleFactor);
		}

		/**
		 * Angles are in radians and replace any earlier values on the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians; a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = (float) netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = (float) headPitch / (180f / (float) Math.PI);
			// The legs share one cosine with opposite signs, so one swings forward while the other
			// swings back. Their amplitude scales with limbSwingAmount and drops to zero when the
			// elf stands still.
			this.legleft.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount);
			this.legright.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount);
			// Adding π puts the right arm in opposite phase to the left. The factors 2.0 and 0.5
			// cancel, giving an amplitude of limbSwingAmount. The frequency is 0.6662, not the
			// legs' 1, so arms and legs drift apart in timing. Only the x angle changes, so the
			// fixed outward z tilt from the constructor stays.
			this.armright.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 2.0f * limbSwingAmount
					* 0.5f);
			this.armleft.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing * 0.6662f) * 2f * limbSwingAmount * 0.5f);
		}
	}
}
