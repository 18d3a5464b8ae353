package dna.agartha.dimension;

import dna.agartha.Agartha;
import dna.agartha.IridisiaHelper;
import dna.agartha.biomes.BiomeFloatingIslands;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Iridisia: islands of Iridisia stone floating above the biome's bottomOfIslands, air below.
 */
public class ChunkProviderIridisia extends ChunkProviderCustomOctaves {

	private final int bottom;

	public ChunkProviderIridisia(World world, long seed) {
		super(world, seed, true, 16, 16, 8);
		this.bottom = ((BiomeFloatingIslands) Agartha.iridisiaBiome).bottomOfIslands;
	}

	@Override
	protected Block stone() {
		return IridisiaHelper.iStone;
	}

	/**
	 * An island stands where the terrain would rise above y 72: its top is that rise above
	 * bottom + 12, and its underside twice the rise below it, never under the bottom.
	 */
	@Override
	protected void fillColumn(Block[] blocks, int index, double rise) {
		for(int y = Math.max(this.bottom, (int) (this.bottom + 12 - rise * 2)); y < this.bottom + 12 + rise && y < 256; y++) {
			blocks[index + y] = this.stone();
		}
	}
}
