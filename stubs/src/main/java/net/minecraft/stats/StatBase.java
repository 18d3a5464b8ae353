// Stands in for the game's net.minecraft.stats.StatBase: a statistic.
package net.minecraft.stats;

public class StatBase {
	public final String field_75975_e;

	public StatBase(String id) {
		this.field_75975_e = id;
	}
}
