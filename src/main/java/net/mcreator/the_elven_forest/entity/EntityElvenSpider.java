/*
 * Defines a hostile spider-like mob and wires it into the game. initElements queues an entity
 * entry under id 3, init adds natural spawns in five of the mod's biomes, and preInit, on the
 * client only, binds a renderer that draws ModelElvenSpider4 with one fixed texture. EntityCustom
 * holds the mob's AI, sounds, damage rules and attribute values. Its death hook hands the floored
 * position and the world to ProcedureElvenSpiderEntityDies. ModelElvenSpider4 builds a part tree
 * rooted at all and swings eight legs in two opposite groups from the limb-swing inputs.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.procedure.ProcedureElvenSpiderEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class EntityElvenSpider extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Numeric id passed to the entity entry builder alongside the registry name.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityElvenSpider(ElementsTheElvenForestMod instance) {
		super(instance, 326);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element list is
		// consumed. tracker(64, 3, true) has Forge track the entity within 64 blocks, send updates
		// every 3 ticks and include velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "elvenspider"), ENTITYID).name("elvenspider").tracker(64, 3, true).egg(-10079488, -16738048)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are resolved by registry name here in init rather than in initElements, so the
		// mod's biomes must already be registered when this runs.
		Biome[] spawnBiomes = {
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:elvenwoodforest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:dampmarsh")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:thinwoodforest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:mushroomforest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:treeborder"))};
		// Spawn weight 6 with groups of 1 to 2, counted as monsters.
		EntityRegistry.addSpawn(EntityCustom.class, 6, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client. The factory wraps the model in an anonymous RenderLiving with
		// shadow size 0.5, and func_110775_a returns the same texture for every entity regardless
		// of its state.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelElvenSpider4(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_elven_forest:textures/elvenspider2.png");
				}
			};
		});
	}

	/**
	 * The spawned mob, which the outer element registers, gives spawns and binds a renderer to
	 * through its class object.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 0.9f);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting entries go into field_70715_bh and behaviour entries into field_70714_bg.
			// Within each list a lower number is a higher priority, so a forest elf (1) is picked
			// before a player (2), and hurt-by-target retaliation (5) comes after both.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityForestElf.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Leaping (3) and melee at speed factor 1.3 (4) outrank wandering (6), idle looking
			// (7) and swimming (8).
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.2F));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.3, false));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item stack is built only to read its item back, so the result is just
			// Items.field_151007_F.
			return new ItemStack(Items.field_151007_F, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is fetched from the sound registry by its vanilla spider id on every
			// call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super refuses the damage outright. Anything whose
			// func_76364_f is a thrown potion, or that is the DamageSource.field_180137_b instance
			// (matched by identity), never reaches the superclass handling.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the standard death handling is done before the procedure is
			// called.
			super.func_70645_a(source);
			// Math.floor before the int cast keeps negative coordinates on the right block: x =
			// -3.4 floors to -4, where a plain cast would give -3.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			{
				// The procedure gets its inputs only through this map, so the keys x, y, z and
				// world must match the names it reads. The values are boxed Integers and the
				// World.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureElvenSpiderEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the map has it, so a missing one is skipped and no
			// NullPointerException is thrown. The four base values are 0, 0.2, 20 and 4, applied
			// after super has registered the defaults.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Box model used by the renderer. Each renderer factory call creates a new instance.
	 */
	public static class ModelElvenSpider4 extends ModelBase {
		/**
		 * Root part: every other part hangs beneath it, directly or through bone, and func_78088_a
		 * renders only this root.
		 */
		private final ModelRenderer all;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer legr3;
		private final ModelRenderer legr4;
		private final ModelRenderer legr2;
		private final ModelRenderer legl2;
		private final ModelRenderer legl1;
		private final ModelRenderer legl3;
		private final ModelRenderer legl4;
		private final ModelRenderer legr1;
		private final ModelRenderer head;

		public ModelElvenSpider4() {
			// Texture sheet size is 64 by 32, and every box's texture area must fit inside it. For
			// example, a leg at u 52 with width 2 and depth 2 spans 2*(2+2) = 8 columns and ends
			// at 60.
			field_78090_t = 64;
			field_78089_u = 32;

			all = new ModelRenderer(this);
			// Pivot of the whole tree. Child pivots are relative to it, so legs at y -7 sit at 16
			// in model space.
			all.func_78793_a(0.0F, 23.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 19, 6, -1.0F, -9.0F, -3.0F, 2, 2, 5, 1.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -5.0F, 1.0F);
			// bone2 hangs under bone rather than all, so it also inherits any transform set on
			// bone.
			setRotationAngle(bone2, 0.2618F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 8, 16, -3.0F, -9.0F, 2.0F, 6, 8, 7, 1.0F, false));

			legr3 = new ModelRenderer(this);
			legr3.func_78793_a(-2.0F, -7.0F, 1.0F);
			// Right legs are tilted by +0.6981 on field_78808_h and left legs by -0.6981,
			// mirroring the two sides. func_78087_a never writes that field, so this tilt persists
			// while walking.
			setRotationAngle(legr3, 0.0F, 0.0F, 0.6981F);
			all.func_78792_a(legr3);
			legr3.field_78804_l.add(new ModelBox(legr3, 52, 0, -0.636F, -0.4645F, 0.0F, 2, 10, 2, 0.0F, false));

			legr4 = new ModelRenderer(this);
			legr4.func_78793_a(-2.0F, -7.0F, 5.0F);
			setRotationAngle(legr4, 0.0F, 0.0F, 0.6981F);
			all.func_78792_a(legr4);
			legr4.field_78804_l.add(new ModelBox(legr4, 52, 0, -0.636F, -0.8325F, -1.7588F, 2, 10, 2, 0.0F, false));

			legr2 = new ModelRenderer(this);
			legr2.func_78793_a(-2.0F, -7.0F, -1.0F);
			setRotationAngle(legr2, 0.0F, 0.0F, 0.6981F);
			all.func_78792_a(legr2);
			legr2.field_78804_l.add(new ModelBox(legr2, 52, 0, -0.636F, -0.4645F, -1.0F, 2, 10, 2, 0.0F, false));

			legl2 = new ModelRenderer(this);
			legl2.func_78793_a(1.0F, -7.0F, -1.0F);
			setRotationAngle(legl2, 0.0F, 0.0F, -0.6981F);
			all.func_78792_a(legl2);
			// All four left legs share the pivot (1, -7, -1) and are spread along z only by their
			// box offsets, for example -4.3684 for legl1 and 3.3816 for legl4. Each right leg gets
			// its own pivot z instead.
			legl2.field_78804_l.add(new ModelBox(legl2, 52, 0, -0.7574F, -0.5536F, -1.8684F, 2, 10, 2, 0.0F, false));

			legl1 = new ModelRenderer(this);
			legl1.func_78793_a(1.0F, -7.0F, -1.0F);
			setRotationAngle(legl1, 0.0F, 0.0F, -0.6981F);
			all.func_78792_a(legl1);
			legl1.field_78804_l.add(new ModelBox(legl1, 52, 0, -0.7574F, -0.5536F, -4.3684F, 2, 10, 2, 0.0F, false));

			legl3 = new ModelRenderer(this);
			legl3.func_78793_a(1.0F, -7.0F, -1.0F);
			setRotationAngle(legl3, 0.0F, 0.0F, -0.6981F);
			all.func_78792_a(legl3);
			legl3.field_78804_l.add(new ModelBox(legl3, 52, 0, -0.7574F, -0.5536F, 0.8816F, 2, 10, 2, 0.0F, false));

			legl4 = new ModelRenderer(this);
			legl4.func_78793_a(1.0F, -7.0F, -1.0F);
			setRotationAngle(legl4, 0.0F, 0.0F, -0.6981F);
			all.func_78792_a(legl4);
			legl4.field_78804_l.add(new ModelBox(legl4, 52, 0, -0.2574F, -0.5536F, 3.3816F, 2, 10, 2, 0.0F, false));

			legr1 = new ModelRenderer(this);
			legr1.func_78793_a(-2.0F, -7.0F, -4.0F);
			setRotationAngle(legr1, 0.0F, 0.0F, 0.6981F);
			all.func_78792_a(legr1);
			legr1.field_78804_l.add(new ModelBox(legr1, 52, 0, -0.636F, -0.4905F, -1.1809F, 2, 10, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -1.0F);
			// func_78087_a overwrites field_78795_f from headPitch, so this tilt only stands until
			// that method first runs.
			setRotationAngle(head, -0.0873F, 0.0F, 0.0F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -6.0F, -9.0F, 6, 6, 6, 1.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn. The other parts reach the screen through their attachment to
			// all.
			all.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields of a part. In this class it is called only during
		 * construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All eight legs use the same func_76134_b(limbSwing) value scaled by limbSwingAmount.
			// legr4, legl1, legl3 and legr2 take the negated value and the other four the positive
			// one, so the two groups swing in opposite directions. If func_76134_b returns 0.8
			// with limbSwingAmount 0.5, the first group gets -0.4 and the second 0.4. With
			// limbSwingAmount 0, every leg rests at 0.
			legr4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			legl1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			legl3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			legl2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			legl4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			legr1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			legr3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			legr2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
