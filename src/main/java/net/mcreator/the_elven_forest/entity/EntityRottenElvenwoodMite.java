/*
 * Registers a hostile mite mob drawn with the vanilla silverfish model. initElements queues its
 * entity entry, and the client-only preInit binds a renderer with the mite's own texture and a
 * held-item layer. EntityCustom sets the hitbox, melee AI aimed at players and at whatever hurt
 * it, silverfish sounds, a rotten elvenwood block drop and base attributes. allbiomes turns any
 * biome registry into an array.
 */
package net.mcreator.the_elven_forest.entity;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockRottenElvenwood;
import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class EntityRottenElvenwoodMite extends ElementsTheElvenForestMod.ModElement {
	public static final int ENTITYID = 72;
	public static final int ENTITYID_RANGED = 73;

	public EntityRottenElvenwoodMite(ElementsTheElvenForestMod instance) {
		super(instance, 594);
	}

	@Override
	public void initElements() {
		// The lambda delays building the entry until the supplier is called. The tracker gives a
		// 64-block range, an update every 3 ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "rottenelvenwoodmite"), ENTITYID).name("rottenelvenwoodmite").tracker(64, 3, true)
				.egg(-12571392, -12699392).build());
	}

	/**
	 * Walks the registry iterator once, copying each biome into a list. It then returns an array
	 * sized exactly to that count, so an empty registry gives an empty array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		java.util.Iterator<Biome> itr = registry.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The layer is added before the renderer is returned, so every renderer this factory
		// builds carries it.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderLiving customRender = new RenderLiving(renderManager, new ModelSilverfish(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_elven_forest:textures/rottenelvenwoodmite.png");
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
			// The hitbox is 0.4 wide and 0.3 tall, and a kill drops 2 experience. The mob is not
			// fire-immune, and its AI stays enabled.
			this.func_70105_a(0.4f, 0.3f);
			this.field_70728_aV = 2;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The lower number wins among tasks that want the same controls. Leap (0) and melee
			// (1) outrank the water-avoiding wander (2), so a mite with a target keeps attacking,
			// and the plain wander at 8 runs only when no task above it claims movement.
			this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1.0));
		    this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 0.8));
		    this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		    this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
		    this.field_70714_bg.func_75776_a(0, new EntityAILeapAtTarget(this, 0.1f));
		    // Target tasks only pick the target that leap and melee act on. The first true makes a
		    // hurt mite call nearby mites of its class to help, and the empty array excludes no
		    // attacker classes. At priority 7 the nearest player is chosen, only if seen and
		    // easily reachable.
		    this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[] {}));
		    this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
		    // Melee chases at 1.2 times base speed, which is about 0.36 with the 0.3 set below.
		    // The true keeps the mite pathing to its target after it loses sight of it.
		    this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Reads the item form of the rotten elvenwood block, so the mite drops that block as
			// an item.
			return new ItemStack(BlockRottenElvenwood.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sounds are vanilla silverfish sounds, looked up by name on each call.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new net.minecraft.util.ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new net.minecraft.util.ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new net.minecraft.util.ResourceLocation("entity.silverfish.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// EntityMob registers attack damage, so all four null checks pass here. That gives
			// armour 0, speed 0.3, max health 12 (six hearts) and a base hit of 2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
		}
	}
}
