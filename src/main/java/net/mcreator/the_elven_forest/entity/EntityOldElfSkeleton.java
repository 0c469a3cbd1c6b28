/*
 * Defines a skeleton-like creature and registers it with Forge. initElements queues a lazily built
 * entity entry. init adds natural spawns in a single biome. The client-only preInit binds a
 * renderer that draws ModelElfSkeleton with a fixed texture. EntityCustom is a persistent creature
 * in the creature category, with one point of health and no movement speed, that ignores a few
 * damage sources. ModelElfSkeleton builds a fixed pose from nested boxes that hang off one root
 * part.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.function.Supplier;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemMossBone;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityOldElfSkeleton extends ElementsTheElvenForestMod.ModElement {
	public static final int ENTITYID = 52;
	public static final int ENTITYID_RANGED = 53;

	public EntityOldElfSkeleton(ElementsTheElvenForestMod instance) {
		super(instance, 332);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier so it is built only when the mod's element list is
		// processed. The tracker arguments give a 64-block tracking range, updates every 3 ticks
		// and velocity syncing.
		elements.entities
				.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("the_elven_forest", "oldelfskeleton"), ENTITYID).name("oldelfskeleton")
						.tracker(64, 3, true).egg(-11048105, -14138072).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is fetched by registry name during init, and the array holds only that one
		// biome.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:dampmarsh"))};
		// Spawn weight is 8, and the group size is exactly 1 because the minimum and maximum are
		// both 1; spawns count against the creature category's cap.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Only the client registers this renderer. The shadow radius is 0.5, and every instance
		// gets the same texture whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelElfSkeleton(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_elven_forest:textures/elfskeleton4.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.6 by 1.8 blocks. The creature grants no experience, is not
			// fire-immune, keeps its AI and is marked persistent; together with the despawn check
			// below that returns false, this keeps it in the world.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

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
			// The item is wrapped in a throwaway one-item stack only to read its Item back.
			return new ItemStack(ItemMossBone.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("")));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds reuse the vanilla wither skeleton sound ids, looked up in
			// the sound registry.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wither_skeleton.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wither_skeleton.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false discards the hit entirely. The three constants below are compared by
			// reference, so only those shared DamageSource instances match, and every other source
			// reaches the normal damage handling.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Armor, movement speed and attack damage are set to 0 and maximum health to 1, so the
			// creature doesn't walk and any hit of at least one point kills it. The null checks
			// skip an attribute this entity has not registered instead of dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class ModelElfSkeleton extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer body;
		private final ModelRenderer legright;
		private final ModelRenderer bone;
		private final ModelRenderer legleft;
		private final ModelRenderer bone2;
		private final ModelRenderer armright;
		private final ModelRenderer armleft;
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;

		public ModelElfSkeleton() {
			// The texture sheet is 64 by 64, and each box's texture offset, such as (24, 10),
			// indexes into it.
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// Children are placed relative to this root pivot, which sits 34 units down. For
			// example, the body box from -22 to -10 ends up spanning 12 to 24, and the head pivot
			// at -22 lands at 12.
			all.func_78793_a(0.0F, 34.0F, 4.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -22.0F, -2.0F, 8, 12, 4, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.0F, -10.0F, 0.0F);
			// -1.5708 rad is a quarter turn about x, which lays the 8-unit leg along negative z.
			// 0.2618 rad (about 15°) also turns it about y, and the left leg uses -0.2618 to
			// mirror it.
			setRotationAngle(legright, -1.5708F, 0.2618F, 0.0F);
			all.func_78792_a(legright);
			legright.field_78804_l.add(new ModelBox(legright, 32, 0, -1.0F, 0.0F, -2.0F, 2, 8, 2, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 20, 12, -1.0F, 8.0F, -4.0F, 2, 2, 4, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 10.0F, 0.0F);
			legright.func_78792_a(bone);

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.0F, -10.0F, 0.0F);
			setRotationAngle(legleft, -1.5708F, -0.2618F, 0.0F);
			all.func_78792_a(legleft);
			legleft.field_78804_l.add(new ModelBox(legleft, 32, 0, -1.0F, 0.0F, -2.0F, 2, 8, 2, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 48, 12, -1.0F, 8.0F, -4.0F, 2, 2, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, 10.0F, 0.0F);
			legleft.func_78792_a(bone2);

			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.0F, -21.0F, 0.0F);
			// 0.1745 rad (about 10°) tilts the arm about z, and the left arm uses the opposite
			// sign.
			setRotationAngle(armright, 0.0F, 0.0F, 0.1745F);
			all.func_78792_a(armright);
			armright.field_78804_l.add(new ModelBox(armright, 24, 0, -2.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, -21.0F, 0.0F);
			setRotationAngle(armleft, 0.0F, 0.0F, -0.1745F);
			all.func_78792_a(armleft);
			armleft.field_78804_l.add(new ModelBox(armleft, 24, 0, 0.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -22.0F, -1.2F);
			// The head tips 0.1745 rad (about 10°) about x. It carries an 8-unit cube and a wider
			// 10 by 2 by 10 slab above it.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 24, 10, -4.0F, -8.0F, -2.8F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 26, -5.0F, -10.0F, -3.8F, 10, 2, 10, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 2.2F);
			// Each nested part's rotation is applied on top of its parent's. So bone5's box is
			// turned by -0.4363 - 0.2618 - 0.0873 ≈ -0.785 rad (about 45°) relative to the head,
			// and the stacked boxes narrow from 6 to 4 to 2 units wide.
			setRotationAngle(bone3, -0.4363F, 0.0F, 0.0F);
			head.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 34, 32, -3.0F, -12.0F, -8.0F, 6, 5, 6, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 1.0F);
			setRotationAngle(bone4, -0.2618F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 38, -2.0F, -14.0F, -11.0F, 4, 5, 4, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone5, -0.0873F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 19, -1.0F, -15.0F, -11.0F, 2, 2, 2, 0.0F, false));

			bone6 = new ModelRenderer(this);
			// bone6 is never attached to a parent, so render draws it separately instead of
			// through the root.
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering this root draws every part attached beneath it. scale is the scale passed to
			// each part.
			all.func_78785_a(scale);
			bone6.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The values are radians and replace any angles the part already had.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Only the base class is called, so the angles set in the constructor are the only
			// pose this code gives the model, and the limbs don't follow the swing arguments.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
