// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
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

	/**
	 * The message is written to bytes and read back into a new message, which the server handles
	 * for the client's player (the stand-in does not send replies back).
	 */
	@SuppressWarnings("unchecked")
	public void sendToServer(IMessage message) {
		IMessageHandler<IMessage, ?> handler = (IMessageHandler<IMessage, ?>) serverHandlers.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("No server handler registered for " + message.getClass());
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received;
		try {
			received = message.getClass().getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("A message needs a public constructor without arguments: " + message.getClass(), e);
		}
		received.fromBytes(buf);
		handler.onMessage(received, new MessageContext(new NetHandlerPlayServer((EntityPlayerMP) Minecraft.func_71410_x().field_71439_g)));
	}
}
