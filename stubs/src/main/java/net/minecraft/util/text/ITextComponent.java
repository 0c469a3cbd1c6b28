// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.util.text;

/** A piece of chat text. */
public interface ITextComponent {
	/** getUnformattedText */
	String func_150260_c();
}
