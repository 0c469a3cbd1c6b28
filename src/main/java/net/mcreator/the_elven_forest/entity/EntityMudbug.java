/*
 * Registers a small hostile entity for the_elven_forest that spawns in the dampmarsh biome and is
 * drawn with the stock ModelSilverfish. initElements queues the entity entry under ENTITYID 15,
 * and init adds its spawns. preInit, on the client only, builds a renderer with the mudfish
 * texture and a held-item layer. EntityCustom extends EntityMob, has a melee attack and a
 * hurt-by-target task, and refuses damage from arrows, thrown potions and three specific
 * DamageSource instances.
 */
package net.mcreator.the_elven_forest.entity;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemElvenwoodStick;
import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityMudbug extends ElementsTheElvenForestMod.ModElement {
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;
	public EntityMudbug(ElementsTheElvenForestMod instance) {
		super(instance, 328);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "mudbug"), ENTITYID).name("mudbug")
				.tracker(64, 3, true).egg(-10079488, -11786752).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:dampmarsh")))};
		// Same single-biome lookup as in EntityMudScuttler, here with weight 12 and groups of 1 to
		// 2.
		EntityRegistry.addSpawn(EntityCustom.class, 12, 1, 2, EnumCreatureType.CREATURE,
				spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> {
					// The renderer is kept in a local so the held-item layer can be built around
					// this same instance before the factory returns it.
					RenderLiving customRender = new RenderLiving(renderManager, new ModelSilverfish(), 0.5f) {
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_elven_forest:textures/mudfish.png");
						}
					};
					customRender.func_177094_a(new LayerHeldItem(customRender) {
						@Override
						protected void func_191361_a(EnumHandSide side) {
							// The silverfish model has no arms, so no arm offset is applied.
						}
					});
					return customRender;
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4F, 0.3F);
			this.field_70728_aV = 3;
			this.field_70178_ae = true;
			func_94061_f(false);
		}

		/**
		 * Melee attack is added last with priority 0, ahead of wander, look idle and swimming at 1
		 * to 3. The hurt-by-target task goes into field_70715_bh, a separate list from the other
		 * four, with true and an empty class array.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0d));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[]{}));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.0d, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The stack only serves to read back the item of ItemElvenwoodStick.block.
			return new ItemStack(ItemElvenwoodStick.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// All three sounds are silverfish keys without a namespace, so they resolve under
			// minecraft.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.silverfish.ambient")));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.silverfish.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.silverfish.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows and thrown potions are matched by the source entity's class with instanceof,
			// so subclasses of EntityArrow or EntityPotion are refused too.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These three checks use ==, so only those exact shared DamageSource instances are
			// refused; any other DamageSource object goes on to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Writes 0, 0.4, 15 and 5 to the same four attributes as EntityMudScuttler, skipping
			// any whose lookup returns null.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
