// Stands in for the game's net.minecraft.world.gen.feature.WorldGenMinable: an ore vein: a random walk of blocks that replaces only its target block.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final Block field_150519_a;
	private final int field_76541_b;
	private final Block field_150518_c;

	public WorldGenMinable(Block block, int count) {
		this(block, count, Blocks.field_150348_b);
	}

	public WorldGenMinable(Block block, int count, Block target) {
		this.field_150519_a = block;
		this.field_76541_b = count;
		this.field_150518_c = target;
	}

	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		boolean placed = false;
		for (int i = 0; i < field_76541_b; ++i) {
			if (world.func_147439_a(x, y, z) == field_150518_c) {
				world.func_147465_d(x, y, z, field_150519_a, 0, 2);
				placed = true;
			}
			switch (rand.nextInt(3)) {
			case 0: x += rand.nextInt(3) - 1; break;
			case 1: y += rand.nextInt(3) - 1; break;
			default: z += rand.nextInt(3) - 1; break;
			}
		}
		// Reports whether any block was placed; the game's vein returns true whether or not it
		// replaced anything.
		return placed;
	}
}
