// Stands in for the game's net.minecraft.world.EnumDifficulty: the difficulty levels.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD;
}
