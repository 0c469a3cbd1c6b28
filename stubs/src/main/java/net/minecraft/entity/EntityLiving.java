// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * A mob: it thinks through its AI task lists, holds and wears equipment, has an attack target
 * and drops its item on death.
 */
public abstract class EntityLiving extends EntityLivingBase {
	/** tasks: what the mob does. */
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	/** targetTasks: whom the mob attacks. */
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	/** experienceValue */
	protected int field_70728_aV;
	/** moveHelper */
	protected EntityMoveHelper field_70765_h;
	/** navigator: the stand-in finds no paths. */
	protected PathNavigate field_70699_by;
	private final ItemStack[] inventoryHands = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private final ItemStack[] inventoryArmor = { ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a,
			ItemStack.field_190927_a };
	private EntityLivingBase attackTarget;
	private boolean persistenceRequired;
	private boolean noAI;

	/** The AI tasks are set up once the mob has its helpers. */
	public EntityLiving(World world) {
		super(world);
		this.field_70765_h = new EntityMoveHelper(this);
		this.field_70699_by = new PathNavigate(this, world);
		func_184651_r();
	}

	/** initEntityAI: the mob adds its tasks. */
	protected void func_184651_r() {
	}

	/** getAttackTarget */
	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	/** setAttackTarget */
	public void func_70624_b(EntityLivingBase target) {
		this.attackTarget = target;
	}

	/** getMoveHelper */
	public EntityMoveHelper func_70605_aq() {
		return field_70765_h;
	}

	/** setNoAI: a mob without AI runs no tasks. */
	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	/** enablePersistence: the mob never despawns. */
	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	/** canDespawn: whether the mob may despawn far from players. */
	protected boolean func_70692_ba() {
		return true;
	}

	/** getDropItem: the item the mob drops on death, or null. */
	protected Item func_146068_u() {
		return null;
	}

	/** dropFewItems: up to two of the drop item, more with looting, each as an item entity in the world. */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		Item item = func_146068_u();
		if (item == null)
			return;
		int count = field_70146_Z.nextInt(3);
		if (lootingModifier > 0)
			count += field_70146_Z.nextInt(lootingModifier + 1);
		for (int i = 0; i < count; i++)
			field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, 1)));
	}

	/** getAmbientSound: the stand-in plays no sounds. */
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** processInitialInteract: the mob (which the stand-in never leashes) handles the right-click itself. */
	@Override
	public final boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return func_184645_a(player, hand);
	}

	/** processInteract: a player right-clicks the mob; true when the mob did something. */
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	/** onInitialSpawn: the mob is spawned into the world, as by an egg or a command; gives the group data on. */
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		return livingdata;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? inventoryHands[slot.func_188454_b()] : inventoryArmor[slot.func_188454_b()];
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot.func_188453_a() == EntityEquipmentSlot.Type.HAND)
			inventoryHands[slot.func_188454_b()] = stack;
		else
			inventoryArmor[slot.func_188454_b()] = stack;
	}

	/** onLivingUpdate: on the server a living mob with AI runs its target tasks, then its tasks; then it moves. */
	@Override
	public void func_70636_d() {
		if (!noAI && !field_70170_p.field_72995_K && func_110143_aJ() > 0.0F) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			field_70765_h.func_75641_c();
		}
		super.func_70636_d();
	}
}
