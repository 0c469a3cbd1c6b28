/*
 * Registers a creature entity and, on the client, the renderer and model it is drawn with.
 * initElements queues a builder that registers EntityCustom under the tamedcawron id with tracking
 * settings and spawn egg colours. preInit binds that class to a RenderLiving that uses
 * ModelTamedCawron2 and one fixed texture. EntityCustom sets its AI tasks and attributes and
 * ignores some damage sources. On death and on player interaction it hands a map of values to a
 * procedure class. Its movement override steers from the first passenger while ridden and
 * otherwise falls back to the default movement. ModelTamedCawron2 builds one tree of boxes under a
 * single root and turns the legs and head each frame.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.procedure.ProcedureCawronSaddleDrop;
import net.mcreator.the_elven_forest.procedure.ProcedureTamedCawronRightClick;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class EntityTamedCawron extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Paired with the tamedcawron resource location in initElements; changing it changes the
	 * numeric id the entry is registered with.
	 */
	public static final int ENTITYID = 106;
	public static final int ENTITYID_RANGED = 107;

	public EntityTamedCawron(ElementsTheElvenForestMod instance) {
		super(instance, 339);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder chain runs only when the
		// elements list is consumed. The tracker arguments are the range, update frequency and
		// velocity-update flag, and the two egg values are packed colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "tamedcawron"), ENTITYID).name("tamedcawron").tracker(64, 3, true).egg(-6946045, -7124717)
				.build());
	}

	/**
	 * Copies every biome the registry iterator yields, in iteration order, into a new array; an
	 * empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<>();
		while (itr.hasNext())
			biomes.add(itr.next());
		return biomes.toArray(new Biome[biomes.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of the SideOnly marker; each time the factory is invoked
		// it builds a new renderer with its own model instance and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelTamedCawron2(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every EntityCustom gets the same texture whatever its state, since the
					// entity argument is never read.
					return new ResourceLocation("the_elven_forest:textures/cawronsaddled2.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 2f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The task list runs lower numbers first, so panic at 0 outranks the rest even though
			// it is added last. Both wander tasks use speed 0.5.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIWanderAvoidWater(this, 0.5));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2));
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
			// The stack is built only to read its item back, so the count of 1 has no effect on
			// the returned value.
			return new ItemStack(Items.field_151008_G, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the SoundEvent registry; the hurt and death
			// overrides below do the same with their own names.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f() may return no entity for sources without one, and instanceof is false
			// for null, so such sources fall through to the later checks.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// Arrow, potion and this one source are rejected before super is reached, so they
			// cause no damage at all; every other source goes through the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the default death handling is done before the procedure is
			// called.
			super.func_70645_a(source);
			// Math.floor before the cast makes negative positions round down: x = -0.5 gives -1,
			// while a plain int cast would give 0.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			Entity entity = this;
			{
				// The procedure gets only these keys: the block coordinates as boxed Integers and
				// the world, without the entity itself.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureCawronSaddleDrop.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The result of super is discarded; the method always returns true, whatever the
			// procedure or super does.
			super.func_184645_a(entity, hand);
			// Called on the interacting player with this entity as the argument, before the
			// procedure runs, so the procedure sees the player after that call.
			entity.func_184220_m(this);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTamedCawronRightClick.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set. The 0.3 given to
			// field_111263_d is the value the ridden branch of func_191986_a reads back.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			}		
			@Override
			public void func_191986_a(float moveStrafe, float moveVertical, float moveForward) 
				{
				// the first passenger steers while the entity is ridden
				Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
				if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The body copies the rider's yaw in full but only half its pitch: a rider pitch
				// of 40 gives 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// While ridden this is the attribute-driven value times 0.15; the unridden path
				// resets it to a fixed 0.02.
				this.field_70747_aH = this.func_70689_ay()
				* 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Raised to 1.0 only while ridden and set back to 0.5 on the unridden path, so
				// each tick leaves it matching the current state.
				this.field_70138_W = 1.0F;
				if (entity instanceof EntityLivingBase) {
				// Reads field_111263_d without the null check used in func_110147_ax, so that
				// attribute must be registered for ridden movement to work.
				this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				// The rider's forward and strafe inputs drive the movement and vertical input is
				// forced to 0. Riders that are not EntityLivingBase only turn the body and do not
				// move it.
				float forward = ((EntityLivingBase) entity).field_191988_bg;
				float strafe = ((EntityLivingBase) entity).field_70702_br;
				super.func_191986_a(strafe, 0, forward);
				}
				// Limb animation is computed by hand from the horizontal distance moved since the
				// last tick, times 4 and capped at 1, then eased 40% toward that target. Moving
				// 0.1 gives sqrt(0.01)*4 = 0.4, so from 0 the value becomes 0.16; moving 0.3 gives
				// 1.2, which is capped to 1, giving 0.4.
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.field_70165_t - this.field_70169_q;
				double d1 = this.field_70161_v - this.field_70166_s;
				float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f4 > 1.0F) {
				f4 = 1.0F;
				}
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
				// Returning here skips the plain movement call below, so a ridden tick moves the
				// entity only through the super call inside the EntityLivingBase check.
				return;
				}
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// The unridden path passes the caller's original inputs unchanged.
				super.func_191986_a(moveStrafe, moveVertical, moveForward);
	
				}
			}

	/**
	 * Every part hangs off the root all, pivoted at (0, 21, -7). Parent rotations carry their
	 * children with them, and rendering the root draws the whole tree.
	 */
	public static class ModelTamedCawron2 extends ModelBase {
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
		public ModelTamedCawron2() {
			field_78090_t = 64;
			field_78089_u = 64;
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 21.0F, -7.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			// ModelBox arguments are the texture offset, the box corner relative to its part's
			// pivot, the box size, an inflation and a mirror flag.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -26.0F, -2.0F, 8, 10, 14, 0.0F, false));
			tailfeather1 = new ModelRenderer(this);
			tailfeather1.func_78793_a(0.0F, -21.0F, 12.0F);
			// Angles are in radians: 0.2618 is about 15 degrees, 0.3491 about 20, 0.6981 about 40,
			// 0.4363 about 25, 0.7854 about 45 and 0.0873 about 5.
			setRotationAngle(tailfeather1, -0.2618F, 0.0F, 0.0F);
			body.func_78792_a(tailfeather1);
			// A size of 0 on the x axis makes a flat plane rather than a solid box; the wings and
			// feathers are all built this way.
			tailfeather1.field_78804_l.add(new ModelBox(tailfeather1, 27, 10, 0.0F, -4.0F, -2.0F, 0, 8, 16, 0.0F, false));
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(4.0F, -21.0F, 12.0F);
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
			// Each leg is a direct child of the root with no boxes of its own, so the per-frame
			// angle set on it swings its bend parts and foot together.
			legright = new ModelRenderer(this);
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
			setRotationAngle(toer2, 0.0F, 0.4363F, 0.0F);
			footr.func_78792_a(toer2);
			// The two toes share one pivot and are turned plus and minus 25 degrees about y, so
			// they splay symmetrically from the foot.
			toer2.field_78804_l.add(new ModelBox(toer2, 30, 4, -0.5714F, -1.0F, -6.8757F, 1, 1, 4, 0.0F, true));
			toer3 = new ModelRenderer(this);
			toer3.func_78793_a(0.0F, 1.0F, 1.0F);
			setRotationAngle(toer3, 0.0F, -0.4363F, 0.0F);
			footr.func_78792_a(toer3);
			toer3.field_78804_l.add(new ModelBox(toer3, 30, 4, -0.4286F, -1.0F, -6.8757F, 1, 1, 4, 0.0F, true));
			legleft = new ModelRenderer(this);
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
			all.func_78792_a(neck);
			neck.field_78804_l.add(new ModelBox(neck, 0, 0, -1.0F, -8.0F, -1.0F, 2, 9, 2, 0.0F, false));
			head = new ModelRenderer(this);
			// The head is a child of the root, not of the neck, so the head angles set per frame
			// turn the head and its beak and feathers but leave the neck still.
			head.func_78793_a(0.0F, -31.75F, -3.25F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 24, -4.0F, -7.5771F, -5.7425F, 8, 8, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 38, 18, -3.0F, -2.0771F, -11.7425F, 6, 2, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 29, 3.0F, -1.25F, -6.75F, 0, 7, 14, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 29, -3.0F, -1.25F, -6.75F, 0, 7, 14, 0.0F, false));
			beaktop = new ModelRenderer(this);
			beaktop.func_78793_a(0.0F, -4.5771F, -6.7425F);
			setRotationAngle(beaktop, 0.2618F, 0.0F, 0.0F);
			head.func_78792_a(beaktop);
			// The 0.4 inflation grows this box outward on every side without changing its texture
			// mapping.
			beaktop.field_78804_l.add(new ModelBox(beaktop, 37, 17, -2.5F, 0.5F, -6.25F, 5, 2, 7, 0.4F, false));
			beaktop.field_78804_l.add(new ModelBox(beaktop, 42, 22, -1.0F, -2.0F, -5.0F, 2, 2, 2, 0.0F, false));
			beaktop.field_78804_l.add(new ModelBox(beaktop, 44, 22, -0.5F, -3.0F, -4.25F, 1, 1, 1, 0.0F, false));
			heaffeather1 = new ModelRenderer(this);
			heaffeather1.func_78793_a(0.0F, -6.5771F, 3.2575F);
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
			// Only the root is rendered; the children are drawn through it, and the motion
			// arguments are not used here.
			all.func_78785_a(scale);
		}
		/**
		 * All three angles are overwritten, so any angle not passed as a nonzero value is reset to
		 * 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// super runs first, so the angles set below take effect over anything it sets.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The legs swing in opposite directions through the same cosine; with limbSwingAmount at 0 both
			// stay at 0.
			this.legright.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * -1.0F * limbSwingAmount;
			// Degrees are converted to radians by dividing by 180/π: a yaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	
	}
}
