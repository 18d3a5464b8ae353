// Stands in for the game's net.minecraftforge.client.IRenderHandler: draws a dimension's sky in place of the game's.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

public abstract class IRenderHandler {
	public abstract void render(float partialTicks, WorldClient world, Minecraft mc);
}
