/*
 * Generates Catharsis terrain with the shared octave-noise provider, filling and resurfacing with
 * Catharsis stone.
 */
package dna.agartha.dimension;

import dna.agartha.CatharsisHelper;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Catharsis: rolling hills of Catharsis stone.
 */
public class ChunkProviderCatharsis extends ChunkProviderCustomOctaves {

	public ChunkProviderCatharsis(World world, long seed) {
		// True populates chunks through registered generators; 16, 16 and 8 are the low, high and
		// blend noise octave counts.
		super(world, seed, true, 16, 16, 8);
	}

	@Override
	protected Block stone() {
		return CatharsisHelper.cStone;
	}
}
