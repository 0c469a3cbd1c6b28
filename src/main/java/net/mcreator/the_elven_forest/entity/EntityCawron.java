/*
 * Registers a mod creature with Forge and supplies its behaviour, client renderer and box model.
 * initElements gives the entity builder a supplier naming EntityCustom, init adds natural spawns
 * for that class in six mod biomes, and the client-only preInit binds the same class to a
 * RenderLiving that draws ModelCawron3 with one fixed texture. EntityCustom holds the creature's
 * AI tasks, sounds, drop, attributes and damage filter. ModelCawron3 builds a tree of box parts
 * under a single root and moves the legs and head each frame.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.function.Supplier;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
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
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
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
public class EntityCawron extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Numeric network id paired with the "cawron" resource location in initElements.
	 */
	public static final int ENTITYID = 100;
	public static final int ENTITYID_RANGED = 101;
	public EntityCawron(ElementsTheElvenForestMod instance) {
		super(instance, 338);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder only runs when the element list is
		// consumed. tracker(64, 3, true) is range, update interval and velocity-sync flag. The two
		// egg ints are packed colours.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "cawron"), ENTITYID).name("cawron").tracker(64, 3, true)
				.egg(-6946045, -12564373).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name at init time, so the lookups depend on
		// those biomes already being registered under exactly these names.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:elvenwoodforest")),
		Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:thinwoodforest")),
		Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:mushroomforest")),
		Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:glowfields")),
		Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:marineforest")),
		Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:floatingislands"))};
		// Forge's addSpawn arguments: spawn weight 7 and group size 3 to 4, in the CREATURE
		// category, limited to the six biomes above.
		EntityRegistry.addSpawn(EntityCustom.class, 7, 3, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only because RenderingRegistry and RenderLiving exist only on the client. The
		// lambda is a factory, so a renderer is built when the render manager asks for one, with a
		// shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCawron3(), 0.5f) {
					// The renderer asks for the texture per entity. This always answers with the
					// same path, so every instance looks alike.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_elven_forest:textures/cawron2.png");
					}
				});
	}
	/**
	 * The one entity class named by the builder, the spawn registry and the renderer above, so
	 * those are the routes by which instances appear.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 2f);
			this.field_70728_aV = 3;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The first argument is the task's priority, and lower numbers win. Panic, added last
			// with 0, still outranks every other task, so the order of these calls doesn't set
			// precedence. Wander speeds are 0.8 and panic is 1.2.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIWanderAvoidWater(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2));
		}

		/**
		 * UNDEFINED means no special creature group, so no group-specific damage or effect
		 * applies.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Builds a one-count stack only to read its item back, which yields the same item as
			// referencing it directly.
			return (new ItemStack(Items.field_151008_G, 1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Sounds are fetched from the SoundEvent registry by name each call, reusing the
			// vanilla chicken ambient, hurt and death events.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		// Immune to thrown potions and fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// instanceof is false when the source entity is null, so sources with no entity fall
			// through to the next check. Returning false skips super, so no damage is applied.
			if ((source.func_76364_f() instanceof EntityPotion))
				return false;
			// Reference comparison: only that exact shared DamageSource instance is rejected.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first. Each set is wrapped in a null check, so an attribute missing from
			// this entity is skipped rather than throwing. The base values set are 0, 0.3, 25 and
			// 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelCawron3 extends ModelBase {
		/**
		 * Root of the part tree. Only this part is rendered directly, so any part not attached
		 * somewhere beneath it would never be drawn.
		 */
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

		public ModelCawron3() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The root's offset (0, 21, -7) shifts the whole tree. For example, the foot boxes end
			// at y = -16 (leg) + 18 (foot) + 1 + 21 = 24.
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 21.0F, -7.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			// ModelBox arguments are texture u and v, box corner, integer sizes, inflation and
			// mirror flag. This box spans x -4..4, y -26..-16 and z -2..12, so the tail and wing
			// pivots at z 12, y -21 sit on the middle of its back face.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -26.0F, -2.0F, 8, 10, 14, 0.0F, false));

			tailfeather1 = new ModelRenderer(this);
			tailfeather1.func_78793_a(0.0F, -21.0F, 12.0F);
			setRotationAngle(tailfeather1, -0.2618F, 0.0F, 0.0F);
			body.func_78792_a(tailfeather1);
			// A width of 0 makes each feather and wing a flat plane. Angles are radians: 0.2618 is
			// about 15 degrees, 0.3491 about 20 and 0.6981 about 40.
			tailfeather1.field_78804_l.add(new ModelBox(tailfeather1, 27, 10, 0.0F, -4.0F, -2.0F, 0, 8, 16, 0.0F, false));

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(4.0F, -21.0F, 12.0F);
			// wing1 and wing2 mirror each other: pivots at x = +4 and -4, box offsets +1.5 and
			// -1.5, and roll -0.2618 and +0.2618.
			setRotationAngle(wing1, 0.0F, 0.0F, -0.2618F);
			body.func_78792_a(wing1);
			wing1.field_78804_l.add(new ModelBox(wing1, 27, 10, 1.5F, -6.0F, -13.0F, 0, 8, 16, 0.0F, false));

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(-4.0F, -21.0F, 12.0F);
			setRotationAngle(wing2, 0.0F, 0.0F, 0.2618F);
			body.func_78792_a(wing2);
			wing2.field_78804_l.add(new ModelBox(wing2, 27, 10, -1.5F, -6.0F, -13.0F, 0, 8, 16, 0.0F, false));

			tailfeather2 = new ModelRenderer(this);
			tailfeather2.func_78793_a(0.0F, -21.0F, 12.0F);
			setRotationAngle(tailfeather2, 0.3491F, 0.0F, 0.0F);
			body.func_78792_a(tailfeather2);
			tailfeather2.field_78804_l.add(new ModelBox(tailfeather2, 38, 21, -1.0F, -4.0F, 0.0F, 0, 6, 13, 0.0F, false));

			tailfeather4 = new ModelRenderer(this);
			tailfeather4.func_78793_a(-2.0F, -20.0F, 12.0F);
			setRotationAngle(tailfeather4, -0.6981F, 0.0F, 0.0F);
			body.func_78792_a(tailfeather4);
			tailfeather4.field_78804_l.add(new ModelBox(tailfeather4, 38, 21, 0.75F, -2.9397F, -3.658F, 0, 6, 13, 0.0F, false));

			tailfeather5 = new ModelRenderer(this);
			tailfeather5.func_78793_a(-2.0F, -20.0F, 12.0F);
			setRotationAngle(tailfeather5, -0.6981F, 0.0F, 0.0F);
			body.func_78792_a(tailfeather5);
			tailfeather5.field_78804_l.add(new ModelBox(tailfeather5, 38, 21, 3.25F, -2.9397F, -3.658F, 0, 6, 13, 0.0F, false));

			tailfeather3 = new ModelRenderer(this);
			tailfeather3.func_78793_a(0.0F, -21.0F, 12.0F);
			setRotationAngle(tailfeather3, 0.3491F, 0.0F, 0.0F);
			body.func_78792_a(tailfeather3);
			tailfeather3.field_78804_l.add(new ModelBox(tailfeather3, 38, 21, 1.0F, -4.0F, 0.0F, 0, 6, 13, 0.0F, false));

			legright = new ModelRenderer(this);
			// The leg pivot y of -16 is the body's bottom face. The legs hang from all, not from
			// body, so func_78087_a can swing them on their own.
			legright.func_78793_a(-4.0F, -16.0F, 3.0F);
			all.func_78792_a(legright);


			bendr1 = new ModelRenderer(this);
			bendr1.func_78793_a(1.0F, -2.0F, 2.0F);
			setRotationAngle(bendr1, 0.3491F, 0.0F, 0.0F);
			legright.func_78792_a(bendr1);
			bendr1.field_78804_l.add(new ModelBox(bendr1, 0, 0, -3.0F, 4.0F, -1.0F, 2, 8, 2, 0.0F, false));
			bendr1.field_78804_l.add(new ModelBox(bendr1, 44, 0, -4.0F, -3.0F, -3.0F, 4, 7, 6, 0.0F, false));

			bendr2 = new ModelRenderer(this);
			bendr2.func_78793_a(1.0F, 8.0F, -5.0F);
			setRotationAngle(bendr2, -0.0873F, 0.0F, 0.0F);
			legright.func_78792_a(bendr2);
			bendr2.field_78804_l.add(new ModelBox(bendr2, 0, 0, -3.0F, -0.0552F, 9.9526F, 2, 10, 2, 0.0F, false));

			footr = new ModelRenderer(this);
			footr.func_78793_a(-1.0F, 18.0F, 6.75F);
			legright.func_78792_a(footr);
			footr.field_78804_l.add(new ModelBox(footr, 30, 4, -0.5F, 0.0F, -7.0F, 1, 1, 4, 0.0F, true));
			footr.field_78804_l.add(new ModelBox(footr, 30, 4, -0.5F, 0.0F, -1.0F, 1, 1, 4, 0.0F, false));
			footr.field_78804_l.add(new ModelBox(footr, 30, 0, -2.0F, 0.0F, -3.0F, 4, 1, 3, 0.0F, false));
			footr.field_78804_l.add(new ModelBox(footr, 30, 0, -2.0F, -1.0F, -3.0F, 4, 1, 3, 0.0F, false));

			toer2 = new ModelRenderer(this);
			toer2.func_78793_a(0.0F, 1.0F, 1.0F);
			// The two toes fan out by about 25 degrees each way. Their x offsets -0.5714 and
			// -0.4286 centre the 1-wide boxes at -0.0714 and +0.0714, symmetric about the foot.
			setRotationAngle(toer2, 0.0F, 0.4363F, 0.0F);
			footr.func_78792_a(toer2);
			toer2.field_78804_l.add(new ModelBox(toer2, 30, 4, -0.5714F, -1.0F, -6.8757F, 1, 1, 4, 0.0F, true));

			toer3 = new ModelRenderer(this);
			toer3.func_78793_a(0.0F, 1.0F, 1.0F);
			setRotationAngle(toer3, 0.0F, -0.4363F, 0.0F);
			footr.func_78792_a(toer3);
			toer3.field_78804_l.add(new ModelBox(toer3, 30, 4, -0.4286F, -1.0F, -6.8757F, 1, 1, 4, 0.0F, true));

			legleft = new ModelRenderer(this);
			// Left leg mirrors the right: pivot x +4 instead of -4 and inner offsets flipped,
			// while the foot and toe boxes are copied unchanged.
			legleft.func_78793_a(4.0F, -16.0F, 3.0F);
			all.func_78792_a(legleft);


			bendr3 = new ModelRenderer(this);
			bendr3.func_78793_a(-1.0F, -2.0F, 2.0F);
			setRotationAngle(bendr3, 0.3491F, 0.0F, 0.0F);
			legleft.func_78792_a(bendr3);
			bendr3.field_78804_l.add(new ModelBox(bendr3, 0, 0, 1.0F, 4.0F, -1.0F, 2, 8, 2, 0.0F, false));
			bendr3.field_78804_l.add(new ModelBox(bendr3, 44, 0, 0.0F, -3.0F, -3.0F, 4, 7, 6, 0.0F, false));

			bendr4 = new ModelRenderer(this);
			bendr4.func_78793_a(3.0F, 8.0F, -5.0F);
			setRotationAngle(bendr4, -0.0873F, 0.0F, 0.0F);
			legleft.func_78792_a(bendr4);
			bendr4.field_78804_l.add(new ModelBox(bendr4, 0, 0, -3.0F, -0.0552F, 9.9526F, 2, 10, 2, 0.0F, false));

			footr2 = new ModelRenderer(this);
			footr2.func_78793_a(1.0F, 18.0F, 6.75F);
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
			setRotationAngle(neck, 0.4363F, 0.0F, 0.0F);
			// neck and head are both children of all, so turning the head in func_78087_a leaves
			// the neck fixed.
			all.func_78792_a(neck);
			neck.field_78804_l.add(new ModelBox(neck, 0, 0, -1.0F, -8.0F, -1.0F, 2, 9, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -31.75F, -3.25F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 24, -4.0F, -7.5771F, -5.7425F, 8, 8, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 38, 18, -3.0F, -2.0771F, -11.7425F, 6, 2, 6, 0.0F, false));

			beaktop = new ModelRenderer(this);
			beaktop.func_78793_a(0.0F, -4.5771F, -6.7425F);
			setRotationAngle(beaktop, 0.2618F, 0.0F, 0.0F);
			head.func_78792_a(beaktop);
			// The inflation of 0.4 grows this box by 0.4 on each side without changing its texture
			// mapping.
			beaktop.field_78804_l.add(new ModelBox(beaktop, 37, 17, -2.5F, 0.5F, -6.25F, 5, 2, 7, 0.4F, false));
			beaktop.field_78804_l.add(new ModelBox(beaktop, 42, 22, -1.0F, -2.0F, -5.0F, 2, 2, 2, 0.0F, false));
			beaktop.field_78804_l.add(new ModelBox(beaktop, 44, 22, -0.5F, -3.0F, -4.25F, 1, 1, 1, 0.0F, false));

			heaffeather1 = new ModelRenderer(this);
			heaffeather1.func_78793_a(0.0F, -6.5771F, 3.2575F);
			// 0.7854 is about 45 degrees. The second head feather shares the pivot but tilts about
			// 15 degrees.
			setRotationAngle(heaffeather1, 0.7854F, 0.0F, 0.0F);
			head.func_78792_a(heaffeather1);
			heaffeather1.field_78804_l.add(new ModelBox(heaffeather1, 38, 21, 0.0F, -5.0F, -3.0F, 0, 6, 13, 0.0F, false));

			heaffeather2 = new ModelRenderer(this);
			heaffeather2.func_78793_a(0.0F, -6.5771F, 3.2575F);
			setRotationAngle(heaffeather2, 0.2618F, 0.0F, 0.0F);
			head.func_78792_a(heaffeather2);
			heaffeather2.field_78804_l.add(new ModelBox(heaffeather2, 38, 21, 0.0F, 0.0F, -3.0F, 0, 6, 13, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// scale is the scale given by the renderer. It is passed to the root, which scales every
			// child.
			all.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles straight into the part. It is used only while building
		 * parts, before any animation runs.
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
			// Both legs take the same wave value with opposite signs, so one swings forward while
			// the other swings back. A limbSwingAmount of 0 leaves both at rest. Neither leg was
			// given an angle in the constructor, so overwriting it each frame discards nothing.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 becomes about
			// 1.5708. The head likewise had no starting angle to keep.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
