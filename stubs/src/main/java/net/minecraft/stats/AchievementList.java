// Stands in for the game's net.minecraft.stats.AchievementList: the list of achievements.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class AchievementList {
	public static List<Achievement> field_76007_e = new ArrayList<Achievement>();
}
