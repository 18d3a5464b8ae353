// Stands in for the game's net.minecraft.client.Minecraft: the client, one per game: its world, player, open screen and effect renderer.
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.entity.EntityLivingBase;

public class Minecraft {
	private static Minecraft theMinecraft;
	public EffectRenderer field_71452_i = new EffectRenderer();
	public WorldClient field_71441_e;
	public EntityLivingBase field_71451_h;
	public static Minecraft func_71410_x() {
		if (theMinecraft == null) {
			theMinecraft = new Minecraft();
		}
		return theMinecraft;
	}
}
