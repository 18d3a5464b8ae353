// Stands in for the game's net.minecraft.stats.Achievement: an achievement.
package net.minecraft.stats;

public class Achievement extends StatBase {
	public Achievement(String id) {
		super(id);
	}
}
