/*
 * Defines a small mushroom creature for the mod: its registration entry, natural spawns, client
 * renderer, behaviour and a model built from boxes. The constructor takes the mod instance.
 * initElements queues a supplier that builds the entity entry, and init adds spawns in three
 * biomes. preInit, on the client only, binds EntityCustom to a RenderLiving that draws
 * ModelMushroomMan with one texture. EntityCustom sets its AI tasks, attribute values, sounds and
 * damage rules, and on each call of func_70030_z hands its block position and world to
 * ProcedureShroomlingSneeze through a map.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.procedure.ProcedureShroomlingSneeze;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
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
public class EntityBrownShroomling extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Numeric id paired with the brownshroomling resource location in initElements.
	 */
	public static final int ENTITYID = 67;
	public static final int ENTITYID_RANGED = 68;
	public EntityBrownShroomling(ElementsTheElvenForestMod instance) {
		super(instance, 336);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder chain runs only when the supplier is
		// invoked, not when this element is constructed.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "brownshroomling"), ENTITYID).name("brownshroomling").tracker(64, 3, true)
				.egg(-9938094, -3368584).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by registry name; the first is in this mod's namespace and the
		// other two use the default namespace.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:mushroomforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore"))};
		// Adds spawns with weight 5 and groups of 2 to 3 in the CREATURE category, in the three
		// biomes above.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 2, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Marked client-side so the renderer registration, which uses client-only classes, is absent
	 * on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.3f is the shadow size; the anonymous subclass only supplies the texture, building
			// a new ResourceLocation on every call.
			return new RenderLiving(renderManager, new ModelMushroomMan(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_elven_forest:textures/brownmushroomman.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 0.9F);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the inherited set-up is kept, then tasks are added with numbers
			// 0 to 11: panic and avoiding zombie elves share 0, and the watch tasks take 7 to 11.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.1F));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2));
			// Avoids EntityZombieElf instances within 6 blocks, using speed factors 1 and 1.2.
			this.field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity(this, EntityZombieElf.EntityCustom.class, 6F, 1, 1.2));
			this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityForestElf.EntityCustom.class, 10F));
			this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityMarshElf.EntityCustom.class, 10F));
			this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityThinwoodElf.EntityCustom.class, 10F));
			this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityExplorerElf.EntityCustom.class, 10F));
			// The watch range for glow shroomlings is 4, against 10 for the four elf kinds above.
			this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityGlowShroomling.EntityCustom.class, 4F));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when func_110148_a returns non-null for it, so a missing
			// attribute is skipped instead of throwing a NullPointerException; the values are 0,
			// 0.2, 15 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack of the block only to read its Item back with func_77973_b.
			return new ItemStack(Blocks.field_150338_P, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks its sound up by name in the sound registry on
			// every call and casts the result to SoundEvent.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.parrot.imitate.silverfish"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling super when the source's func_76364_f is an
			// EntityPotion, or when the source is one of two fixed DamageSource constants; any
			// other source goes to super unchanged.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Math.floor before the int cast rounds toward negative infinity: at x = -0.5 it gives
			// -1, where a bare cast would give 0, so negative coordinates map to the block the
			// entity is in.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			Entity entity = this;
			{
				// A new map is built on every call, and the procedure receives the entity, x, y, z
				// and the world under these string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureShroomlingSneeze.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Parts are positioned in the constructor and drawn in func_78088_a; func_78087_a rewrites the
	 * head, leg and arm angles each time it is called.
	 */
	public static class ModelMushroomMan extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer cap;
		private final ModelRenderer body;
		private final ModelRenderer armright;
		private final ModelRenderer armleft;
		private final ModelRenderer legright;
		private final ModelRenderer legleft;

		public ModelMushroomMan() {
			field_78090_t = 64;
			field_78089_u = 64;
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, 15.0F, 0.0F);
			// Each ModelBox takes texture offsets, a corner relative to the part's pivot, integer
			// sizes, an inflation of 0 and a mirror flag; the head is an 8 by 8 by 8 cube starting
			// at -4, -7, -4.
			this.head.field_78804_l.add(new ModelBox(this.head, 0, 0, -4.0F, -7.0F, -4.0F, 8, 8, 8, 0.0F, false));
			this.cap = new ModelRenderer(this);
			this.cap.func_78793_a(0.0F, -8.0F, 0.0F);
			// -0.1745 rad is about -10 degrees. The cap is passed to the head's func_78792_a and
			// gets no render call of its own in func_78088_a.
			this.setRotationAngle(this.cap, -0.1745F, 0.0F, 0.0F);
			this.head.func_78792_a(this.cap);
			this.cap.field_78804_l.add(new ModelBox(this.cap, 0, 32, -5.0F, 0.0F, -4.5F, 10, 2, 10, 0.0F, false));
			this.cap.field_78804_l.add(new ModelBox(this.cap, 30, 38, -3.0F, -4.0F, -2.5F, 6, 5, 6, 0.0F, false));
			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 24.0F, 0.0F);
			this.body.field_78804_l.add(new ModelBox(this.body, 20, 16, -2.0F, -8.0F, -2.0F, 4, 5, 4, 0.0F, false));
			this.armright = new ModelRenderer(this);
			this.armright.func_78793_a(-2.0F, 17.0F, 0.0F);
			// 0.3491 rad is about 20 degrees and the left arm's -0.2618 is about -15 degrees.
			// These z angles stay as set, because func_78087_a changes only the arms' x angles.
			this.setRotationAngle(this.armright, 0.0F, 0.0F, 0.3491F);
			this.armright.field_78804_l.add(new ModelBox(this.armright, 0, 25, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));
			this.armleft = new ModelRenderer(this);
			this.armleft.func_78793_a(2.0F, 17.0F, 0.0F);
			this.setRotationAngle(this.armleft, 0.0F, 0.0F, -0.2618F);
			this.armleft.field_78804_l.add(new ModelBox(this.armleft, 0, 25, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));
			this.legright = new ModelRenderer(this);
			this.legright.func_78793_a(-1.0F, 21.0F, 0.0F);
			this.legright.field_78804_l.add(new ModelBox(this.legright, 0, 27, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));
			this.legleft = new ModelRenderer(this);
			this.legleft.func_78793_a(1.0F, 21.0F, 0.0F);
			// Only legleft passes true as the final argument, the mirror flag.
			this.legleft.field_78804_l.add(new ModelBox(this.legleft, 0, 27, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			this.head.func_78785_a(scale);
			this.body.func_78785_a(scale);
			this.armright.func_78785_a(scale);
			this.armleft.func_78785_a(scale);
			this.legright.func_78785_a(scale);
			this.legleft.func_78785_a(scale);
		}

		/**
		 * Assigns the three rotation fields directly; it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/pi turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use opposite signs so they swing against each other; limbSwingAmount scales the swing,
			// so a standing entity's legs stay still.
			legleft.field_78795_f = (MathHelper.func_76134_b((float) (limbSwing * 1)) * -1F) * limbSwingAmount;
			legright.field_78795_f = (MathHelper.func_76134_b((float) (limbSwing * 1)) * 1F) * limbSwingAmount;
			// The added pi puts the arms half a cycle apart; 2.0 times 0.5 gives amplitude limbSwingAmount.
			// Arms use frequency 0.6662 while legs use 1, so the two never keep step.
			armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5f;
			armleft.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * 2.0F * limbSwingAmount * 0.5f;
		}
	}

}
