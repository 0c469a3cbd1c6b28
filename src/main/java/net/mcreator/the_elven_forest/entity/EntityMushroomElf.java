/*
 * Registers an elf creature with a second figure built onto its head, and supplies its behaviour,
 * renderer and block model. initElements queues an entity entry under ENTITYID. The client-only
 * preInit binds EntityCustom to a RenderLiving that draws ModelElfMushroom with one fixed texture.
 * EntityCustom sets up its AI tasks, sounds, item, damage filter and base attributes, and on
 * player interaction passes the player, its own block position and the world to ProcedureElfTalk.
 * ModelElfMushroom builds its part tree once; func_78087_a then rewrites head and limb angles, and
 * func_78088_a draws only the root parts.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockMossshroom;
import net.mcreator.the_elven_forest.procedure.ProcedureElfTalk;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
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
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class EntityMushroomElf extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Passed to the entry builder's id call together with the "mushroomelf" resource name.
	 */
	public static final int ENTITYID = 46;
	public static final int ENTITYID_RANGED = 47;

	public EntityMushroomElf(ElementsTheElvenForestMod instance) {
		super(instance, 479);
	}

	@Override
	public void initElements() {
		// The entry is supplied as a lambda, so it is built only when the list is consumed.
		// tracker(64, 3, true) sets a tracking range of 64, an update interval of 3 ticks, and
		// velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "mushroomelf"), ENTITYID).name("mushroomelf").tracker(64, 3, true)
				.egg(-10079488, -16751104).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client, since rendering classes are absent on a server. The 0.5f passed
		// to RenderLiving is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelElfMushroom(), 0.5f) {
					// Every elf shares this one texture, and a new ResourceLocation is created on
					// each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation(
								"the_elven_forest:textures/elf8-texturemap-mushroom-withshroomling.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 2.2f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Panic and avoid both sit at priority 0, the lowest number here. When they compete
			// for the same control, they outrank wandering (1), idle looking (2) and the other
			// tasks.
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.8));
			this.field_70714_bg.func_75776_a(5, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(7, new EntityAIMoveIndoors(this));
			// Avoidance triggers within 6 blocks of a zombie elf, at speed 1 when farther off and
			// 1.2 when near.
			this.field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity<>(this, EntityZombieElf.EntityCustom.class, 6, 1, 1.2));
			// Priority 9 is the weakest here, so watching a nearby shroomling within 6 blocks only
			// runs when no stronger task claims the same control.
			this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityShroomling.EntityCustom.class, 6F));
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
			// The block is turned into its item form by wrapping it in a one-item stack and
			// reading the item back.
			return new ItemStack(BlockMossshroom.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound registry on every call rather than
			// cached.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.villager.yes"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.villager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two damage sources are rejected without calling super, so the base damage
			// handling never sees them. Any other source goes through the normal path below.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The base handling runs first, and its result is ignored, because the method always
			// reports the interaction as handled.
			super.func_184645_a(entity, hand);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			entity.func_184586_b(hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Math.floor rounds toward negative infinity before the cast. For example, x =
				// -3.7 becomes -4, whereas a plain cast would give -3.
				$_dependencies.put("x", (int) Math.floor(x));
				$_dependencies.put("y", (int) Math.floor(y));
				$_dependencies.put("z", (int) Math.floor(z));
				$_dependencies.put("world", field_70170_p);
				ProcedureElfTalk.executeProcedure($_dependencies);
			}
			// Returning true on every call marks each interaction as consumed, whatever the
			// procedure did.
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute is registered on this entity. The
			// values set are 0.5, 0.2, 20 and 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class ModelElfMushroom extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer legright;
		private final ModelRenderer bone;
		private final ModelRenderer legleft;
		private final ModelRenderer bone2;
		private final ModelRenderer armright;
		private final ModelRenderer armleft;
		private final ModelRenderer head;
		private final ModelRenderer bone6;
		private final ModelRenderer earright;
		private final ModelRenderer earleft;
		private final ModelRenderer nose;
		private final ModelRenderer shroomling;
		private final ModelRenderer shroomhead;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;

		public ModelElfMushroom() {
			// The 64×64 texture size bounds every UV offset below. For example, bone8's box at v =
			// 55 with depth 4 and height 5 still fits, since 55 + 4 + 5 = 64.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Box offsets are relative to the part's pivot. Here the pivot at y = 24 plus the box
			// span from -22 to -10 places the torso from y = 2 to 14. That meets the legs' pivot
			// at 14 and the head's pivot at 2.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -22.0F, -2.0F, 8, 12, 4, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.0F, 14.0F, 0.0F);
			legright.field_78804_l.add(new ModelBox(legright, 32, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 20, 12, -1.0F, 8.0F, -3.0F, 2, 2, 4, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 10.0F, 0.0F);
			legright.func_78792_a(bone);

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.0F, 14.0F, 0.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 32, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 48, 12, -1.0F, 8.0F, -3.0F, 2, 2, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, 10.0F, 0.0F);
			legleft.func_78792_a(bone2);

			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.0F, 3.0F, 0.0F);
			// 0.1745 rad is about 10°, tilting the right arm outward about z. func_78087_a
			// rewrites only the x angle, so this tilt stays while the arm swings.
			setRotationAngle(armright, 0.0F, 0.0F, 0.1745F);
			armright.field_78804_l.add(new ModelBox(armright, 24, 0, -2.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, 3.0F, 0.0F);
			setRotationAngle(armleft, 0.0F, 0.0F, -0.1745F);
			armleft.field_78804_l.add(new ModelBox(armleft, 24, 0, 0.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 24, 10, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 12, -3.0F, -9.0F, -3.0F, 6, 1, 6, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -8.0F, 0.0F);
			setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);
			head.func_78792_a(bone6);

			earright = new ModelRenderer(this);
			// The pivot sits 22 below the head's pivot, and the box starts at y = -27. The ear
			// therefore spans -5 to -2 relative to the head, turned 10° about y; the left ear
			// mirrors it with the opposite sign.
			earright.func_78793_a(0.0F, 22.0F, 0.0F);
			setRotationAngle(earright, 0.0F, 0.1745F, 0.0F);
			head.func_78792_a(earright);
			earright.field_78804_l.add(new ModelBox(earright, 16, 18, -7.0F, -27.0F, -1.0F, 3, 3, 1, 0.0F, false));

			earleft = new ModelRenderer(this);
			earleft.func_78793_a(0.0F, 22.0F, 0.0F);
			setRotationAngle(earleft, 0.0F, -0.1745F, 0.0F);
			head.func_78792_a(earleft);
			earleft.field_78804_l.add(new ModelBox(earleft, 8, 16, 4.0F, -27.0F, 0.0F, 3, 3, 1, 0.0F, false));

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(nose, 0.4363F, 0.0F, 0.0F);
			head.func_78792_a(nose);
			nose.field_78804_l.add(new ModelBox(nose, 0, 16, -1.0F, -5.5F, -4.0F, 2, 1, 2, 0.0F, false));

			// shroomling and all its descendants hang from head, so they inherit the head's pitch
			// and yaw set each frame in func_78087_a.
			shroomling = new ModelRenderer(this);
			shroomling.func_78793_a(-1.0F, -7.0F, -1.0F);
			head.func_78792_a(shroomling);

			shroomhead = new ModelRenderer(this);
			shroomhead.func_78793_a(1.0F, 0.0F, -1.0F);
			setRotationAngle(shroomhead, 0.4363F, 0.0F, 0.0F);
			shroomling.func_78792_a(shroomhead);
			// The shroomhead box is placed with the same x offset and size as the head box, but in
			// its own UV block starting at (0, 38).
			shroomhead.field_78804_l.add(new ModelBox(shroomhead, 0, 38, -4.0F, -11.0F, -1.0F, 8, 8, 8, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-1.0F, -18.0F, -6.0F);
			setRotationAngle(bone7, -0.1745F, 0.0F, 0.0F);
			shroomhead.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 26, -4.0F, 4.0F, 5.0F, 10, 2, 10, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 34, 32, -2.0F, 0.0F, 7.0F, 6, 5, 6, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, -4.0F, 0.0F);
			setRotationAngle(bone8, 1.1345F, 0.0F, 0.0F);
			shroomling.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 10, 55, -1.0F, -1.0F, -2.0F, 4, 5, 4, 0.0F, false));
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 57, -1.0F, 4.0F, -1.0F, 2, 4, 2, 0.0F, false));
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 57, 1.0F, 4.0F, -1.0F, 2, 4, 2, 0.0F, false));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-1.0F, 2.0F, 0.0F);
			// Angles are in radians, so -1.309 is about -75°, 0.3491 about 20° and 0.4363 about
			// 25°. bone10 below mirrors the y and z signs for the other side.
			setRotationAngle(bone9, -1.309F, 0.3491F, 0.4363F);
			bone8.func_78792_a(bone9);
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 57, -2.0F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false));

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(3.0F, 2.0F, 0.0F);
			setRotationAngle(bone10, -1.2217F, -0.3491F, -0.4363F);
			bone8.func_78792_a(bone10);
			bone10.field_78804_l.add(new ModelBox(bone10, 0, 57, 0.0F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only parts with no parent are drawn here. Children added with func_78792_a are drawn
			// through their parent, so drawing them here as well would render them twice.
			this.body.func_78785_a(scale);
			this.legright.func_78785_a(scale);
			this.legleft.func_78785_a(scale);
			this.armright.func_78785_a(scale);
			this.armleft.func_78785_a(scale);
			this.head.func_78785_a(scale);
		}

		/**
		 * This writes the three rotation angles in x, y, z order in radians. The constructor uses
		 * it to set each part's fixed pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π converts degrees to radians, so a pitch of 90° becomes about
			// 1.571. This call overwrites any earlier head rotation every frame.
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			// The legs use opposite signs and the arms are offset by π, so each pair swings in
			// antiphase. limbSwingAmount scales the swing, so at limbSwingAmount = 0 the limbs stay at rest.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arm frequency 0.6662 differs from the legs' 1.0, so arms and legs drift out of
			// step. The amplitude is 2.0 × 0.5 = 1.0 times limbSwingAmount.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}
}
