package dna.agartha.dimension;

import dna.agartha.PraecepsHelper;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Praeceps: Praeceps stone risen in sheer cliffs.
 */
public class ChunkProviderPraeceps extends ChunkProviderCustomOctaves {

	public ChunkProviderPraeceps(World world, long seed) {
		super(world, seed, true, 16, 16, 8);
	}

	@Override
	protected Block stone() {
		return PraecepsHelper.pStone;
	}

	/**
	 * The height is doubled and cut into steps of 12 blocks, so the ground rises in walls; the
	 * lowest step stays 12 blocks above the bottom of the world.
	 */
	@Override
	protected void fillColumn(Block[] blocks, int index, double rise) {
		super.fillColumn(blocks, index, Math.floor(Math.max(rise * 2, -60) / 12) * 12);
	}
}
