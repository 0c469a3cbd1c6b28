/*
 * Defines a large spider mob entity, registers it with a spawn egg, and gives it a client renderer
 * built from a hand-made box model. initElements queues the entity entry under id 91, and preInit,
 * which runs only on the client, binds EntityCustom to a RenderLiving that draws
 * Modelspiderlingqueen2 with a fixed texture. EntityCustom passes every hit to
 * ProcedureSpiderlingQueenHurt before it filters out potion hits and one fixed damage source. In
 * func_70645_a it runs ProcedureSpiderlingQueenDefeat after super, and it keeps a BossInfoServer
 * bar whose viewers and fill are updated by its overrides. The model builds its part tree once in
 * its constructor, and func_78087_a re-poses the legs and the head part for each frame.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.procedure.ProcedureSpiderlingQueenDefeat;
import net.mcreator.the_elven_forest.procedure.ProcedureSpiderlingQueenHurt;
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
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class EntitySpiderlingQueen extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Used as the numeric id next to the registry name in initElements.
	 */
	public static final int ENTITYID = 91;
	public static final int ENTITYID_RANGED = 92;

	public EntitySpiderlingQueen(ElementsTheElvenForestMod instance) {
		super(instance, 677);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element system calls
		// it. The tracker arguments are the tracking range (64), the update interval (3) and
		// whether velocity updates are sent. The two egg colours are passed as raw ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "spiderlingqueen"), ENTITYID).name("spiderlingqueen").tracker(64, 3, true)
				.egg(-10079488, -245).build());
	}

	/**
	 * Copies every biome from the registry's iterator into a list and then into an array sized to
	 * the list. An empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory: it builds a fresh renderer and model for whatever RenderManager
		// it is given. The third argument, 1.25f, is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelspiderlingqueen2(), 1.25f) {
				// Returns the same texture path for every entity this renderer draws, creating a
				// new ResourceLocation on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_elven_forest:textures/spiderqueen.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(2.2f, 2.5f);
			field_70728_aV = 255;
			field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goals go on field_70715_bh at priorities 1, 2, 3 and 9. Movement and
			// attack goals go on field_70714_bg at priorities 4 to 8. In each list a lower number
			// means a higher priority.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMarineAntoid.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 0.8, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.4F));
			// false means this entity calls no others for help, and the empty array excludes no
			// attacker classes from being targeted back.
			this.field_70715_bh.func_75776_a(9, new EntityAIHurtByTarget(this, false, new Class[] {}));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound is looked up by name in the SoundEvent registry on every call and then cast.
		 * A name that is not registered gives null. The third method uses a wither sound, not a
		 * spider sound.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wither.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The hurt procedure runs before the potion and fixed-source checks, so it fires
				// even for hits that are then refused, and before super, so it sees health from
				// before the hit.
				int x = (int) Math.floor(this.field_70165_t);
				int y = (int) Math.floor(this.field_70163_u);
				int z = (int) Math.floor(this.field_70161_v);
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureSpiderlingQueenHurt.executeProcedure($_dependencies);
			}
			// The check is on the source's func_76364_f() entity, so a thrown potion is refused
			// however much damage it carries. Refused hits return false without reaching super,
			// although the hurt procedure has already run.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the defeat procedure sees the state that super leaves. Unlike
			// the hurt path, this map has no "entity" key, so the procedure gets only position and
			// world.
			super.func_70645_a(source);
			{
				// Math.floor is applied before the int cast so that negative coordinates round
				// down. For example, -0.5 becomes -1, whereas a plain cast would give 0.
				int x = (int) Math.floor(this.field_70165_t);
				int y = (int) Math.floor(this.field_70163_u);
				int z = (int) Math.floor(this.field_70161_v);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureSpiderlingQueenDefeat.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The values are set after super has created the attributes. Each attribute is changed
			// only if it is present, so a missing one is skipped rather than causing a null
			// dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(225);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is created once, when the entity is constructed, using func_145748_c_() as its
		 * title. It is yellow and uses the continuous progress overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);
		@Override

		public void func_184178_b(EntityPlayerMP player) {
			// super runs first, then the player joins the bar's viewer set. The matching override
			// below removes the player, so the bar shows only for players this entity is sent to.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
		@Override

		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override

		public void func_70071_h_() {
			super.func_70071_h_();
			// The bar fill is recomputed every tick as a ratio. For example, 112.5 over 225 gives
			// a fill of 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * The model is a tree rooted at all. bone, bone3 and the eight legs hang from all, bone2 hangs
	 * from bone, and bone4 hangs from bone3. Rotating a parent therefore carries all of its
	 * children with it.
	 */
	public static class Modelspiderlingqueen2 extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer legleft1;
		private final ModelRenderer legright1;
		private final ModelRenderer legright2;
		private final ModelRenderer legright3;
		private final ModelRenderer legright4;
		private final ModelRenderer legleft2;
		private final ModelRenderer legleft3;
		private final ModelRenderer legleft4;

		public Modelspiderlingqueen2() {
			field_78090_t = 128;
			field_78089_u = 128;
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, -1.0F, 2.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(bone);
			// ModelBox takes the texture offset (u, v), the box origin, the box size and then an
			// inflation amount. 2.0F grows the box by 2 on every side without changing its texture
			// mapping.
			bone.field_78804_l.add(new ModelBox(bone, 35, 33, -6.0F, -16.0F, -8.0F, 12, 14, 14, 2.0F, false));
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -7.0F, 2.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.6109F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 8, 74, -13.0F, -12.0F, 3.0F, 25, 20, 26, 2.0F, false));
			bone3 = new ModelRenderer(this);
			// bone3 also gets its angles set every frame from the head yaw and pitch. Its boxes,
			// and bone4 beneath it, turn together.
			bone3.func_78793_a(0.0F, -9.0F, -7.0F);
			all.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -9.0F, -8.0F, -18.0F, 16, 16, 16, 2.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 24, 32, 2.0F, 4.0F, -22.0F, 4, 8, 2, 1.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 64, 14, -6.0F, -18.0F, -14.0F, 10, 8, 10, 0.0F, false));
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-6.0F, 8.0F, -20.0F);
			bone3.func_78792_a(bone4);
			// A z rotation of 3.1416 (about pi) turns bone4 upside down relative to bone3.
			setRotationAngle(bone4, 0.0F, 0.0F, 3.1416F);
			bone4.field_78804_l.add(new ModelBox(bone4, 24, 32, -2.0F, -4.0F, -2.0F, 4, 8, 2, 1.0F, false));
			legleft1 = new ModelRenderer(this);
			legleft1.func_78793_a(-7.0F, -4.0F, -10.0F);
			all.func_78792_a(legleft1);
			// Every leg is tilted about z by 0.4363 rad (about 25 degrees), positive on the left
			// and negative on the right, so the two sides splay outward. Only the x angle is
			// rewritten per frame, so this tilt persists.
			setRotationAngle(legleft1, 0.0F, 0.0F, 0.4363F);
			legleft1.field_78804_l.add(new ModelBox(legleft1, 111, 0, -5.0F, -2.0F, -2.0F, 4, 32, 4, 1.0F, false));
			legright1 = new ModelRenderer(this);
			legright1.func_78793_a(5.0F, -4.0F, -10.0F);
			all.func_78792_a(legright1);
			setRotationAngle(legright1, 0.0F, 0.0F, -0.4363F);
			legright1.field_78804_l.add(new ModelBox(legright1, 111, 0, 1.0F, -2.0F, -2.0F, 4, 32, 4, 1.0F, false));
			legright2 = new ModelRenderer(this);
			legright2.func_78793_a(5.0F, -4.0F, -3.0F);
			all.func_78792_a(legright2);
			setRotationAngle(legright2, 0.0F, 0.0F, -0.4363F);
			legright2.field_78804_l.add(new ModelBox(legright2, 111, 0, 1.0F, -2.0F, -2.0F, 4, 32, 4, 1.0F, false));
			legright3 = new ModelRenderer(this);
			legright3.func_78793_a(5.0F, -4.0F, 4.0F);
			all.func_78792_a(legright3);
			setRotationAngle(legright3, 0.0F, 0.0F, -0.4363F);
			legright3.field_78804_l.add(new ModelBox(legright3, 111, 0, 1.0F, -2.0F, -2.0F, 4, 32, 4, 1.0F, false));
			legright4 = new ModelRenderer(this);
			legright4.func_78793_a(5.0F, -4.0F, 11.0F);
			all.func_78792_a(legright4);
			setRotationAngle(legright4, 0.0F, 0.0F, -0.4363F);
			legright4.field_78804_l.add(new ModelBox(legright4, 111, 0, 1.0F, -2.0F, -2.0F, 4, 32, 4, 1.0F, false));
			legleft2 = new ModelRenderer(this);
			legleft2.func_78793_a(-7.0F, -4.0F, -3.0F);
			all.func_78792_a(legleft2);
			setRotationAngle(legleft2, 0.0F, 0.0F, 0.4363F);
			legleft2.field_78804_l.add(new ModelBox(legleft2, 111, 0, -5.0F, -2.0F, -2.0F, 4, 32, 4, 1.0F, false));
			legleft3 = new ModelRenderer(this);
			legleft3.func_78793_a(-7.0F, -4.0F, 4.0F);
			all.func_78792_a(legleft3);
			setRotationAngle(legleft3, 0.0F, 0.0F, 0.4363F);
			legleft3.field_78804_l.add(new ModelBox(legleft3, 111, 0, -5.0F, -2.0F, -2.0F, 4, 32, 4, 1.0F, false));
			legleft4 = new ModelRenderer(this);
			legleft4.func_78793_a(-7.0F, -4.0F, 11.0F);
			all.func_78792_a(legleft4);
			setRotationAngle(legleft4, 0.0F, 0.0F, 0.4363F);
			legleft4.field_78804_l.add(new ModelBox(legleft4, 111, 0, -5.0F, -2.0F, -2.0F, 4, 32, 4, 1.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered, and each child part is drawn through it.
			all.func_78785_a(scale);
		}

		/**
		 * Writes all three angles at once. func_78087_a later overwrites the legs' x angle and
		 * bone3's x and y angles, so the constructor values for those are only the starting pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			// Example: at limbSwing = 0 and limbSwingAmount = 0.5 the cosine is 1, so legleft1
			// gets -0.5 rad and legleft2 gets +0.5 rad.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Neighbouring legs on one side swing in opposite directions, and each leg is opposite
			// its partner across the body. Swing scales with limbSwingAmount, so limbSwingAmount = 0 leaves every leg still.
			legleft1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			legleft2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			legleft3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			legleft4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			legright4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			legright3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			legright2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			legright1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/pi (about 57.2958) converts degrees to radians, so a netHeadYaw of
			// 90 gives about 1.5708.
			this.bone3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone3.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
