/*
 * Defines a four-piece armor set sharing one material, where only the helmet gets a custom 3D
 * model and its own texture. The chest, legs and boots use the material's default layered
 * textures. Items are supplied lazily to the mod's item list and later injected by the registry
 * into the four static fields, which registerModels reads to bind inventory models. Each time the
 * helmet is drawn on a wearer it builds a fresh biped whose head part is replaced by the root of
 * the hat model. Three nested pieces hang off that root, each tilting further back, so the tip
 * bends.
 */
package net.mcreator.the_elven_forest.item;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabEquipmentTab;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class ItemElfHat extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:elfhathelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("the_elven_forest:elfhatbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("the_elven_forest:elfhatlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("the_elven_forest:elfhatboots")
	public static final Item boots = null;
	public ItemElfHat(ElementsTheElvenForestMod instance) {
		super(instance, 270);
	}

	@Override
	public void initElements() {
		// Durability factor 12 is multiplied by the per-slot base, so the helmet lasts 11 × 12 =
		// 132 uses. Reductions are listed feet, legs, chest, head, so the boots and helmet give 1
		// point each and the legs and chest 2. Enchantability and toughness are both 0.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ELFHAT", "the_elven_forest:elfarmor_", 12, new int[]{1, 2, 2, 1}, 0,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 0f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			@Override
			public net.minecraft.client.model.ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack,
					EntityEquipmentSlot slot, net.minecraft.client.model.ModelBiped defaultModel) {
				net.minecraft.client.model.ModelBiped armorModel = new net.minecraft.client.model.ModelBiped();
				// Only the head part is swapped; the hat's three child pieces come along because
				// they hang off its root.
				armorModel.field_78116_c = new Modelmodelelfhat().hat;
				// Sneaking, riding and child state are copied from the wearer so the biped poses
				// and scales like it.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Replaces the material texture for the helmet only; the other three pieces take
				// theirs from the material name.
				return "the_elven_forest:textures/elfhattexture.png";
			}
		}.func_77655_b("elfhathelmet").setRegistryName("elfhathelmet").func_77637_a(TabEquipmentTab.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("elfhatbody").setRegistryName("elfhatbody").func_77637_a(TabEquipmentTab.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("elfhatlegs").setRegistryName("elfhatlegs").func_77637_a(TabEquipmentTab.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("elfhatboots").setRegistryName("elfhatboots").func_77637_a(TabEquipmentTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("the_elven_forest:elfhathelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("the_elven_forest:elfhatbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("the_elven_forest:elfhatlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("the_elven_forest:elfhatboots", "inventory"));
	}

	public static class Modelmodelelfhat extends ModelBase {
		private final ModelRenderer hat;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;

		public Modelmodelelfhat() {
			// The texture sheet is 64 × 64; each box below gives its UV origin on it.
			field_78090_t = 64;
			field_78089_u = 64;
			hat = new ModelRenderer(this);
			// The hat pivot sits 26 units down; every child piece is placed and rotated relative
			// to this point.
			hat.func_78793_a(0.0F, 26.0F, 0.0F);
			// Brim: a 10 × 2 × 10 slab centred on the pivot axis.
			hat.field_78804_l.add(new ModelBox(hat, 0, 26, -5.0F, -10.0F, -5.0F, 10, 2, 10, 0.0F, false));
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 1.0F);
			hat.func_78792_a(bone3);
			// Angles are in radians and add up down the chain: -0.4363 (about -25°), then -0.2618
			// (-15°), then -0.0873 (-5°), so the tip leans about 45° back from the brim.
			setRotationAngle(bone3, -0.4363F, 0.0F, 0.0F);
			// Each child box is narrower than its parent (6, then 4, then 2 wide), so the hat
			// tapers to a point.
			bone3.field_78804_l.add(new ModelBox(bone3, 34, 32, -3.0F, -12.0F, -8.0F, 6, 5, 6, 0.0F, false));
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 1.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, -0.2618F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 38, -2.0F, -14.0F, -11.0F, 4, 5, 4, 0.0F, false));
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, -0.0873F, 0.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 19, -1.0F, -15.0F, -11.0F, 2, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered; the attached children are drawn through it. scale is the
			// render scale.
			hat.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles, in radians, about the piece's own pivot; children rotate
		 * with it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
		}
	}
}
