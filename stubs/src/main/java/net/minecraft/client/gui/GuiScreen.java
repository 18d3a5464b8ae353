// Stands in for the game's net.minecraft.client.gui.GuiScreen: a screen; the stand-in draws nothing.
package net.minecraft.client.gui;

public class GuiScreen {
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public void func_146276_q_() {
	}

	public void func_146281_b() {
	}
}
