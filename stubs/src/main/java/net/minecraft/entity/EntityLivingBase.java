// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	/** activePotionsMap */
	private final Map<Potion, PotionEffect> field_70713_bf = new HashMap<>();
	/** activeItemStack: the stack held in use, and how many ticks of use are left. */
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private int arrowsInEntity;
	private float health = 20.0F;

	public EntityLivingBase(World world) {
		super(world);
	}

	/** getItemStackFromSlot */
	public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);

	/** setItemStackToSlot */
	public abstract void func_184201_a(EntityEquipmentSlot slot, ItemStack stack);

	/** getHeldItem */
	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	/** setActiveHand: starts holding the stack in that hand in use. */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && field_184627_bm.func_190926_b()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
		}
	}

	/** stopActiveHand: lets go of the stack held in use. */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	/** addPotionEffect: a potion already on the entity is combined with the new effect. */
	public void func_70690_d(PotionEffect effect) {
		PotionEffect old = field_70713_bf.get(effect.func_188419_a());
		if (old == null)
			field_70713_bf.put(effect.func_188419_a(), effect);
		else
			old.func_76452_a(effect);
	}

	/** isPotionActive */
	public boolean func_70644_a(Potion potion) {
		return field_70713_bf.containsKey(potion);
	}

	/** getActivePotionEffect */
	public PotionEffect func_70660_b(Potion potion) {
		return field_70713_bf.get(potion);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth: not below 0. */
	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, health);
	}

	/** attackEntityFrom: the damage comes off the health; a dead entity takes none. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0.0F)
			return false;
		func_70606_j(health - amount);
		return true;
	}

	/** fall: landing hurts a point for each block past the third, times the multiplier. */
	public void func_180430_e(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** getArrowCountInEntity */
	public int func_85035_bI() {
		return arrowsInEntity;
	}

	/** setArrowCountInEntity */
	public void func_85034_r(int count) {
		arrowsInEntity = count;
	}

	/** isChild */
	public boolean func_70631_g_() {
		return false;
	}

	/** onUpdate: the potion effects tick (ended ones are removed), then the living update runs. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_70713_bf.values().removeIf(effect -> !effect.func_76455_a(this));
		func_70636_d();
	}

	/** onLivingUpdate */
	public void func_70636_d() {
	}
}
