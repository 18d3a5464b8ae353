// Stands in for the game's net.minecraft.util.WeightedRandom: picks weighted entries.
package net.minecraft.util;

import net.minecraft.item.Item;

public class WeightedRandom {
	public static class Item {
		public int field_76292_a;

		public Item(int weight) {
			this.field_76292_a = weight;
		}
	}
}
