// Stands in for the game's net.minecraft.client.gui.inventory.GuiChest: the screen of a chest and the player's inventory.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiContainer {
	public GuiChest(IInventory playerInventory, IInventory chest) {
		super(new ContainerChest(playerInventory, chest));
	}
}
