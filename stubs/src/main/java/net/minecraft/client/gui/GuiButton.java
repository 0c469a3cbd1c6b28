// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.client.gui;

/** A button of a screen; the stand-in draws nothing, the screen's actionPerformed gets the button pressed. */
public class GuiButton {
	/** id */
	public int field_146127_k;

	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
		this.field_146127_k = buttonId;
	}
}
