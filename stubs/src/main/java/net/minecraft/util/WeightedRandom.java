// Stands in for the game's net.minecraft.util.WeightedRandom: picks weighted entries.
package net.minecraft.util;

import java.util.Collection;
import java.util.Random;
import net.minecraft.item.Item;

public class WeightedRandom {
	public static WeightedRandom.Item func_76271_a(Random rand, Collection<? extends WeightedRandom.Item> items) {
		int total = 0;
		for (WeightedRandom.Item item : items) {
			total += item.field_76292_a;
		}
		if (total <= 0) {
			return null;
		}
		int roll = rand.nextInt(total);
		for (WeightedRandom.Item item : items) {
			roll -= item.field_76292_a;
			if (roll < 0) {
				return item;
			}
		}
		return null;
	}

	public static class Item {
		public int field_76292_a;

		public Item(int weight) {
			this.field_76292_a = weight;
		}
	}
}
