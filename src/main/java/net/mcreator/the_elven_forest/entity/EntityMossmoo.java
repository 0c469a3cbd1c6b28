/*
 * Registers a cow-sized passive creature: initElements queues its entity entry, init adds natural
 * spawns in four mod biomes, and the client-only preInit binds a renderer that draws the nested
 * model with one fixed texture. The nested creature class sets its size, AI tasks, sounds, damage
 * filtering and base attributes. It passes its death position and each right-click to two
 * procedure classes through string-keyed maps. The nested model builds its boxes once in its
 * constructor, renders the root parts each frame and swings the head and legs from the animation
 * inputs.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemMossmooMeat;
import net.mcreator.the_elven_forest.procedure.ProcedureMossmooEntityDies;
import net.mcreator.the_elven_forest.procedure.ProcedureMossmooMilkStew;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class EntityMossmoo extends ElementsTheElvenForestMod.ModElement {
	/**
	 * ENTITYID is paired with the "mossmoo" resource name in the entry built below;
	 * ENTITYID_RANGED is not read anywhere in this file.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;
	public EntityMossmoo(ElementsTheElvenForestMod instance) {
		super(instance, 327);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of a built entry, so the builder runs only when the entities
		// list is consumed; tracker(64, 3, true) means a 64-block tracking range, updates every 3
		// ticks and velocity sent to clients, and egg takes the two spawn-egg colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "mossmoo"), ENTITYID).name("mossmoo").tracker(64, 3, true).egg(-16736256, -10079488)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by name in the biome registry, so the lookups depend on those
		// biomes already being registered when init runs; an unregistered name leaves null in the
		// array.
		Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:elvenwoodforest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:thinwoodforest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:mushroomforest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:floatingislands"))
		};
		// Spawn weight 25, in groups of 2 to 4, counted against the creature spawn cap.
		EntityRegistry.addSpawn(EntityCustom.class, 25, 2, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Rendering classes exist only on the client, hence the side restriction; 0.5 is the
		// shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelmossmoo(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("the_elven_forest:textures/mossmoo3.png");
			}
		});
	}

	/**
	 * The live entity: a plain creature, not a mob, so it has no hostile base behaviour.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.9 wide by 1.4 tall, 5 experience on death, not fire-immune, and AI left
			// enabled.
			this.func_70105_a(0.9f, 1.4f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when tasks conflict, so panic (1) at 1.4x speed overrides idle
			// looking (2), swimming (3) and wandering (4) once the creature is hurt.
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the drop is the meat item.
			return new ItemStack(ItemMossmooMeat.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are fetched from the sound registry by their standard
			// cow names.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false cancels the hit outright, so thrown potions and the one fixed damage
			// source below cause no damage, knockback or hurt sound.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs before the procedure.
			super.func_70645_a(source);
			// Math.floor maps negative positions to the block that contains them: posX -0.3 gives
			// -1, where a plain int cast would give 0.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			Map<String, Object> $_dependencies = new HashMap<>();
			// These keys must match the names the death procedure reads from the map.
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureMossmooEntityDies.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The procedure runs on every right-click whatever the player holds, and returning
			// true marks the interaction as handled.
			super.func_184645_a(entity, hand);
			entity.func_184586_b(hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureMossmooMilkStew.executeProcedure($_dependencies);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set: armour 0, movement
			// speed 0.3, max health 15, attack damage 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
		}

	}

	/**
	 * Texture coordinates in the boxes address a 64x64 sheet; parts added as children follow their
	 * parent's pivot and rotation.
	 */
	public static class Modelmossmoo extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		public Modelmossmoo() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Rotating the body by about pi/2 (1.5708 rad) about X lays its 18-unit-long box
			// horizontally.
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			// ModelBox arguments are texture u and v, box origin x, y, z, size x, y, z, inflation,
			// and mirror flag.
			body.field_78804_l.add(new ModelBox(body, 18, 4, -6.0F, -10.0F, -7.0F, 12, 18, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 52, 0, -2.0F, 2.0F, -8.0F, 4, 6, 1, 0.0F, false));

			// The four body children are zero-depth planes sharing texture offset (0, 32); each
			// gets its own rotation, with Z turns of pi/2 or plus or minus pi/4 (0.7854 rad) on
			// top of the body's.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.0F, 4.0F, 2.75F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 1.5708F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 32, -4.0F, -7.0F, 0.0F, 8, 7, 0, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, -3.0F, 2.75F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.7854F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 32, -4.0F, -7.0F, 0.0F, 8, 7, 0, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, 4.0F, 2.75F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 32, -4.0F, -7.0F, 0.0F, 8, 7, 0, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, -3.0F, 2.75F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.5708F, 0.0F, -0.7854F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 32, -4.0F, -7.0F, 0.0F, 8, 7, 0, 0.0F, false));

			// The head is a root part rather than a body child, so setRotationAngles can turn it
			// without moving the body.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			// Main head box plus two 1x3x1 boxes placed symmetrically at x -5 and x 4.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -6.0F, 8, 8, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 22, 0, -5.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 22, 0, 4.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F, false));

			// Both head planes pivot at the same point and differ only by a plus or minus pi/4 Y
			// turn, forming a cross.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -4.0F, -3.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.7854F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 32, -4.0F, -7.0F, 0.0F, 8, 7, 0, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -4.0F, -3.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.7854F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 32, -4.0F, -7.0F, 0.0F, 8, 7, 0, 0.0F, false));

			// Leg pivots sit at y 12, the top of each 12-unit-tall box, so the X swing rotates
			// about the hip.
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-4.0F, 12.0F, 7.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 12.0F, 7.0F);
			// The mirror flag reuses the same texture area flipped for the right-hand legs.
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 12.0F, -6.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 16, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4.0F, 12.0F, -6.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 16, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			// Only root parts are rendered here; the child planes draw through their parents.
			body.func_78785_a(scaleFactor);
			head.func_78785_a(scaleFactor);
			leg0.func_78785_a(scaleFactor);
			leg1.func_78785_a(scaleFactor);
			leg2.func_78785_a(scaleFactor);
			leg3.func_78785_a(scaleFactor);
		}

		/**
		 * Angles are in radians and replace any previous rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// 57.295776 is degrees per radian, so a head yaw of 90 degrees becomes about 1.5708
			// rad.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// Diagonal legs share a sign, so leg0 and leg3 move together against leg1 and leg2:
			// with limbSwing 0 and amount 1, leg0 is -1 rad and leg1 is +1 rad.
			leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
