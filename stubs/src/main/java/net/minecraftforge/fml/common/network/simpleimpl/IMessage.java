// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

/**
 * A network message. The game's messages also write themselves to and read themselves from a byte
 * buffer; the stand-in hands the message object to its handler in the same process, so it has none.
 */
public interface IMessage {
}
