/*
 * Registers an entity type under "elderelfdefeatedanimation1" and, on the client only, binds a
 * renderer that draws a box-built model with a fixed texture. The nested entity class refuses
 * several kinds of damage and hands itself to two procedures through string-keyed maps: once after
 * spawn setup, and again on every func_70030_z call. It also emits flame particles each time
 * func_70636_d runs. initElements queues the entity entry and preInit registers the renderer,
 * which draws one model instance. That model rebuilds its part tree in its constructor and
 * animates it each frame from ageInTicks alone.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.procedure.ProcedureElderElfDefeatedAnimation1CallOff;
import net.mcreator.the_elven_forest.procedure.ProcedureElderElfDefeatedAnimation1InitialEntitySpawn;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class EntityElderElfDefeatedAnimation1 extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Numeric id handed to the entity builder in initElements, alongside the resource location.
	 */
	public static final int ENTITYID = 128;
	public static final int ENTITYID_RANGED = 129;

	public EntityElderElfDefeatedAnimation1(ElementsTheElvenForestMod instance) {
		super(instance, 884);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the builder runs only when the element
		// list is consumed. tracker(64, 3, true) sets the tracking range, the update interval and
		// velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "elderelfdefeatedanimation1"), ENTITYID).name("elderelfdefeatedanimation1")
				.tracker(64, 3, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration: RenderLiving gets a new model and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelElderElfBoss4Defeat(), 0.5f) {
					// Builds a new ResourceLocation on each call; the entity argument is ignored,
					// so every instance uses the same texture sheet.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_elven_forest:textures/elf8-texturemap-elderelf2defeat2.png");
					}
				});
	}
	/**
	 * Carries almost no logic of its own: at spawn setup and on each func_70030_z call it passes
	 * itself to a procedure, and every func_70636_d call spawns flames around it.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Overrides without adding anything, so the superclass behaviour is kept unchanged.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The sound is looked up by name in the SoundEvent registry on every call, and the damage
		 * source is ignored.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Refuses a hit by returning false before super is reached, so none of the superclass
		 * damage handling runs for these sources. For example, a hit from a thrown potion stops at
		 * the third check.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// If func_76364_f() returns null, each instanceof test is false and the call falls
			// through to the identity checks below.
			if ((source.func_76364_f() instanceof EntityArrow))
				return false;
			if ((source.func_76364_f() instanceof EntityPlayer))
				return false;
			if ((source.func_76364_f() instanceof EntityPotion))
				return false;
			// These four constants are compared by reference. Only those exact shared DamageSource
			// instances are refused; any other source, even of a similar kind, reaches super.
			if ((source == DamageSource.field_76379_h))
				return false;
			if ((source == DamageSource.field_76367_g))
				return false;
			if ((source == DamageSource.field_76369_e))
				return false;
			if ((source == DamageSource.field_180137_b))
				return false;
			// Every source not filtered above gets the superclass result unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// super runs first and its result is returned untouched. The procedure only receives
			// the entity and cannot change the returned data.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			Entity entity = this;

			{
				// A fresh map is built per call and is the procedure's only input, so a key added
				// or renamed here must match what the procedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureElderElfDefeatedAnimation1InitialEntitySpawn.executeProcedure($_dependencies);
			}

			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Math.floor is used instead of a plain cast so negative positions map to the block
			// below. For example, -0.3 floors to -1, while a cast would give 0.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Coordinates go in as boxed Integer values of the floored position.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs on every call of this method, after super, so the procedure sees the
				// position and state as super left them.
				ProcedureElderElfDefeatedAnimation1CallOff.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before the values below are written.
			super.func_110147_ax();
			// Each value is written only when func_110148_a returns a non-null instance, so an
			// absent attribute is skipped instead of dereferenced. The values set are 0, 0.3, 100
			// and 3.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// i, j and k name the block that holds the entity's position.
			int i = (int) Math.floor(field_70165_t);
			int j = (int) Math.floor(field_70163_u);
			int k = (int) Math.floor(field_70161_v);
			Random random = this.field_70146_Z;
			// Twelve particles per call, each with its own three random draws, so the flames
			// flicker instead of stacking on one point.
			for (int l = 0; l < 12; ++l) {
				// The horizontal offset (r - 0.5) * 0.1 * 20 spans -1 to 1, so x covers i - 0.5 to
				// i + 1.5. For example, r = 0.75 gives i + 1.0; z is computed the same way.
				double d0 = (double) i + 0.5D + ((double) random.nextFloat() - 0.5D) * 0.1D * 20;
				// The vertical spread is only ±0.05 because the factor of 20 is absent: y = j +
				// 1.2 ± 0.05, a thin band above the block.
				double d1 = (double) j + 0.7D + ((double) random.nextFloat() - 0.5D) * 0.1D + 0.5D;
				double d2 = (double) k + 0.5D + ((double) random.nextFloat() - 0.5D) * 0.1D * 20;
				// All three speed arguments are zero and the extra-data array is empty, so each
				// flame appears without initial motion.
				this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, d0, d1, d2, 0.0D, 0.0D, 0.0D, new int[0]);
			}
		}
	}

	/**
	 * Every part hangs under `all`, either directly or through a parent such as head, bone3,
	 * bone4, armright, cane or ringbase. Rendering `all` therefore draws the whole tree, and
	 * rotating it turns everything together.
	 */
	public static class ModelElderElfBoss4Defeat extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer head;
		private final ModelRenderer earright;
		private final ModelRenderer earleft;
		private final ModelRenderer nose;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer cane;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer body;
		private final ModelRenderer ringbase;
		private final ModelRenderer ring1;
		private final ModelRenderer ring2;
		private final ModelRenderer ring3;
		private final ModelRenderer ring4;
		private final ModelRenderer ringline1;
		private final ModelRenderer ringline2;
		private final ModelRenderer ringline3;
		private final ModelRenderer ringline4;

		public ModelElderElfBoss4Defeat() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Root pivot at (0, 6, 1); the pivots of all direct children are offsets from this
			// point.
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 6.0F, 1.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -1.0F);
			all.func_78792_a(head);
			// The head tilts -0.4363 about x, and every child part inherits that tilt on top of
			// its own rotation.
			setRotationAngle(head, -0.4363F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 24, 10, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 26, -5.0F, -10.0F, -5.0F, 10, 2, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 38, -3.0F, -3.0F, -4.1F, 6, 8, 1, 0.0F, false));

			earright = new ModelRenderer(this);
			// The ear pivot sits 22 below the head pivot, and the boxes start at -27, so each ear
			// spans y -5 to -2 relative to the head. That lies within the 8-high head box. Their
			// ±0.1745 y rotations angle the two ears outward in opposite directions.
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
			// +0.4363 about x, applied after the head's -0.4363, cancels the head's tilt about
			// that axis for the nose box.
			setRotationAngle(nose, 0.4363F, 0.0F, 0.0F);
			nose.field_78804_l.add(new ModelBox(nose, 0, 16, -1.0F, -5.5F, -4.0F, 2, 1, 2, 0.0F, false));

			bone3 = new ModelRenderer(this);
			// bone3, bone4 and bone5 form a chain in which each child adds its own x tilt to its
			// parent's (-0.4363, then -0.2618, then -0.0873). This makes the stacked boxes curve
			// further back at every step.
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

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, -3.0F, -1.0F);
			all.func_78792_a(armleft);
			setRotationAngle(armleft, 0.2618F, -0.1745F, -0.4363F);
			armleft.field_78804_l.add(new ModelBox(armleft, 48, 0, 0.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.0F, -3.0F, -1.0F);
			all.func_78792_a(armright);
			setRotationAngle(armright, 0.1746F, 0.1745F, 0.4363F);
			armright.field_78804_l.add(new ModelBox(armright, 24, 0, -2.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));

			// The cane has no rotation of its own, so it follows armright's pose exactly. bone6
			// and bone7 then add their own x tilts for the angled segments.
			cane = new ModelRenderer(this);
			cane.func_78793_a(0.0F, 0.0F, 0.0F);
			armright.func_78792_a(cane);
			cane.field_78804_l.add(new ModelBox(cane, 48, 12, -1.5F, 8.0F, -6.0F, 1, 1, 5, 0.0F, false));
			cane.field_78804_l.add(new ModelBox(cane, 50, 12, -1.5F, 6.0F, -12.5F, 1, 1, 4, 0.0F, false));
			cane.field_78804_l.add(new ModelBox(cane, 50, 12, -1.5F, 14.0F, -11.5F, 1, 1, 4, 0.0F, false));
			cane.field_78804_l.add(new ModelBox(cane, 52, 12, -1.5F, 9.0F, -14.7F, 1, 4, 1, 0.0F, false));
			cane.field_78804_l.add(new ModelBox(cane, 0, 19, -2.0F, 13.5F, -8.0F, 2, 2, 2, 0.0F, false));
			cane.field_78804_l.add(new ModelBox(cane, 48, 12, -1.5F, 8.0F, 1.0F, 1, 1, 5, 0.0F, false));
			// The final true flag mirrors this box's texture, unlike the other cane boxes built
			// from the same sheet area.
			cane.field_78804_l.add(new ModelBox(cane, 20, 12, -1.5F, 8.0F, 6.0F, 1, 1, 5, 0.0F, true));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 9.0F, -6.0F);
			cane.func_78792_a(bone6);
			setRotationAngle(bone6, -0.6109F, 0.0F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 48, 12, -1.5F, -1.0F, -4.0F, 1, 1, 4, 0.0F, true));
			bone6.field_78804_l.add(new ModelBox(bone6, 48, 12, -1.5F, 7.0F, -5.0F, 1, 1, 4, 0.0F, true));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 6.0F, -12.0F);
			armright.func_78792_a(bone7);
			setRotationAngle(bone7, 0.8727F, 0.0F, 0.0F);
			bone7.field_78804_l.add(new ModelBox(bone7, 48, 12, -1.5F, -0.2F, -4.0F, 1, 1, 4, 0.0F, true));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.0F, 7.0F, -1.0F);
			all.func_78792_a(legleft);
			setRotationAngle(legleft, 0.2618F, 0.0F, 0.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 32, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 48, 12, -1.0F, 8.0F, -3.0F, 2, 2, 4, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.0F, 7.0F, -1.0F);
			all.func_78792_a(legright);
			setRotationAngle(legright, 0.2618F, 0.0F, 0.0F);
			legright.field_78804_l.add(new ModelBox(legright, 40, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 20, 12, -1.0F, 8.0F, -3.0F, 2, 2, 4, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, -1.0F);
			all.func_78792_a(body);
			// With its pivot at y 18 and the box starting at -22, the body's top lands at y -4 in
			// the frame of `all`, the same height as the head and arm pivots.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -22.0F, -2.0F, 8, 12, 4, 0.0F, false));

			// ringbase gets no rotation in the constructor; its z slot is driven every frame by
			// the animation method. Children placed here therefore spin as a group.
			ringbase = new ModelRenderer(this);
			ringbase.func_78793_a(0.0F, -4.0F, 8.25F);
			all.func_78792_a(ringbase);

			ring1 = new ModelRenderer(this);
			ring1.func_78793_a(0.0F, 0.0F, 0.0F);
			ringbase.func_78792_a(ring1);
			ring1.field_78804_l.add(new ModelBox(ring1, 0, 23, -2.5F, -16.0F, -0.25F, 5, 5, 0, 0.0F, false));
			ring1.field_78804_l.add(new ModelBox(ring1, 0, 47, -3.5F, -2.5F, 0.0F, 7, 5, 0, 0.0F, false));

			ring2 = new ModelRenderer(this);
			ring2.func_78793_a(0.0F, 0.0F, 0.0F);
			ringbase.func_78792_a(ring2);
			// ring2, ring3 and ring4 take z values of π/2, -π and -π/2, so with ring1 at zero the
			// four copies sit a quarter turn apart around ringbase. ring1 and ring3 share texture
			// offset (0, 23), and ring2 and ring4 share (0, 28).
			setRotationAngle(ring2, 0.0F, 0.0F, 1.5708F);
			ring2.field_78804_l.add(new ModelBox(ring2, 0, 28, -2.5F, -16.0F, -0.25F, 5, 5, 0, 0.0F, false));

			ring3 = new ModelRenderer(this);
			ring3.func_78793_a(0.0F, 0.0F, 0.0F);
			ringbase.func_78792_a(ring3);
			setRotationAngle(ring3, 0.0F, 0.0F, -3.1416F);
			ring3.field_78804_l.add(new ModelBox(ring3, 0, 23, -2.5F, -16.0F, -0.25F, 5, 5, 0, 0.0F, false));

			ring4 = new ModelRenderer(this);
			ring4.func_78793_a(0.0F, 0.0F, 0.0F);
			ringbase.func_78792_a(ring4);
			setRotationAngle(ring4, 0.0F, 0.0F, -1.5708F);
			ring4.field_78804_l.add(new ModelBox(ring4, 0, 28, -2.5F, -16.0F, -0.25F, 5, 5, 0, 0.0F, false));

			ringline1 = new ModelRenderer(this);
			// The four ringline parts use z angles of ±π/4 and ±3π/4, placing them midway between
			// the ring copies. They share a pivot nudged -0.5 in x and -0.25 in z.
			ringline1.func_78793_a(-0.5F, 0.0F, -0.25F);
			ringbase.func_78792_a(ringline1);
			setRotationAngle(ringline1, 0.0F, 0.0F, 0.7854F);
			ringline1.field_78804_l.add(new ModelBox(ringline1, 0, 47, -4.0F, -16.0F, 0.0F, 7, 5, 0, 0.0F, false));

			ringline2 = new ModelRenderer(this);
			ringline2.func_78793_a(-0.5F, 0.0F, -0.25F);
			ringbase.func_78792_a(ringline2);
			setRotationAngle(ringline2, 0.0F, 0.0F, 2.3562F);
			ringline2.field_78804_l.add(new ModelBox(ringline2, 0, 47, -4.0F, -16.0F, 0.0F, 7, 5, 0, 0.0F, false));

			ringline3 = new ModelRenderer(this);
			ringline3.func_78793_a(-0.5F, 0.0F, -0.25F);
			ringbase.func_78792_a(ringline3);
			setRotationAngle(ringline3, 0.0F, 0.0F, -2.3562F);
			ringline3.field_78804_l.add(new ModelBox(ringline3, 0, 47, -4.0F, -16.0F, 0.0F, 7, 5, 0, 0.0F, false));

			ringline4 = new ModelRenderer(this);
			ringline4.func_78793_a(-0.5F, 0.0F, -0.25F);
			ringbase.func_78792_a(ringline4);
			setRotationAngle(ringline4, 0.0F, 0.0F, -0.7854F);
			ringline4.field_78804_l.add(new ModelBox(ringline4, 0, 47, -4.0F, -16.0F, 0.0F, 7, 5, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only the root is rendered here; every other part is drawn through its parent, so a
			// new part must be added under `all`'s tree to appear.
			all.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into the three rotation fields of the given part. It is called only
		 * while building the tree.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float $entity_limbSwing, float $entity_limbSwingAmount, float $entity_ageInTicks,
				float $entity_netHeadYaw, float $entity_headPitch, float scaleFactor, Entity $entity) {
			// super runs first, then the two assignments below overwrite the only rotations this
			// method changes.
			super.func_78087_a($entity_limbSwing, $entity_limbSwingAmount, $entity_ageInTicks, $entity_netHeadYaw, $entity_headPitch,
					scaleFactor, $entity);
			// This is the same z slot that setRotationAngle writes, set directly from ageInTicks,
			// so the ring keeps turning as the value grows. At 40 ticks it holds 40, while the y
			// value of `all` holds 40 / 20 = 2.
			this.ringbase.field_78808_h = $entity_ageInTicks;
			this.all.field_78796_g = $entity_ageInTicks / 20; // Turn the entire model
		}
	}
}
