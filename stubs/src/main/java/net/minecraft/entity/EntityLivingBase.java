// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	/** activePotionsMap */
	private final Map<Potion, PotionEffect> field_70713_bf = new HashMap<>();
	/** activeItemStack: the stack held in use, and how many ticks of use are left. */
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private int arrowsInEntity;
	private float health = 20.0F;
	private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
	/** dead: the entity has died; it leaves the world when its death time is up. */
	protected boolean field_70729_aU;
	private int deathTime;
	private EntityLivingBase revengeTarget;
	private int revengeTimer;
	/** renderYawOffset, rotationYawHead */
	public float field_70761_aq, field_70759_as;
	/** prevLimbSwingAmount, limbSwingAmount, limbSwing: how the legs swing (drawn by the models). */
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	/** moveStrafing, moveForward: the way the entity means to walk this tick (a player's keys, a mob's AI). */
	public float field_70702_br, field_191988_bg;
	/** jumpMovementFactor */
	public float field_70747_aH = 0.02F;
	private float aiMoveSpeed;

	/** The attributes are registered and the entity starts at full health. */
	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/** applyEntityAttributes: registers the attributes every living entity has. */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	/** getAttributeMap */
	public AbstractAttributeMap func_110140_aT() {
		return attributeMap;
	}

	/** getEntityAttribute: null for an attribute the entity does not have. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributeMap.func_111151_a(attribute);
	}

	/** getMaxHealth */
	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** getCreatureAttribute */
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	/** getRNG */
	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** getRevengeTarget: the living entity that last hurt this one, within the last 100 ticks, or null. */
	public EntityLivingBase func_70643_av() {
		return revengeTarget;
	}

	/** getRevengeTimer: the tick the revenge target was last set. */
	public int func_142015_aE() {
		return revengeTimer;
	}

	/** getHurtSound: the stand-in plays no sounds. */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** getSoundVolume */
	protected float func_70599_aP() {
		return 1.0F;
	}

	/** isEntityAlive: not dead and with health left. */
	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	/** attackEntityAsMob: a plain living entity's blow does no damage. */
	public boolean func_70652_k(Entity target) {
		return false;
	}

	/**
	 * onDeath: once; on the server the entity drops its items into the world. The entity stays
	 * in the world until its death time is up.
	 */
	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_70628_a(cause.func_76346_g() instanceof EntityPlayer, 0);
	}

	/** dropFewItems: what the entity drops on death; a plain living entity drops nothing. */
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	/** getAIMoveSpeed */
	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	/** setAIMoveSpeed */
	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	/**
	 * travel: the entity moves by its motion, which drag slows, and walks by its input turned by
	 * its yaw, at its move speed. The stand-in has no collisions and no gravity.
	 */
	public void func_191986_a(float strafe, float vertical, float forward) {
		float speed = func_70689_ay();
		double yaw = Math.toRadians(field_70177_z);
		field_70165_t += field_70159_w + (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * speed;
		field_70163_u += field_70181_x + vertical * speed;
		field_70161_v += field_70179_y + (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * speed;
		field_70159_w *= 0.91D;
		field_70181_x *= 0.91D;
		field_70179_y *= 0.91D;
	}

	/** getItemStackFromSlot */
	public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);

	/** setItemStackToSlot */
	public abstract void func_184201_a(EntityEquipmentSlot slot, ItemStack stack);

	/** getHeldItem */
	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	/** getHeldItemOffhand */
	public ItemStack func_184592_cb() {
		return func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	/** swingArm: the swing is an animation, which the stand-in does not draw. */
	public void func_184609_a(EnumHand hand) {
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

	/** getActivePotionEffects */
	public Collection<PotionEffect> func_70651_bq() {
		return field_70713_bf.values();
	}

	/** getActivePotionEffect */
	public PotionEffect func_70660_b(Potion potion) {
		return field_70713_bf.get(potion);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth: between 0 and the max health. */
	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(func_110138_aP(), health));
	}

	/**
	 * attackEntityFrom: the damage comes off the health; a dead entity takes none. A living
	 * attacker becomes the revenge target; at no health left the entity dies.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0.0F)
			return false;
		if (source.func_76346_g() instanceof EntityLivingBase) {
			revengeTarget = (EntityLivingBase) source.func_76346_g();
			revengeTimer = field_70173_aa;
		}
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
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
		if (revengeTarget != null && (!revengeTarget.func_70089_S() || field_70173_aa - revengeTimer > 100))
			revengeTarget = null;
		func_70636_d();
		if (health <= 0.0F && ++deathTime >= 20)
			field_70170_p.func_72900_e(this);
	}

	/** onLivingUpdate: the entity walks by its input. */
	public void func_70636_d() {
		func_191986_a(field_70702_br, 0.0F, field_191988_bg);
	}
}
