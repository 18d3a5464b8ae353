// Stands in for the game's net.minecraft.util.Direction: the horizontal directions by index.
package net.minecraft.util;

public class Direction {
	public static final int[] field_71583_a = new int[] {0, -1, 0, 1};
	public static final int[] field_71581_b = new int[] {1, 0, -1, 0};
}
