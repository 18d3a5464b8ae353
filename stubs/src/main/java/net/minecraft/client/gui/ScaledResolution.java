// Stands in for the game's net.minecraft.client.gui.ScaledResolution: the screen size scaled for the GUI.
package net.minecraft.client.gui;

public class ScaledResolution {
}
