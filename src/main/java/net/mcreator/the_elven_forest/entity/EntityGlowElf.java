/*
 * Registers a villager-like elf creature under the "the_elven_forest:glowelf" name with numeric id
 * 115. On the client it binds a renderer that draws every instance with ModelElf9 and one fixed
 * texture. EntityCustom supplies the creature's AI task list, sounds, drop, attribute base values
 * and damage filtering. Right-clicking it hands the player, the elf's floored position and its
 * world to ProcedureElfTalk. ModelElf9 builds a tree of box parts once, renders only the root
 * parts each frame and swings the head and limbs from movement values.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemGlowberries;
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
public class EntityGlowElf extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Paired with the "glowelf" resource location when the entity entry is built.
	 */
	public static final int ENTITYID = 115;
	public static final int ENTITYID_RANGED = 116;
	public EntityGlowElf(ElementsTheElvenForestMod instance) {
		super(instance, 807);
	}

	@Override
	public void initElements() {
		// The builder is wrapped in a supplier lambda, so it runs only when the element list is
		// consumed. Tracker arguments are a 64-block range, updates every 3 ticks and velocity
		// updates enabled.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "glowelf"), ENTITYID).name("glowelf").tracker(64, 3, true).egg(-3355444, -3026688)
				.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only: one anonymous renderer with a 0.5 shadow size serves every EntityCustom.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelElf9(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_elven_forest:textures/elf8-texturemap-glowelf.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass tasks are registered first and the tasks below are added to them. In
			// this task list a lower number wins when tasks conflict.
			super.func_184651_r();
			// Panic and avoidance share priority 0, ahead of wandering at 1.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.8));
			// Two door tasks, built with true and with false, sit at different priorities.
			this.field_70714_bg.func_75776_a(5, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIOpenDoor(this, false));
			// Flees ZombieElf entities that come within 6 blocks, moving at speed 1 while still
			// far and 1.2 once close.
			this.field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity(this, EntityZombieElf.EntityCustom.class, 6.0F, 1, 1.2));
			// Lowest-priority task: turns to look at Shroomling entities within 5 blocks.
			this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityShroomling.EntityCustom.class, 5.0F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// The drop is read back from a one-item stack of ItemGlowberries.block, so the count
			// has no effect here.
			return new ItemStack(ItemGlowberries.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call resolves the sound by name from the sound registry; the hurt and death
			// sounds below follow the same pattern.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.yes"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by identity. Either of these two returns false before super
			// runs, so no damage is applied; every other source goes through normal handling.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is discarded, and the method returns true on every
			// interaction.
			super.func_184645_a(entity, hand);
			// Math.floor rounds toward negative infinity, so x = -0.5 gives -1, whereas a plain
			// int cast would give 0.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			entity.func_184586_b(hand);
			{
				// "entity" is the interacting player, not the elf, while "world" is the elf's own
				// world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureElfTalk.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set. The four values are
			// 0.5, 0.2, 20.0 and 1.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
		}
	}

	public static class ModelElf9 extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer legright;
		private final ModelRenderer cube_r1;
		private final ModelRenderer legleft;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armright;
		private final ModelRenderer armleft;
		private final ModelRenderer head;
		private final ModelRenderer earright;
		private final ModelRenderer earleft;
		private final ModelRenderer nose;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelElf9() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The body is placed at y 24 and its box starts at -22 with height 12, so it spans y 2
			// to 14. The legs start at 14, directly below it.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -22.0F, -2.0F, 8, 12, 4, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.0F, 14.0F, 0.0F);
			// Relative to the leg's placement at y 14, the shaft covers 14 to 22 and the
			// forward-reaching foot box covers 22 to 24.
			legright.field_78804_l.add(new ModelBox(legright, 32, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 20, 12, -1.0F, 8.0F, -3.0F, 2, 2, 4, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 10.0F, 0.0F);
			legright.func_78792_a(cube_r1);

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.0F, 14.0F, 0.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 32, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 48, 12, -1.0F, 8.0F, -3.0F, 2, 2, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 10.0F, 0.0F);
			legleft.func_78792_a(cube_r2);

			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.0F, 3.0F, 0.0F);
			// 0.1745 radians is about 10 degrees, with opposite signs on the two arms so they tilt
			// away from the body symmetrically.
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
			// Ears are children of the head, so their coordinates are relative to it. 22 plus the
			// box's -27 puts the ear at y -5 to -2 of head space, inside the head box's -8 to 0.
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
			// 0.4363 radians is about 25 degrees, tipping the nose about the x axis.
			setRotationAngle(nose, 0.4363F, 0.0F, 0.0F);
			head.func_78792_a(nose);
			nose.field_78804_l.add(new ModelBox(nose, 0, 16, -1.0F, -5.5F, -4.0F, 2, 1, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(cube_r3, -0.4363F, 0.0F, 0.0F);
			// cube_r3, cube_r4 and cube_r5 form a chain about the same x axis, so tilts add up:
			// -0.4363 - 0.2618 - 0.0873 gives about -0.785 radians, roughly 45 degrees, for
			// cube_r5.
			head.func_78792_a(cube_r3);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 34, 32, -3.0F, -12.0F, -8.0F, 6, 5, 6, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(cube_r4, -0.2618F, 0.0F, 0.0F);
			cube_r3.func_78792_a(cube_r4);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 38, -2.0F, -14.0F, -11.0F, 4, 5, 4, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(cube_r5, -0.0873F, 0.0F, 0.0F);
			cube_r4.func_78792_a(cube_r5);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 19, -1.0F, -15.0F, -11.0F, 2, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six root parts are rendered. Ears, nose and the cube_r chain are drawn
			// through their parents, so rendering them here too would draw them twice.
			body.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			armleft.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * All three angles are overwritten, so any earlier rotation on the part is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			// The superclass runs first, and the head and limb angles below are then replaced.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Dividing by 180/π converts degrees to radians, so a 90-degree yaw becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The legs swing in opposite phase, and the swing scales with limbSwingAmount.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing at 0.6662 of the leg frequency, with the right arm half a cycle
			// ahead. The amplitude is 2 × 0.5, so 1 × limbSwingAmount.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}
}
