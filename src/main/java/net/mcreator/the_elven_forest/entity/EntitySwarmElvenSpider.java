/*
 * Registers a hostile spider mob under the_elven_forest with network id 113, defines its behavior,
 * and on the client binds it to a hand-built box model and a texture. initElements adds a builder
 * lambda to the shared elements.entities list, so the entry is built only when that list is read.
 * preInit registers a renderer factory, which makes one model per render manager. EntityCustom
 * holds the per-instance logic: AI task priorities, attributes, sounds, damage filtering and a
 * death hook that passes block coordinates and the world to ProcedureElvenSpiderEntityDies.
 * ModelElvenSpider4 builds a part tree rooted at all and animates the head and legs each frame.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.procedure.ProcedureElvenSpiderEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntitySwarmElvenSpider extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Paired with the registry name in initElements as the numeric id of the entry.
	 */
	public static final int ENTITYID = 113;
	public static final int ENTITYID_RANGED = 114;

	public EntitySwarmElvenSpider(ElementsTheElvenForestMod instance) {
		super(instance, 340);
	}

	public void initElements() {
		// tracker(64, 3, true) sets a tracking range of 64, an update interval of 3 ticks and
		// velocity updates on. egg passes the two spawn egg colors as signed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "swarmelvenspider"), ENTITYID).name("swarmelvenspider").tracker(64, 3, true)
				.egg(-10079488, -6750208).build());
	}

	/**
	 * Copies each biome the registry iterator yields into an array, in iteration order. An empty
	 * registry gives a zero-length array. The raw Iterator is why each element needs a cast.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add((Biome) itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, because the dedicated server has no rendering classes to register against.
	 */
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new EntitySwarmElvenSpider.ModelElvenSpider4(), 0.5f) {
					// Returns the same texture path for every entity passed in. The model declares
					// a 64 by 32 texture size, so the image has to fit that UV layout.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_elven_forest:textures/speedyelvenspider.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 0.9f);
			field_70728_aV = 8;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * Calls super first, then adds tasks to two lists. field_70715_bh gets the three target
		 * selectors and the retaliation task, and field_70714_bg gets movement and attack. Lower
		 * numbers have higher priority, and only the number counts, not the order in which tasks
		 * are added. Swimming at 9 is therefore the lowest movement task.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityForestElf.EntityCustom.class, true, true));
			// Leap at 4 ranks above melee at 5, so a leap can start before the melee chase. 0.2 is
			// the upward motion of the leap.
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.2F));
			field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1));
			// The true flag calls nearby mobs of the same type to help when this one is hurt. The
			// empty Class array excludes no types.
			field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Melee at speed 1.3 outranks wander at 7, so a mob with a target chases it instead of
			// roaming.
			field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.3, false));
			field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(9, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		/**
		 * Builds a one-item stack only to read its Item back, so the drop type is
		 * Items.field_151007_F and the count 1 has no effect here.
		 */
		protected Item func_146068_u() {
			return (new ItemStack(Items.field_151007_F, 1)).func_77973_b();
		}

		/**
		 * Each sound getter looks up a vanilla spider sound by name in the sound registry on every
		 * call.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.spider.ambient")));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.spider.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.spider.death")));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Filters damage before the superclass sees it. A hit whose source reports an EntityPotion
		 * is refused with false. So is the exact DamageSource.field_180137_b instance, which is
		 * compared by reference. Any other source, such as a melee hit of 4, goes to super
		 * unchanged.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the superclass death handling first, then floors the double position to block
		 * coordinates. For example, x = -0.5 becomes -1, where a plain int cast would give 0.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			World world = this.field_70170_p;
			Entity entity = this;
			{
				// A fresh map on each death, so no state carries over between calls. The keys are
				// the literal strings x, y, z and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureElvenSpiderEntityDies.executeProcedure($_dependencies);
			}
		}

		/**
		 * Sets base values only after super has registered the attributes. Each lookup is
		 * null-checked, so an attribute the superclass did not register is skipped rather than
		 * throwing a NullPointerException.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Every part hangs under all, so rendering all draws the whole tree. Each child is offset and
	 * rotated relative to its parent.
	 */
	public static class ModelElvenSpider4 extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer legr3;
		private final ModelRenderer legr4;
		private final ModelRenderer legr2;
		private final ModelRenderer legl2;
		private final ModelRenderer legl1;
		private final ModelRenderer legl3;
		private final ModelRenderer legl4;
		private final ModelRenderer legr1;
		private final ModelRenderer head;

		public ModelElvenSpider4() {
			field_78090_t = 64;
			field_78089_u = 32;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 23.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 19, 6, -1.0F, -9.0F, -3.0F, 2, 2, 5, 1.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -5.0F, 1.0F);
			// bone2 is a child of bone, not of all. It inherits bone's transform and adds its own
			// tilt of 0.2618 rad, about 15 degrees, around x.
			setRotationAngle(bone2, 0.2618F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 8, 16, -3.0F, -9.0F, 2.0F, 6, 8, 7, 1.0F, false));

			// Each leg is rotated 0.6981 rad, about 40 degrees, around z. Right legs are positive
			// and left legs negative, which mirrors the splay. All eight legs share texture offset
			// 52, 0 and a 2 by 10 by 2 box, and differ only in pivot and box offset.
			legr3 = new ModelRenderer(this);
			legr3.func_78793_a(-2.0F, -7.0F, 1.0F);
			setRotationAngle(legr3, 0.0F, 0.0F, 0.6981F);
			all.func_78792_a(legr3);
			legr3.field_78804_l.add(new ModelBox(legr3, 52, 0, -0.636F, -0.4645F, 0.0F, 2, 10, 2, 0.0F, false));

			legr4 = new ModelRenderer(this);
			legr4.func_78793_a(-2.0F, -7.0F, 5.0F);
			setRotationAngle(legr4, 0.0F, 0.0F, 0.6981F);
			all.func_78792_a(legr4);
			legr4.field_78804_l.add(new ModelBox(legr4, 52, 0, -0.636F, -0.8325F, -1.7588F, 2, 10, 2, 0.0F, false));

			legr2 = new ModelRenderer(this);
			legr2.func_78793_a(-2.0F, -7.0F, -1.0F);
			setRotationAngle(legr2, 0.0F, 0.0F, 0.6981F);
			all.func_78792_a(legr2);
			legr2.field_78804_l.add(new ModelBox(legr2, 52, 0, -0.636F, -0.4645F, -1.0F, 2, 10, 2, 0.0F, false));

			// The four left legs share one pivot at (1, -7, -1). They are spread along z only by
			// their box offsets, from -4.3684 to 3.3816, and legl4 also sits 0.5 further along x.
			legl2 = new ModelRenderer(this);
			legl2.func_78793_a(1.0F, -7.0F, -1.0F);
			setRotationAngle(legl2, 0.0F, 0.0F, -0.6981F);
			all.func_78792_a(legl2);
			legl2.field_78804_l.add(new ModelBox(legl2, 52, 0, -0.7574F, -0.5536F, -1.8684F, 2, 10, 2, 0.0F, false));

			legl1 = new ModelRenderer(this);
			legl1.func_78793_a(1.0F, -7.0F, -1.0F);
			setRotationAngle(legl1, 0.0F, 0.0F, -0.6981F);
			all.func_78792_a(legl1);
			legl1.field_78804_l.add(new ModelBox(legl1, 52, 0, -0.7574F, -0.5536F, -4.3684F, 2, 10, 2, 0.0F, false));

			legl3 = new ModelRenderer(this);
			legl3.func_78793_a(1.0F, -7.0F, -1.0F);
			setRotationAngle(legl3, 0.0F, 0.0F, -0.6981F);
			all.func_78792_a(legl3);
			legl3.field_78804_l.add(new ModelBox(legl3, 52, 0, -0.7574F, -0.5536F, 0.8816F, 2, 10, 2, 0.0F, false));

			legl4 = new ModelRenderer(this);
			legl4.func_78793_a(1.0F, -7.0F, -1.0F);
			setRotationAngle(legl4, 0.0F, 0.0F, -0.6981F);
			all.func_78792_a(legl4);
			legl4.field_78804_l.add(new ModelBox(legl4, 52, 0, -0.2574F, -0.5536F, 3.3816F, 2, 10, 2, 0.0F, false));

			legr1 = new ModelRenderer(this);
			legr1.func_78793_a(-2.0F, -7.0F, -4.0F);
			setRotationAngle(legr1, 0.0F, 0.0F, 0.6981F);
			all.func_78792_a(legr1);
			legr1.field_78804_l.add(new ModelBox(legr1, 52, 0, -0.636F, -0.4905F, -1.1809F, 2, 10, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -1.0F);
			setRotationAngle(head, -0.0873F, 0.0F, 0.0F);
			all.func_78792_a(head);
			// The box starts at z -9, so it extends forward of its pivot. Yaw and pitch therefore
			// turn the head around the point where it meets the body.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -6.0F, -9.0F, 6, 6, 6, 1.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only all is rendered directly. A new part must be attached to all or one of its
			// descendants to appear.
			all.func_78785_a(scale);
		}

		/**
		 * Writes the three angles, in radians, straight into the renderer. The constructor uses it
		 * for rest poses. func_78087_a later overwrites the head angles and each leg's x angle,
		 * but the legs keep their z splay.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Dividing by 180/pi converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.5708. The head's rest pitch of -0.0873 is replaced by headPitch here, so at
			// headPitch 0 the head is level.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs with opposite signs swing in opposite phase. limbSwingAmount scales the swing, so at limbSwingAmount = 0
			// every leg returns to zero pitch.
			legr4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1 * limbSwingAmount;
			legl1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1 * limbSwingAmount;
			legl3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1 * limbSwingAmount;
			// Worked case: limbSwing 0 gives a cosine of 1, so with limbSwingAmount 0.5, legr4,
			// legl1, legl3 and legr2 pitch to -0.5 while legl2, legl4, legr1 and legr3 pitch to
			// 0.5.
			legl2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1 * limbSwingAmount;
			legl4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1 * limbSwingAmount;
			legr1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1 * limbSwingAmount;
			legr3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1 * limbSwingAmount;
			legr2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1 * limbSwingAmount;
		}
	}
}
