/*
 * Registers a creature with the game and defines how it behaves and how it is drawn. initElements
 * adds to elements.entities a supplier that builds its entry, tying EntityCustom to the id
 * ENTITYID and the name "explorerelf". init adds natural spawns in eight of the mod's biomes, and
 * preInit registers a client-only renderer that draws ModelExplorerElf2 with one fixed texture.
 * EntityCustom sets up AI tasks, attributes and sounds, ignores two damage sources, and hands its
 * position and world to two procedures, one when a player interacts and one from func_70030_z.
 * ModelExplorerElf2 builds the body from boxes and swings head, legs and arms from the animation
 * inputs.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemElfNote;
import net.mcreator.the_elven_forest.procedure.ProcedureExplorerElfTalk;
import net.mcreator.the_elven_forest.procedure.ProcedureExplorerElfTurnInvisible;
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
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class EntityExplorerElf extends ElementsTheElvenForestMod.ModElement {
	public static final int ENTITYID = 38;
	public static final int ENTITYID_RANGED = 39;

	public EntityExplorerElf(ElementsTheElvenForestMod instance) {
		super(instance, 330);
	}

	@Override
	public void initElements() {
		// The lambda is only stored here, so the entry is built later, whenever elements.entities
		// is read. The id uses ENTITYID, not ENTITYID_RANGED.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "explorerelf"), ENTITYID).name("explorerelf").tracker(64, 3, true)
				.egg(-13931262, -10079488).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each entry comes from passing one of the mod's own biome names to func_82594_a, so the
		// spawn list depends on those biomes being registered under exactly these names.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:elvenwoodforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:dampmarsh")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:thinwoodforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:mushroomforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:treeborder")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:glowfields")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:marineforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("the_elven_forest:floatingislands"))};
		// Forge reads these as spawn weight 3 with a group size of exactly one (minimum and
		// maximum both 1), in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * The CLIENT side marker keeps this renderer registration out of dedicated-server code.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5f passed to RenderLiving is its shadow size.
			return new RenderLiving(renderManager, new ModelExplorerElf2(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_elven_forest:textures/explorerelf1-3dark.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence when tasks conflict, so panicking and avoiding at 0
			// are favoured over wandering at 1.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Panic and the two avoid tasks below all share priority 0; panic runs at speed 1.8.
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.8));
			// The two door tasks differ only in their boolean flag, which EntityAIOpenDoor reads
			// as whether to close the door afterwards.
			this.field_70714_bg.func_75776_a(5, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(7, new EntityAIMoveIndoors(this));
			// Zombie elves are avoided within 12 blocks and elven spiders within 10, at speed 1
			// while far away and 1.2 while near.
			this.field_70714_bg.func_75776_a(0,
					new EntityAIAvoidEntity(this, EntityZombieElf.EntityCustom.class, 12F, 1, 1.2));
			this.field_70714_bg.func_75776_a(0,
					new EntityAIAvoidEntity(this, EntityElvenSpider.EntityCustom.class, 10F, 1, 1.2));
			// At priority 10 this is the lowest task; it watches shroomlings up to 6 blocks away.
			this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityShroomling.EntityCustom.class, 6F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The one-count stack is built only so func_77973_b can be read from it; the stack
			// itself is discarded.
			return new ItemStack(ItemElfNote.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sounds come from the registry under vanilla villager names, so each cast
			// relies on that registry holding SoundEvent values.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.yes"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource argument is not consulted, so every kind of damage plays the same
			// sound.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The two checks compare by reference, so only those two shared DamageSource instances are
		 * refused with false. Every other source, including any separately created instance, goes
		 * to super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The result of super is not used, and this method always returns true whatever super
			// decided.
			super.func_184645_a(sourceentity, hand);
			// Flooring before the int cast keeps negative coordinates correct. For example, 3.7
			// gives 3, and -0.5 gives -1 here, whereas a bare cast would give 0.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			sourceentity.func_184586_b(hand);

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Here "entity" is the interacting player, while x, y and z are the elf's own
				// block position. In func_70030_z, "entity" is the elf itself.
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureExplorerElfTalk.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			// Super runs first, and then the procedure receives the elf and its floored position
			// every time this method is called.
			super.func_70030_z();
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureExplorerElfTurnInvisible.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first, and each value is applied only when func_110148_a returns a
			// non-null instance. Any attribute that is absent is skipped without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Fourteen parts are held, but only six are drawn directly in func_78088_a. The rest are
	 * passed to another part's func_78792_a when the model is built.
	 */
	public static class ModelExplorerElf2 extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer legright;
		private final ModelRenderer bone;
		private final ModelRenderer legleft;
		private final ModelRenderer bone2;
		private final ModelRenderer armright;
		private final ModelRenderer head;
		private final ModelRenderer earright;
		private final ModelRenderer earleft;
		private final ModelRenderer nose;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer armleft;

		public ModelExplorerElf2() {
			// Both values are 64, matching the texture offsets used below, which all stay inside a
			// 64 by 64 grid.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -22.0F, -2.0F, 8, 12, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 17, 40, -3.0F, -22.0F, 2.0F, 6, 10, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 19, 46, -3.0F, -18.0F, 5.0F, 6, 6, 1, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.0F, 14.0F, 0.0F);
			legright.field_78804_l.add(new ModelBox(legright, 32, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 20, 12, -1.0F, 8.0F, -3.0F, 2, 2, 4, 0.0F, false));

			// bone gets no boxes of its own; it is only passed to legright.func_78792_a, and bone2
			// is handled the same way for legleft.
			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 10.0F, 0.0F);
			legright.func_78792_a(bone);

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.0F, 14.0F, 0.0F);
			// Both legs reuse texture offset 32,0 for the upper box, but the foot boxes read from
			// different offsets (20,12 and 48,12).
			legleft.field_78804_l.add(new ModelBox(legleft, 32, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 48, 12, -1.0F, 8.0F, -3.0F, 2, 2, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, 10.0F, 0.0F);
			legleft.func_78792_a(bone2);

			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.0F, 3.0F, 0.0F);
			// The arms use z angles of equal size and opposite sign, and their boxes start at x -2
			// and x 0, so the two arms mirror each other.
			setRotationAngle(armright, 0.0F, 0.0F, 0.1745F);
			armright.field_78804_l.add(new ModelBox(armright, 24, 0, -2.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 24, 10, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 26, -5.0F, -10.0F, -5.0F, 10, 2, 10, 0.0F, false));

			earright = new ModelRenderer(this);
			earright.func_78793_a(0.0F, 22.0F, 0.0F);
			// The ears also use mirrored y angles, and both are pivoted at 22 on y, which is
			// offset by -27 in their box y.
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

			// bone3, bone4 and bone5 form a chain, each passed to the previous part's
			// func_78792_a. Each link adds its own negative angle on the first axis.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 1.0F);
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

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, 3.0F, 0.0F);
			setRotationAngle(armleft, 0.0F, 0.0F, -0.1745F);
			armleft.field_78804_l.add(new ModelBox(armleft, 24, 0, 0.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Order does not matter between these calls, since each part is rendered at the same
			// scale independently.
			body.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			head.func_78785_a(scale);
			armleft.func_78785_a(scale);
		}

		/**
		 * The three fields are overwritten, not added to. func_78087_a later replaces
		 * field_78795_f on the head, legs and arms, but never field_78808_h, so the arms keep the
		 * z values set in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians; a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same cosine with opposite signs, so one swings forward while the
			// other swings back; limbSwingAmount scales the swing, and at 0 they hang still.
			this.legleft.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1f)) * -1f * limbSwingAmount;
			this.legright.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1f)) * 1f * limbSwingAmount;
			// Adding π flips the cosine, so the arms swing opposite each other. At limbSwing 0
			// with limbSwingAmount 1, armleft gets 1 and armright gets -1, since 2f times 0.5f
			// cancels out. The arms use frequency 0.6662 while the legs use 1.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2f * limbSwingAmount * 0.5f;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2f * limbSwingAmount * 0.5f;
		}
	}
}
