// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/** A player: the hands and armour are slots of the inventory. */
public abstract class EntityPlayer extends EntityLivingBase {
	/** inventory */
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/** capabilities */
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final FoodStats foodStats = new FoodStats();
	private final List<ITextComponent> receivedMessages = new ArrayList<>();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EntityEquipmentSlot.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** sendStatusMessage: the player gets the text in chat, or over the hotbar when actionBar is set. */
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		receivedMessages.add(text);
	}

	/** The texts the player got, oldest first (the stand-in's own, as it has no chat screen). */
	public List<ITextComponent> getReceivedMessages() {
		return receivedMessages;
	}

	/** getCooldownTracker */
	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** getFoodStats */
	public FoodStats func_71024_bL() {
		return foodStats;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/**
	 * onUpdate: the living update, then the item cooldowns tick; FML posts the player's tick event
	 * before (START) and after (END) it.
	 */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** onLivingUpdate: the inventory ticks (stacks update, worn armour ticks). */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
	}

	/**
	 * openGui: the mod's GUI handler gives the screen for this id, and the client shows it; client
	 * and server share one process in the stand-in, so this player is the client's player.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		Object screen = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z);
		if (screen instanceof GuiScreen) {
			Minecraft.func_71410_x().field_71439_g = this;
			Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
		}
	}

	/** closeScreen: the screen this player's client shows closes. */
	public void func_71053_j() {
		if (Minecraft.func_71410_x().field_71439_g == this)
			Minecraft.func_71410_x().func_147108_a(null);
	}
}
