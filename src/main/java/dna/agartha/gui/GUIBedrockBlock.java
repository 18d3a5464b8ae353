/*
 * An empty screen, identified by GUI_ID 20, with no buttons or input handling; resetting the
 * colour to opaque white keeps later drawing untinted.
 */
package dna.agartha.gui;

import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.opengl.GL11;

public class GUIBedrockBlock extends GuiScreen {

	public static final int GUI_ID = 20;

	public GUIBedrockBlock() {
		
	}
	
    /**
     * Draws the default background and resets the colour.
     */
	@Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();
        
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
