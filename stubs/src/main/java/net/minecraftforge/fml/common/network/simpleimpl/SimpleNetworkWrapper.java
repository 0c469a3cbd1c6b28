// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A mod's channel of messages, each type with its handler on the side that receives it. Client and
 * server share one process in the stand-in, so a message goes straight to its handler.
 */
public class SimpleNetworkWrapper {
	private final Map<Class<?>, IMessageHandler<?, ?>> serverHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
			Class<REQ> requestMessageType, int discriminator, Side side) {
		if (side != Side.SERVER)
			return;
		try {
			serverHandlers.put(requestMessageType, messageHandler.getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Can't create message handler " + messageHandler, e);
		}
	}

	/** The server handles the message for the client's player (the stand-in does not send replies back). */
	@SuppressWarnings("unchecked")
	public void sendToServer(IMessage message) {
		IMessageHandler<IMessage, ?> handler = (IMessageHandler<IMessage, ?>) serverHandlers.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("No server handler registered for " + message.getClass());
		handler.onMessage(message, new MessageContext(new NetHandlerPlayServer((EntityPlayerMP) Minecraft.func_71410_x().field_71439_g)));
	}
}
