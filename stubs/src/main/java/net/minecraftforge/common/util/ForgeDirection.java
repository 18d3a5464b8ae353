// Stands in for the game's net.minecraftforge.common.util.ForgeDirection: the side of a block a plant grows from.
package net.minecraftforge.common.util;

public enum ForgeDirection {
	UP
}
