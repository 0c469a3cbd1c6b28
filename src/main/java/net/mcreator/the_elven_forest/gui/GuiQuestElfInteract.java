/*
 * Carries a button press from the quest elf screen on the client to the server as a message
 * holding one int. There it is mapped to an accept or turn-in procedure for the sending player.
 * The press becomes a GUIButtonPressedMessage, which toBytes writes and fromBytes reads back. The
 * handler then schedules handleButtonAction on the server thread, which picks the procedure by id.
 * The message type and its handler are registered together in preInit.
 */
package net.mcreator.the_elven_forest.gui;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.TheElvenForestMod;
import net.mcreator.the_elven_forest.procedure.ProcedureQuestElfAcceptQuest;
import net.mcreator.the_elven_forest.procedure.ProcedureQuestElfTurnInQuest;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The quest elf's screen, opened by ProcedureQuestElfRightClick: one button accepts a quest, the
 * other turns it in. A press is sent to the server, which runs the procedure for that player.
 */
@ElementsTheElvenForestMod.ModElement.Tag
public class GuiQuestElfInteract extends ElementsTheElvenForestMod.ModElement {
	public static final int GUIID = 1;

	public GuiQuestElfInteract(ElementsTheElvenForestMod instance) {
		super(instance, 1531);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The handler is bound for Side.SERVER, so these messages are processed only when they
		// reach the server.
		elements.addNetworkMessage(GUIButtonPressedMessageHandler.class, GUIButtonPressedMessage.class, Side.SERVER);
	}

	@SideOnly(Side.CLIENT)
	public static class GuiWindow extends GuiScreen {
		@Override
		public void func_73866_w_() {
			super.func_73866_w_();
			// With 120-wide buttons, subtracting 60 from half of field_146294_l centres them. The
			// first spans from 24 to 4 above half of field_146295_m and the second from 4 to 24
			// below it, leaving a gap of 8. For example, with 320 and 240 both start at x 100,
			// with tops at 96 and 124.
			this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 60, this.field_146295_m / 2 - 24, 120, 20, "Accept Quest"));
			// Ids 0 and 1 given here are the values handleButtonAction tests, so both must change
			// together.
			this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 60, this.field_146295_m / 2 + 4, 120, 20, "Turn In Quest"));
		}

		@Override
		protected void func_146284_a(GuiButton button) {
			// Only the pressed button's id travels to the server. The meaning of that id is
			// decided there.
			TheElvenForestMod.PACKET_HANDLER.sendToServer(new GUIButtonPressedMessage(button.field_146127_k));
		}
	}

	public static class GUIButtonPressedMessageHandler implements IMessageHandler<GUIButtonPressedMessage, IMessage> {
		@Override
		public IMessage onMessage(GUIButtonPressedMessage message, MessageContext context) {
			// The player comes from the connection the message arrived on, not from the message
			// itself, so the action always applies to the sender.
			EntityPlayerMP entity = context.getServerHandler().field_147369_b;
			// Messages arrive on the network thread; the action is handed to the server thread.
			entity.field_71133_b.func_152344_a(() -> handleButtonAction(entity, message.buttonID));
			// Returning null sends no reply.
			return null;
		}
	}

	public static class GUIButtonPressedMessage implements IMessage {
		int buttonID;

		/**
		 * The network layer needs this no-argument constructor to create an empty message before
		 * fromBytes fills buttonID.
		 */
		public GUIButtonPressedMessage() {
		}

		public GUIButtonPressedMessage(int buttonID) {
			this.buttonID = buttonID;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			// Must stay symmetric with fromBytes: the one 4-byte int written here is the one read
			// back there.
			buf.writeInt(buttonID);
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			buttonID = buf.readInt();
		}
	}

	private static void handleButtonAction(EntityPlayer entity, int buttonID) {
		// The procedures receive only the entity key. Any other dependency they look up is missing
		// from this map.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		// Any id other than 0 or 1, which a client can still send, matches neither test and does
		// nothing.
		if (buttonID == 0)
			ProcedureQuestElfAcceptQuest.executeProcedure($_dependencies);
		if (buttonID == 1)
			ProcedureQuestElfTurnInQuest.executeProcedure($_dependencies);
	}
}
