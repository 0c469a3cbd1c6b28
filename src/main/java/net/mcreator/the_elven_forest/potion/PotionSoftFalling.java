package net.mcreator.the_elven_forest.potion;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Given with levitation and for longer: while it lasts, its holder takes no fall damage, so the
 * drop after the levitation ends does not hurt.
 */
@ElementsTheElvenForestMod.ModElement.Tag
public class PotionSoftFalling extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:softfalling")
	public static final Potion potion = null;

	public PotionSoftFalling(ElementsTheElvenForestMod instance) {
		super(instance, 1530);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, 13565951);
			this.setRegistryName("softfalling");
			this.func_76390_b("effect.softfalling");
		}

		// Acts in every tick of the effect.
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}

		// The fall distance is cleared each tick, so a landing while the effect lasts deals no
		// damage.
		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			entity.field_70143_R = 0;
		}
	}
}
