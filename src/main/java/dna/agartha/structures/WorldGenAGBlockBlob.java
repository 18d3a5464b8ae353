package dna.agartha.structures;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A rough ball of one block, half sunk into the ground it is placed on.
 */
public class WorldGenAGBlockBlob extends WorldGenerator {

	private final Block block;
	private final int radius;

	public WorldGenAGBlockBlob(Block block, int radius) {
		this.block = block;
		this.radius = radius;
	}

	/**
	 * Fills a ball of the radius around x, y, z with the block, its rim made ragged at random.
	 * Blocks outside the world's height are skipped.
	 */
	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		for(int dx = -radius; dx <= radius; dx++) {
			for(int dy = -radius; dy <= radius; dy++) {
				for(int dz = -radius; dz <= radius; dz++) {
					if(dx * dx + dy * dy + dz * dz <= radius * radius + rand.nextInt(radius + 1) && y + dy >= 0 && y + dy < 256) {
						world.func_147449_b(x + dx, y + dy, z + dz, this.block);
					}
				}
			}
		}
		return true;
	}
}
