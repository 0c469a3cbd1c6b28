/*
 * Adds a small mushroom creature: the outer element registers the entity with a spawn egg, lets it
 * spawn naturally in three of the mod's biomes, and on the client binds it to a renderer that
 * draws ModelMushroomMan with a single texture. EntityCustom holds the creature's behaviour, which
 * covers its AI tasks, sounds, drop, damage immunities and base attributes. On each player click
 * and on each update tick, it packs its floored position, the world and an entity into a map and
 * hands that map to a procedure. ModelMushroomMan builds its boxes once in the constructor, then
 * poses the head, legs and arms from the movement values before drawing.
 */
package net.mcreator.the_elven_forest.entity;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockCorkshroom;
import net.mcreator.the_elven_forest.procedure.ProcedureShroomlingSneeze;
import net.mcreator.the_elven_forest.procedure.ProcedureShroomlingTalk;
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
import net.minecraft.entity.player.EntityPlayer;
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
public class EntityCorkShroomling extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Numeric id passed to the entity builder together with the "cork_shroomling" resource
	 * location.
	 */
	public static final int ENTITYID = 134;
	public static final int ENTITYID_RANGED = 135;

	public EntityCorkShroomling(ElementsTheElvenForestMod instance) {
		super(instance, 1034);
	}

	@Override
	public void initElements() {
		// The entry is supplied as a lambda, so it is built only when the element list is
		// processed. The tracker call sets a tracking range of 64, an update interval of 3 ticks
		// and sending of velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "cork_shroomling"), ENTITYID).name("cork_shroomling").tracker(64, 3, true)
				.egg(-10409472, -5066240).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by registry name at init, so the mod's biomes must already be
		// registered by then.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:mushroomforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:dampmarsh")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:treeborder"))};
		// Spawn weight 8, in groups of 1 to 3, counted under the passive creature type.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only, since renderer and model classes exist only on the client. The 0.3 is the
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelMushroomMan(), 0.3f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_elven_forest:textures/corkmushroomman.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 0.9 tall. The next line sets the experience dropped on death to
			// zero.
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 0;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.1f));
			// Lower priority numbers take precedence. Panic and avoiding the zombie elf both sit
			// at 0, so a hurt creature, or one with a zombie elf within 6 blocks, flees at up to
			// 1.2 speed ahead of wandering and idling. The watch tasks at 7 to 11 only turn the
			// head toward elves within 10 blocks or other shroomlings within 4.
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity(this, EntityZombieElf.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityForestElf.EntityCustom.class, 10f));
			this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityMarshElf.EntityCustom.class, 10f));
			this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityThinwoodElf.EntityCustom.class, 10f));
			this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityExplorerElf.EntityCustom.class, 10f));
			this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityShroomling.EntityCustom.class, 4f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}


		@Override
		protected Item func_146068_u() {
			// The drop is the Corkshroom block's item, taken from a one-item stack.
			return new ItemStack(BlockCorkshroom.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound registry and cast from the registry's
			// generic return type.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.parrot.imitate.silverfish"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.villager.death"));
		}

		@Override
		protected float func_70599_aP() {
			// A volume of 1.0 plays every sound at normal loudness.
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false ends the hit with no damage taken. Thrown potions are matched by
			// their direct source entity, and two fixed damage sources are matched by identity.
			// Every other source goes through the normal handling.
			if (source.func_76364_f() instanceof net.minecraft.entity.projectile.EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// Super runs first for the default interaction, but its result is ignored. This method
			// always returns true, reporting every click as handled.
			super.func_184645_a(entity, hand);
			// Math.floor before the cast rounds negative coordinates down: x = -0.5 gives -1,
			// where a bare int cast would give 0.
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			{
				entity.func_184586_b(hand);
			}
			{
				// The map carries the clicking player as "entity", plus the block position and the
				// world, to the talk procedure.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureShroomlingTalk.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			// Runs on every update tick after the base update. The sneeze procedure is therefore
			// called each tick with the creature itself as "entity"; nothing here limits how often
			// it fires.
			super.func_70030_z();
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureShroomlingSneeze.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when that attribute is registered for this entity, so a
			// missing one is skipped instead of throwing a NullPointerException. The values are
			// armor 0, movement speed 0.2, max health 15 and attack damage 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelMushroomMan extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer cap;
		private final ModelRenderer body;
		private final ModelRenderer armright;
		private final ModelRenderer armleft;
		private final ModelRenderer legright;
		private final ModelRenderer legleft;

		public ModelMushroomMan() {
			// Texture sheet size in pixels; every box's UV offset plus its size must fit inside 64
			// by 64.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -7.0F, -4.0F, 8, 8, 8, 0.0F, false));

			cap = new ModelRenderer(this);
			cap.func_78793_a(0.0F, -8.0F, 0.0F);
			// The cap is a child of the head, so it is drawn and turned with the head, and its
			// rotation point is relative to the head's. Its x tilt of -0.1745 radians is about 10
			// degrees.
			head.func_78792_a(cap);
			setRotationAngle(cap, -0.1745F, 0.0F, 0.0F);
			cap.field_78804_l.add(new ModelBox(cap, 0, 32, -5.0F, 0.0F, -4.5F, 10, 2, 10, 0.0F, false));
			cap.field_78804_l.add(new ModelBox(cap, 30, 38, -3.0F, -4.0F, -2.5F, 6, 5, 6, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 20, 16, -2.0F, -8.0F, -2.0F, 4, 5, 4, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.0F, 17.0F, 0.0F);
			// The arms hang tilted around z in opposite directions: 0.3491 radians is about 20
			// degrees here, and -0.2618 on the left arm is about -15 degrees.
			setRotationAngle(armright, 0.0F, 0.0F, 0.3491F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 25, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.0F, 17.0F, 0.0F);
			setRotationAngle(armleft, 0.0F, 0.0F, -0.2618F);
			armleft.field_78804_l.add(new ModelBox(armleft, 0, 25, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.0F, 21.0F, 0.0F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 27, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(1.0F, 21.0F, 0.0F);
			// Only the left leg is mirrored, so the texture area at 0,27 is flipped for it.
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 27, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The cap is never rendered directly here; drawing the head also draws its child.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			armright.func_78785_a(scale);
			armleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Yaw and pitch arrive in degrees, and dividing by 180/π converts them to radians. For
			// example, a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The opposite signs put the legs in opposite phase, and limbSwingAmount scales the swing, so the
			// legs stay still when limbSwingAmount is 0.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π puts this arm half a cycle behind the other. The factors 2.0 and 0.5
			// cancel, leaving an amplitude of limbSwingAmount. Only the x angle is set here, so the z tilts
			// from the constructor are kept.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}
}
