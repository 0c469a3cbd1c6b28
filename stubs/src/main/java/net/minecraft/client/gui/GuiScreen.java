// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/** A screen of the client with its buttons; the stand-in draws nothing. */
public class GuiScreen {
	/** buttonList */
	public List<GuiButton> field_146292_n = new ArrayList<>();
	/** width and height */
	public int field_146294_l, field_146295_m;

	/** initGui: lays out the buttons. */
	public void func_73866_w_() {
	}

	/** actionPerformed: a button of this screen was pressed. */
	protected void func_146284_a(GuiButton button) throws IOException {
	}

	/** setWorldAndResolution: the screen takes the display's size and lays out its buttons anew. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		func_73866_w_();
	}
}
