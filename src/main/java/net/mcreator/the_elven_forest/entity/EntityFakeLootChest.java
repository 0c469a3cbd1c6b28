/*
 * Registers a hostile mob that looks like a chest, for the mod's element loader. initElements
 * queues its entity entry under id 36. preInit, which runs on the client only, binds a living
 * renderer that draws ModelFakeElflLootChest3 with one texture. EntityCustom sets the mob's size,
 * persistence, AI tasks, sounds and base attributes, ignores arrow, fall and cactus damage, and on
 * death passes its block position and world to ProcedureFakeElfLootChestDrops. The model builds
 * two root parts, a legged base and a tilted chest with a lid and a tongue, and swings the legs
 * from the walk cycle.
 */
package net.mcreator.the_elven_forest.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockElvenWoodPlank;
import net.mcreator.the_elven_forest.procedure.ProcedureFakeElfLootChestDrops;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class EntityFakeLootChest extends ElementsTheElvenForestMod.ModElement {
	public static final int ENTITYID = 36;
	public static final int ENTITYID_RANGED = 37;

	public EntityFakeLootChest(ElementsTheElvenForestMod instance) {
		super(instance, 445);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a Supplier, so it is only built when the loader asks for it.
		// tracker(64, 3, true) sets a 64-block tracking range, a position update every 3 ticks,
		// and velocity sync.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_elven_forest", "fakelootchest"), ENTITYID).name("fakelootchest").tracker(64, 3, true)
				.egg(-3368704, -10079488).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> allbiomes = new ArrayList<Biome>();
		while (itr.hasNext()) {
			allbiomes.add(itr.next());
		}
		return allbiomes.toArray(new Biome[allbiomes.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Rendering classes exist only on the client, hence the SideOnly guard. The 0.5f passed
		// below is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelFakeElflLootChest3(), 0.5f) {
				// Supplies the entity texture; the file is drawn on the 64 by 64 sheet size the
				// model declares.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_elven_forest:textures/elflootchestfake3.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Sets a hitbox 0.6 wide and 1.8 tall and 10 experience on kill. The mob is not fire
			// immune and its AI stays on. enablePersistence, together with func_70692_ba returning
			// false, keeps it from despawning.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower priority number runs first and can interrupt higher numbers, so melee at 0
			// outranks wandering at 3 even though it is added last. EntityPlayerMP is a subclass
			// of EntityPlayer, so the task at 2 only matches players the task at 1 already covers.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			// 1.2 is the speed multiplier while chasing the target.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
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
			// Builds a one-plank stack only to read back its Item, which becomes the default
			// single-item drop.
			return new ItemStack(BlockElvenWoodPlank.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wood.break"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false cancels the hit entirely. Arrows are caught through the immediate
			// source, which is the projectile rather than its shooter. Fall and cactus damage are
			// compared by identity because those sources are shared constants.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first. Positions are then floored rather than cast, so
			// an entity at x = -0.5 maps to block -1, where a plain int cast would give 0.
			super.func_70645_a(source);
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			Entity entity = this;
			// Inputs go to the drop procedure as a string-keyed map; only x, y, z and world are
			// supplied.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureFakeElfLootChestDrops.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if it is registered. Base values are armor 0, movement
			// speed 0.3, max health 45 (22.5 hearts) and attack damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelFakeElflLootChest3 extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer legright;
		private final ModelRenderer legleft;
		private final ModelRenderer chest;
		private final ModelRenderer top;
		private final ModelRenderer ElfDungeonChest3;
		private final ModelRenderer tounge;
		private final ModelRenderer toungetip;

		public ModelFakeElflLootChest3() {
			// The texture sheet is 64 by 64. Each ModelBox below takes a u, v texture offset, a
			// corner, whole-unit sizes, zero inflation and no mirroring.
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// The legs sit at y -10 under this root at y 24, so their tops are at 14 and their
			// 10-tall boxes end exactly at 24.
			all.func_78793_a(0.0F, 24.0F, 0.0F);

			legright = new ModelRenderer(this);
			legright.func_78793_a(4.0F, -10.0F, 0.0F);
			all.func_78792_a(legright);
			legright.field_78804_l.add(new ModelBox(legright, 28, 47, -2.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(-4.0F, -10.0F, 0.0F);
			all.func_78792_a(legleft);
			legleft.field_78804_l.add(new ModelBox(legleft, 28, 47, -2.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F, false));

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, 2.0F, 5.0F);
			// chest is a separate root, not a child of all, and tilts forward by 0.3491 rad, about
			// 20 degrees. top then tilts back by 0.4363 rad, about 25 degrees, so the lid leans
			// about 5 degrees the other way in model space.
			setRotationAngle(chest, 0.3491F, 0.0F, 0.0F);

			top = new ModelRenderer(this);
			top.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(top, -0.4363F, 0.0F, 0.0F);
			chest.func_78792_a(top);
			top.field_78804_l.add(new ModelBox(top, 0, 32, -8.0F, -1.0F, -16.0F, 16, 1, 16, 0.0F, false));
			top.field_78804_l.add(new ModelBox(top, 0, 48, 7.0F, -4.0F, -16.0F, 1, 3, 1, 0.0F, false));
			top.field_78804_l.add(new ModelBox(top, 3, 53, -8.0F, -4.0F, -16.0F, 1, 3, 1, 0.0F, false));
			top.field_78804_l.add(new ModelBox(top, 28, 52, -8.0F, -4.0F, -1.0F, 1, 3, 1, 0.0F, false));
			top.field_78804_l.add(new ModelBox(top, 0, 32, -8.0F, -6.0F, -16.0F, 16, 2, 16, 0.0F, false));
			top.field_78804_l.add(new ModelBox(top, 28, 43, -1.0F, -1.0F, -17.0F, 2, 4, 1, 0.0F, false));
			top.field_78804_l.add(new ModelBox(top, 24, 48, 7.0F, -4.0F, -1.0F, 1, 3, 1, 0.0F, false));
			top.field_78804_l.add(new ModelBox(top, 3, 10, -7.0F, -4.0F, -15.0F, 14, 3, 14, 0.0F, false));
			top.field_78804_l.add(new ModelBox(top, 22, 24, 4.0F, 0.0F, -15.7988F, 1, 2, 1, 0.0F, false));
			top.field_78804_l.add(new ModelBox(top, 22, 24, -5.0F, 0.0F, -15.7988F, 1, 2, 1, 0.0F, false));

			ElfDungeonChest3 = new ModelRenderer(this);
			// This pivot shifts the body by y 20 and z -8. Its cubes span y -20 to -10 and z -8 to
			// 8, so in chest space they sit at y 0 to 10 and z -16 to 0, the same z range as the
			// lid.
			ElfDungeonChest3.func_78793_a(0.0F, 20.0F, -8.0F);
			chest.func_78792_a(ElfDungeonChest3);
			ElfDungeonChest3.field_78804_l.add(new ModelBox(ElfDungeonChest3, 4, 2, -7.0F, -19.0F, -7.0F, 14, 7, 14, 0.0F, false));
			ElfDungeonChest3.field_78804_l.add(new ModelBox(ElfDungeonChest3, 0, 32, -8.0F, -12.0F, -8.0F, 16, 2, 16, 0.0F, false));
			ElfDungeonChest3.field_78804_l.add(new ModelBox(ElfDungeonChest3, 3, 53, -8.0F, -19.0F, -8.0F, 1, 7, 1, 0.0F, false));
			ElfDungeonChest3.field_78804_l.add(new ModelBox(ElfDungeonChest3, 3, 53, 7.0F, -19.0F, -8.0F, 1, 7, 1, 0.0F, false));
			ElfDungeonChest3.field_78804_l.add(new ModelBox(ElfDungeonChest3, 3, 53, 7.0F, -19.0F, 7.0F, 1, 7, 1, 0.0F, false));
			ElfDungeonChest3.field_78804_l.add(new ModelBox(ElfDungeonChest3, 3, 53, -8.0F, -19.0F, 7.0F, 1, 7, 1, 0.0F, false));
			ElfDungeonChest3.field_78804_l.add(new ModelBox(ElfDungeonChest3, 0, 33, -8.0F, -20.0F, -8.0F, 16, 1, 16, 0.0F, false));

			tounge = new ModelRenderer(this);
			tounge.func_78793_a(0.0F, 0.0F, 0.0F);
			ElfDungeonChest3.func_78792_a(tounge);
			tounge.field_78804_l.add(new ModelBox(tounge, 14, 8, -2.0F, -21.0F, -8.0F, 4, 1, 15, 0.0F, false));

			toungetip = new ModelRenderer(this);
			toungetip.func_78793_a(0.0F, -20.0F, -8.0F);
			// The tip pivots where the tongue's front end lies, at y -20 and z -8, and bends by
			// -0.6109 rad, about 35 degrees.
			setRotationAngle(toungetip, -0.6109F, 0.0F, 0.0F);
			tounge.func_78792_a(toungetip);
			toungetip.field_78804_l.add(new ModelBox(toungetip, 31, 11, -2.0F, -0.7F, -0.7F, 4, 7, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the two roots are drawn here; every other part is drawn through its parent. A
			// new part must therefore be added as a child of one of them or rendered here as well.
			all.func_78785_a(scale);
			chest.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians about each axis, and the values replace the part's current
			// rotation rather than adding to it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// The two legs get the same cosine with opposite signs, so they swing in opposition.
			// When limbSwingAmount is 0 both stay at rest. With limbSwing = 0 and limbSwingAmount = 0.5, the left leg turns to -0.5
			// and the right leg to 0.5.
			this.legleft.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * -1 * limbSwingAmount;
			this.legright.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1)) * 1 * limbSwingAmount;
		}
	}

}
