// Stands in for the game's net.minecraftforge.common.ForgeHooks: picks the seed broken grass drops.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ForgeHooks {
	/** Seeds grass may drop, in the order they were added. */
	public static final List<SeedEntry> grassSeeds = new ArrayList<SeedEntry>();

	/** A copy of one grass seed picked by weight with the world's Random, or null when there are none. */
	public static ItemStack getGrassSeed(World world) {
		int total = 0;
		for (SeedEntry e : grassSeeds)
			total += e.weight;
		if (total <= 0)
			return null;
		int pick = world.field_73012_v.nextInt(total);
		for (SeedEntry e : grassSeeds) {
			pick -= e.weight;
			if (pick < 0)
				return e.seed.func_77946_l();
		}
		return null;
	}

	public static class SeedEntry {
		public final ItemStack seed;
		public final int weight;

		public SeedEntry(ItemStack seed, int weight) {
			this.seed = seed;
			this.weight = weight;
		}
	}
}
