// Stands in for the game's net.minecraft.client.Minecraft: the client, one per game: its world, player, open screen and effect renderer.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static Minecraft theMinecraft;
	public EffectRenderer field_71452_i = new EffectRenderer();
	public WorldClient field_71441_e;
	public EntityPlayer field_71439_g;
	public EntityLivingBase field_71451_h;
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() {
		if (theMinecraft == null) {
			theMinecraft = new Minecraft();
		}
		return theMinecraft;
	}

	/** Opens the screen, closing the one that was open. */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) {
			field_71462_r.func_146281_b();
		}
		this.field_71462_r = screen;
		if (screen != null) {
			screen.field_146297_k = this;
			screen.func_73866_w_();
		}
	}
}
