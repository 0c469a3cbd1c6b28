/*
 * Defines a small passive mob and hooks it into the mod: a supplier builds its registry entry,
 * init adds natural spawns in one biome, and preInit, on the client only, binds a renderer that
 * draws ModelMushroomMan with a fixed texture. EntityCustom holds the mob's behaviour: its AI
 * tasks, sounds, drops, the damage sources it ignores and its base attributes. On a player's
 * right-click and on every update it packs its floored block position, the world and an entity
 * into a map and hands it to a procedure. The model builds its boxes once in its constructor and
 * re-poses the head, legs and arms from the movement values before each draw.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockMossshroom;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class EntityShroomling extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Network id paired with the registry name in the entry builder; it must stay unique among
	 * this mod's entities.
	 */
	public static final int ENTITYID = 44;
	public static final int ENTITYID_RANGED = 45;

	public EntityShroomling(ElementsTheElvenForestMod instance) {
		super(instance, 477);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element list is processed. tracker(64,
		// 3, true) tracks the mob within 64 blocks, sends updates every 3 ticks and includes
		// velocity; the two egg colours are the spawn egg's base and spot colours.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "shroomling"), ENTITYID).name("shroomling").tracker(64, 3, true).egg(-16764160, -16738048).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by registry name, so it must already be registered when init
		// runs.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:mushroomforest"))};

		// Spawn weight 12 with groups of 2 to 5, counted against the passive-creature cap in the
		// listed biomes only.
		EntityRegistry.addSpawn(EntityCustom.class, 12, 2, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Each render manager gets its own renderer with a 0.3 shadow radius, and every shroomling
		// uses the same texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMushroomMan(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_elven_forest:textures/mushroomman2.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 0.9 tall, and the kill gives no experience; it can burn, and its
			// AI stays enabled.
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// A lower priority number takes precedence when tasks conflict, so panic and avoidance
			// outrank wandering, and wandering outranks swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.1f));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2));
			// Flees zombie elves that come within 6 blocks, at speed 1 when farther off and 1.2
			// when close.
			this.field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity(this, EntityZombieElf.EntityCustom.class, 6, 1, 1.2));
			// These tasks only turn the head toward elves within 10 blocks, or toward other
			// shroomlings within 4.
			this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityForestElf.EntityCustom.class, 10));
			this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityMarshElf.EntityCustom.class, 10));
			this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityThinwoodElf.EntityCustom.class, 10));
			this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityExplorerElf.EntityCustom.class, 10));
			this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityCustom.class, 4));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The drop is taken from the mossshroom block's item form, so a kill drops that block
			// as an item.
			return (new ItemStack(BlockMossshroom.block, 1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are fetched from the vanilla registry by name, which reuses existing sounds
			// and ships no new ones.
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
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			// Math.floor rounds negatives down before the cast: an x of -0.5 becomes -1, while a
			// plain cast would give 0 and select the wrong block.
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);

			entity.func_184586_b(hand);

			{
				// The procedure receives its inputs by string key, so renaming a key changes what
				// it gets; here "entity" is the clicking player.
				Map<String, Object> $_dependencies = new HashMap<>();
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
			super.func_70030_z();
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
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
			// The texture sheet is 64 by 64 pixels, and every box's texture offset indexes into
			// it.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			// Rotation points are in model pixels with y growing downward, so 24 is ground level
			// and 15 puts the head pivot 9 pixels up.
			head.func_78793_a(0.0F, 15.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -7.0F, -4.0F, 8, 8, 8, 0.0F, false));
			cap = new ModelRenderer(this);
			cap.func_78793_a(0.0F, -8.0F, 0.0F);
			// -0.1745 radians is about -10 degrees around x, tipping the cap.
			setRotationAngle(cap, -0.1745F, 0.0F, 0.0F);
			// As a child of the head, the cap is placed relative to the head's pivot and follows
			// its yaw and pitch.
			head.func_78792_a(cap);
			cap.field_78804_l.add(new ModelBox(cap, 0, 32, -5.0F, 0.0F, -4.5F, 10, 2, 10, 0.0F, false));
			cap.field_78804_l.add(new ModelBox(cap, 30, 38, -3.0F, -4.0F, -2.5F, 6, 5, 6, 0.0F, false));
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 20, 16, -2.0F, -8.0F, -2.0F, 4, 5, 4, 0.0F, false));
			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.0F, 17.0F, 0.0F);
			// Tilts of 0.3491 and -0.2618 radians, about 20 and -15 degrees, splay the arms
			// sideways. Animation only resets their x rotation, so this splay stays.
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
			// The mirror flag flips the left leg's texture so it matches the right leg.
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 27, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The cap is not drawn here because drawing the head draws its child too.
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
			// Converts degrees to radians: a yaw of 90 becomes 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use opposite signs of the same cosine, so they swing in opposite phase with
			// amplitude limbSwingAmount.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// The arms swing more slowly (0.6662 per unit of limbSwing), and the π offset puts them
			// opposite each other; 2 × 0.5 keeps the peak at limbSwingAmount.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2F * limbSwingAmount * 0.5F;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2F * limbSwingAmount * 0.5F;
		}
	}
}
