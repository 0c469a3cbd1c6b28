/*
 * Registers a throwable dagger item, the projectile entity it fires, and the client model and
 * renderer for both. Holding use starts a bow-style draw. On release the server looks for a
 * matching stack in the player's main inventory, launches a projectile along the look vector,
 * plays a sound and takes one dagger unless the player is in creative mode. The projectile is
 * drawn as a flat sprite of the item. The static item field is filled by the registry only after
 * the items supplied in initElements are registered, so the client hooks that read it must run
 * after that.
 */
package net.mcreator.the_elven_forest.item;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElfItemTab;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class ItemDaggerFeather extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:daggerfeather")
	public static final Item block = null;
	/**
	 * Numeric id paired with the entity's resource location when the entity entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 125;
	public ItemDaggerFeather(ElementsTheElvenForestMod instance) {
		super(instance, 873);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Tracker settings: clients within 64 blocks are synced every tick, with velocity updates
		// sent so the flight looks smooth.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("the_elven_forest", "entitybulletdaggerfeather"), ENTITYID).name("entitybulletdaggerfeather")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("the_elven_forest:daggerfeather", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs when renderers are created, so block is read then rather than here; the
		// projectile is drawn as the item's own icon.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager,
				new ItemStack(block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		// Undo the stuck-arrow count the vanilla hit adds to the target
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			World world = this.field_70170_p;
			{ 
				// Checked after the parent update has moved the projectile and handled block hits,
				// so a dagger that lands is removed on that same tick and never lies on the
				// ground.
				if (this.field_70254_i) {
					this.field_70170_p.func_72900_e(this);
				}
			}
		}
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			// Max damage 0 makes the stack non-damageable, which sends consumption in the release
			// handler to the inventory-removal branch.
			func_77656_e(0);
			func_77664_n();
			func_77655_b("daggerfeather");
			setRegistryName("daggerfeather");
			// Maximum stack size.
			field_77777_bU = 64;
			this.func_77637_a(TabElfItemTab.tab);
		}

		/**
		 * Runs when use is released; timeLeft is never read, so a quick tap and a long draw give
		 * the same shot.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				final EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// Scans only the main inventory; the first slot with the same item and metadata
				// becomes the ammo slot, and -1 means none was found.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// A shot fires in creative mode, with Infinity on the used stack, or when ammo was
				// found; otherwise releasing does nothing.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 1f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Speed is power × 2 = 2 with no spread; arrow damage is the ceiling of speed
					// × base damage, so a hit at launch speed deals ceil(2 × 4) = 8.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2f, 0);
					// The projectile makes no sounds of its own; the shot sound is played
					// separately below.
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(4D);
					entityarrow.func_70240_a(1);
					itemstack.func_77972_a(1, entity);
					// The sound plays at the floored player position, e.g. x = -3.2 becomes -4.
					int x = (int) Math.floor(entity.field_70165_t);
					int y = (int) Math.floor(entity.field_70163_u);
					int z = (int) Math.floor(entity.field_70161_v);
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1,
							1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power / 2));
					// Creative shots use up nothing and leave the pickup status as creative-only.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// Removes one item of this type from anywhere in the inventory, matching
						// any metadata and no NBT.
						entity.field_71071_by.func_174925_a(new ItemStack(block, 1).func_77973_b(), -1, 1, null);
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts using the item so the release handler runs when the player lets go or the use
			// time runs out.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use time in ticks: 72000 is one hour at 20 ticks per second, long enough that
			// players nearly always release first.
			return 72000;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// The stack is always drawn with the enchantment glint.
			return true;
		}
	}
}
