/*
 * Defines a hostile mob with a ranged projectile, registers both entity classes, and supplies
 * their client renderers and a hand-built bird model. initElements queues lazily built registry
 * entries for the mob and its projectile. The client-only preInit binds a textured model renderer
 * to the mob and an item-sprite renderer to the projectile. At runtime the mob's AI picks targets,
 * and its ranged attack spawns an EntityArrowCustom aimed at the current target. Taking damage and
 * dying each pass a map of named values to a separate procedure class.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemDaggerFeather;
import net.mcreator.the_elven_forest.procedure.ProcedureAlphaCawronDefeated;
import net.mcreator.the_elven_forest.procedure.ProcedureAlphaCawronEntityIsHurt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityAlphaCawron extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Numeric ids passed alongside the registry names in initElements, one for the mob and one for
	 * its projectile, kept distinct so the two entries do not collide.
	 */
	public static final int ENTITYID = 123;
	public static final int ENTITYID_RANGED = 124;
	public EntityAlphaCawron(ElementsTheElvenForestMod instance) {
		super(instance, 872);
	}

	@Override
	public void initElements() {
		// Each entry is wrapped in a Supplier, so the builder chain runs only when the element
		// list calls it, not when initElements runs. The mob entry also gets a spawn egg with two
		// colours; the projectile entry has none.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "alphacawron"), ENTITYID).name("alphacawron")
				.tracker(64, 3, true).egg(-12564373, -12386185).build());
		// The projectile uses the same tracking range as the mob (64) but 1 instead of 3 for the
		// second tracker value, so its position is sent more often.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("the_elven_forest", "entitybulletalphacawron"), ENTITYID_RANGED)
				.name("entitybulletalphacawron").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client side because of the SideOnly annotation, keeping renderer and
		// Minecraft client classes off the server. The anonymous RenderLiving draws
		// ModelAlphaCawron and always returns the same texture path, whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelAlphaCawron(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("the_elven_forest:textures/cawronalphaboss.png");
			}
		});
		// The projectile is drawn as a flat item sprite: func_177082_d always returns a single
		// ItemDaggerFeather stack, which is what gets displayed.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(ItemDaggerFeather.block, 1);
					}
				});
	}
	/**
	 * The mob itself. It implements IRangedAttackMob so the ranged attack task added in
	 * func_184651_r can call func_82196_d on it.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		/**
		 * The World-only constructor is the form the class-based registration in initElements
		 * relies on to create instances. The values set here apply to every instance, however it
		 * was spawned.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 2f);
			field_70728_aV = 125;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target-selection tasks go into field_70715_bh: forest elves are given 1 and players
			// 2, with retaliation against whoever hurt the mob at 3.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityForestElf.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Action tasks go into field_70714_bg and are numbered separately from the target
			// tasks above.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.0));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 0.1));
			// The ranged attack task is added last but is given 1, the lowest number in this list,
			// so it is listed ahead of the melee attack at 4.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10f));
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
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound method looks up a SoundEvent in the registry by resource name. The cast
			// is needed because the registry lookup is not typed as SoundEvent.
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Runs for every incoming damage source and returns whether the damage is accepted.
		 * Potion-caused damage and the one DamageSource constant compared below are refused with
		 * false; anything else is handed to the superclass.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			{
				// The hurt procedure runs before the rejection checks, so it fires even for damage
				// that is then refused. The map carries only this entity, under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureAlphaCawronEntityIsHurt.executeProcedure($_dependencies);
			}
			// Checks the entity that directly delivered the damage, not the source type. A thrown
			// potion is refused no matter who threw it.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first, then the procedure.
			super.func_70645_a(source);
			// Math.floor, rather than a plain int cast, keeps negative coordinates on the correct
			// block. For example, x = -0.5 floors to -1, while (int) -0.5 would give 0.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				// The procedure receives the floored block position under the keys "x", "y" and
				// "z", plus the world under "world". It does not receive the entity or the damage
				// source.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureAlphaCawronDefeated.executeProcedure($_dependencies);
			}
		}

		/**
		 * The superclass registers the attributes first. Each one is then looked up again and
		 * written only when the lookup is non-null, so a missing attribute is skipped instead of
		 * throwing a NullPointerException. The base values set are 1, 0.3, 150 and 6 in turn.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);
		}
		@Override
		public void func_184724_a(boolean swingingArms) {
		}
		/**
		 * Called by the ranged attack task with the current target. distanceFactor is not used:
		 * every shot is aimed the same way, whatever the range.
		 */
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// The vertical aim point is the target's feet plus its eye height, minus 1.1, which
			// places it a little below eye level.
			double dY = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double dX = target.field_70165_t - this.field_70165_t;
			double dZ = target.field_70161_v - this.field_70161_v;
			// aim slightly above the target to compensate for the arrow's drop over distance
			entityarrow.func_70186_c(dX, dY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dX * dX + dZ * dZ) * 0.2F, dZ, 1.6F, 12.0F);
			// The arrow only enters the game once it is added to the mob's own world. Without this
			// call it would be aimed but never appear.
			field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * A bird-shaped model built as a tree of ModelRenderer parts rooted at all. Every other part
	 * is attached, directly or through a parent, beneath that root.
	 */
	public static class ModelAlphaCawron extends ModelBase {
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
		public ModelAlphaCawron() {
			// Both fields are set before any part is created, because each ModelRenderer is built
			// from this model and its boxes use texture offsets within a 64 by 64 area.
			field_78090_t = 64;
			field_78089_u = 64;
			// The root is moved to (0, 21, -7). Since every part hangs beneath it, that offset
			// shifts the whole model.
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 21.0F, -7.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			// The second box has zero width, so it is a flat vertical plane rising from the body
			// rather than a solid block.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -26.0F, -2.0F, 8, 10, 14, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 39, 22, 0.0F, -30.0F, 2.0F, 0, 6, 12, 0.0F, false));
			tailfeather1 = new ModelRenderer(this);
			tailfeather1.func_78793_a(0.0F, -21.0F, 12.0F);
			body.func_78792_a(tailfeather1);
			// Rotation values are in radians; 0.2618 is about 15 degrees.
			setRotationAngle(tailfeather1, -0.2618F, 0.0F, 0.0F);
			tailfeather1.field_78804_l.add(new ModelBox(tailfeather1, 27, 10, 0.0F, -4.0F, -2.0F, 0, 8, 16, 0.0F, false));
			// The two wings mirror each other: their pivots are at x = +4 and x = -4, their z
			// rotations have opposite signs, and their box offsets are +1.5 and -1.5.
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(4.0F, -21.0F, 12.0F);
			body.func_78792_a(wing1);
			setRotationAngle(wing1, 0.0F, 0.0F, -0.2618F);
			wing1.field_78804_l.add(new ModelBox(wing1, 27, 10, 1.5F, -6.0F, -13.0F, 0, 8, 16, 0.0F, false));
			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(-4.0F, -21.0F, 12.0F);
			body.func_78792_a(wing2);
			setRotationAngle(wing2, 0.0F, 0.0F, 0.2618F);
			wing2.field_78804_l.add(new ModelBox(wing2, 27, 10, -1.5F, -6.0F, -13.0F, 0, 8, 16, 0.0F, false));
			tailfeather2 = new ModelRenderer(this);
			tailfeather2.func_78793_a(0.0F, -21.0F, 12.0F);
			body.func_78792_a(tailfeather2);
			setRotationAngle(tailfeather2, 0.3491F, 0.0F, 0.0F);
			tailfeather2.field_78804_l.add(new ModelBox(tailfeather2, 38, 21, -1.0F, -4.0F, 0.0F, 0, 6, 13, 0.0F, false));
			tailfeather4 = new ModelRenderer(this);
			tailfeather4.func_78793_a(-2.0F, -20.0F, 12.0F);
			body.func_78792_a(tailfeather4);
			setRotationAngle(tailfeather4, -0.6981F, 0.0F, 0.0F);
			tailfeather4.field_78804_l.add(new ModelBox(tailfeather4, 38, 21, 0.75F, -2.9397F, -3.658F, 0, 6, 13, 0.0F, false));
			tailfeather5 = new ModelRenderer(this);
			tailfeather5.func_78793_a(-2.0F, -20.0F, 12.0F);
			body.func_78792_a(tailfeather5);
			setRotationAngle(tailfeather5, -0.6981F, 0.0F, 0.0F);
			tailfeather5.field_78804_l.add(new ModelBox(tailfeather5, 38, 21, 3.25F, -2.9397F, -3.658F, 0, 6, 13, 0.0F, false));
			tailfeather3 = new ModelRenderer(this);
			tailfeather3.func_78793_a(0.0F, -21.0F, 12.0F);
			body.func_78792_a(tailfeather3);
			setRotationAngle(tailfeather3, 0.3491F, 0.0F, 0.0F);
			tailfeather3.field_78804_l.add(new ModelBox(tailfeather3, 38, 21, 1.0F, -4.0F, 0.0F, 0, 6, 13, 0.0F, false));
			// Each leg is an empty pivot holding a thigh, a lower leg and a foot. Rotating the
			// pivot in func_78087_a therefore swings every piece of that leg together.
			legright = new ModelRenderer(this);
			legright.func_78793_a(-4.0F, -16.0F, 3.0F);
			all.func_78792_a(legright);
			bendr1 = new ModelRenderer(this);
			bendr1.func_78793_a(1.0F, -2.0F, 2.0F);
			legright.func_78792_a(bendr1);
			setRotationAngle(bendr1, 0.3491F, 0.0F, 0.0F);
			bendr1.field_78804_l.add(new ModelBox(bendr1, 0, 0, -3.0F, 4.0F, -1.0F, 2, 8, 2, 0.0F, false));
			bendr1.field_78804_l.add(new ModelBox(bendr1, 44, 0, -4.0F, -3.0F, -3.0F, 4, 7, 6, 0.0F, false));
			bendr2 = new ModelRenderer(this);
			bendr2.func_78793_a(1.0F, 8.0F, -5.0F);
			legright.func_78792_a(bendr2);
			setRotationAngle(bendr2, -0.0873F, 0.0F, 0.0F);
			bendr2.field_78804_l.add(new ModelBox(bendr2, 0, 0, -3.0F, -0.0552F, 9.9526F, 2, 10, 2, 0.0F, false));
			// The foot boxes that end in true have their texture mirrored. The two 4-by-1-by-3
			// boxes are stacked one unit apart vertically.
			footr = new ModelRenderer(this);
			footr.func_78793_a(-1.0F, 18.0F, 6.75F);
			legright.func_78792_a(footr);
			footr.field_78804_l.add(new ModelBox(footr, 30, 4, -0.5F, 0.0F, -7.0F, 1, 1, 4, 0.0F, true));
			footr.field_78804_l.add(new ModelBox(footr, 30, 4, -0.5F, 0.0F, -1.0F, 1, 1, 4, 0.0F, false));
			footr.field_78804_l.add(new ModelBox(footr, 30, 0, -2.0F, 0.0F, -3.0F, 4, 1, 3, 0.0F, false));
			footr.field_78804_l.add(new ModelBox(footr, 30, 0, -2.0F, -1.0F, -3.0F, 4, 1, 3, 0.0F, false));
			// The two toes are turned about 25 degrees in opposite directions around the vertical
			// axis, fanning out from the same pivot on the foot.
			toer2 = new ModelRenderer(this);
			toer2.func_78793_a(0.0F, 1.0F, 1.0F);
			footr.func_78792_a(toer2);
			setRotationAngle(toer2, 0.0F, 0.4363F, 0.0F);
			toer2.field_78804_l.add(new ModelBox(toer2, 30, 4, -0.5714F, -1.0F, -6.8757F, 1, 1, 4, 0.0F, true));
			toer3 = new ModelRenderer(this);
			toer3.func_78793_a(0.0F, 1.0F, 1.0F);
			footr.func_78792_a(toer3);
			setRotationAngle(toer3, 0.0F, -0.4363F, 0.0F);
			toer3.field_78804_l.add(new ModelBox(toer3, 30, 4, -0.4286F, -1.0F, -6.8757F, 1, 1, 4, 0.0F, true));
			legleft = new ModelRenderer(this);
			legleft.func_78793_a(4.0F, -16.0F, 3.0F);
			all.func_78792_a(legleft);
			bendr3 = new ModelRenderer(this);
			bendr3.func_78793_a(-1.0F, -2.0F, 2.0F);
			legleft.func_78792_a(bendr3);
			setRotationAngle(bendr3, 0.3491F, 0.0F, 0.0F);
			bendr3.field_78804_l.add(new ModelBox(bendr3, 0, 0, 1.0F, 4.0F, -1.0F, 2, 8, 2, 0.0F, false));
			bendr3.field_78804_l.add(new ModelBox(bendr3, 44, 0, 0.0F, -3.0F, -3.0F, 4, 7, 6, 0.0F, false));
			bendr4 = new ModelRenderer(this);
			bendr4.func_78793_a(3.0F, 8.0F, -5.0F);
			legleft.func_78792_a(bendr4);
			setRotationAngle(bendr4, -0.0873F, 0.0F, 0.0F);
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
			footr2.func_78792_a(toer4);
			setRotationAngle(toer4, 0.0F, 0.4363F, 0.0F);
			toer4.field_78804_l.add(new ModelBox(toer4, 30, 4, -0.5714F, -1.0F, -6.8757F, 1, 1, 4, 0.0F, true));
			toer5 = new ModelRenderer(this);
			toer5.func_78793_a(0.0F, 1.0F, 1.0F);
			footr2.func_78792_a(toer5);
			setRotationAngle(toer5, 0.0F, -0.4363F, 0.0F);
			toer5.field_78804_l.add(new ModelBox(toer5, 30, 4, -0.4286F, -1.0F, -6.8757F, 1, 1, 4, 0.0F, true));
			// The neck is attached to all, not to head, so head rotation in func_78087_a does not
			// turn it.
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -26.0F, -1.0F);
			all.func_78792_a(neck);
			setRotationAngle(neck, 0.4363F, 0.0F, 0.0F);
			neck.field_78804_l.add(new ModelBox(neck, 0, 0, -1.0F, -8.0F, -1.0F, 2, 9, 2, 0.0F, false));
			// The head holds the beak and crest feathers as children, so they follow the head's
			// yaw and pitch.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -31.75F, -3.25F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 24, -4.0F, -7.5771F, -5.7425F, 8, 8, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 38, 21, 3.0F, -9.5771F, -1.7425F, 0, 7, 13, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 38, 21, -3.0F, -9.5771F, -1.7425F, 0, 7, 13, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 38, 18, -3.0F, -2.0771F, -11.7425F, 6, 2, 6, 0.0F, false));
			beaktop = new ModelRenderer(this);
			beaktop.func_78793_a(0.0F, -4.5771F, -6.7425F);
			head.func_78792_a(beaktop);
			setRotationAngle(beaktop, 0.2618F, 0.0F, 0.0F);
			// The final 0.4 inflates the box outward by that amount on every side without changing
			// its texture mapping.
			beaktop.field_78804_l.add(new ModelBox(beaktop, 37, 17, -2.5F, 0.5F, -6.25F, 5, 2, 7, 0.4F, false));
			beaktop.field_78804_l.add(new ModelBox(beaktop, 42, 22, -1.0F, -2.0F, -5.0F, 2, 2, 2, 0.0F, false));
			beaktop.field_78804_l.add(new ModelBox(beaktop, 44, 22, -0.5F, -3.0F, -4.25F, 1, 1, 1, 0.0F, false));
			heaffeather1 = new ModelRenderer(this);
			heaffeather1.func_78793_a(0.0F, -6.5771F, 3.2575F);
			head.func_78792_a(heaffeather1);
			// The two crest pieces share one pivot but are tilted differently, about 45 and 15
			// degrees, so they spread apart.
			setRotationAngle(heaffeather1, 0.7854F, 0.0F, 0.0F);
			heaffeather1.field_78804_l.add(new ModelBox(heaffeather1, 38, 21, 0.0F, -5.0F, -3.0F, 0, 6, 13, 0.0F, false));
			heaffeather1.field_78804_l.add(new ModelBox(heaffeather1, 38, 21, -1.0F, -3.5858F, -5.8284F, 0, 6, 13, 0.0F, false));
			heaffeather1.field_78804_l.add(new ModelBox(heaffeather1, 38, 21, 1.0F, -3.5858F, -5.8284F, 0, 6, 13, 0.0F, false));
			heaffeather2 = new ModelRenderer(this);
			heaffeather2.func_78793_a(0.0F, -6.5771F, 3.2575F);
			head.func_78792_a(heaffeather2);
			setRotationAngle(heaffeather2, 0.2618F, 0.0F, 0.0F);
			heaffeather2.field_78804_l.add(new ModelBox(heaffeather2, 38, 21, 0.0F, 0.0F, -3.0F, 0, 6, 13, 0.0F, false));
		}

		/**
		 * Only the root is rendered. Every other part is drawn because it sits beneath all in the
		 * tree, so a part left unattached would never appear.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			all.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields in x, y, z order. The constructor uses it to set
		 * resting poses, and the values stay until something overwrites them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The legs swing in opposite phase, scaled by the swing amount limbSwingAmount; they rest straight
			// when limbSwingAmount is 0.
			legright.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * 1.0F * limbSwingAmount;
			legleft.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * -1.0F * limbSwingAmount;
			// degrees to radians
			head.field_78796_g = netHeadYaw / 57.295776f;
			head.field_78795_f = headPitch / 57.295776f;
		}

	}

	/**
	 * The projectile fired by EntityCustom. It adds no behaviour of its own: it reuses the
	 * tipped-arrow behaviour, and each constructor passes straight to the matching superclass
	 * constructor.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * The form used in func_82196_d, with the mob passed as shooter.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
