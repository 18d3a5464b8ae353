package dna.agartha.biomes;

import dna.agartha.Agartha;
import dna.agartha.blocks.BlockLithosisPortal;

/**
 * The portal to the MT dimension; it behaves as BlockLithosisPortal.
 */
public class BlockEmptyPortal extends BlockLithosisPortal {

	public BlockEmptyPortal() {
		super(Agartha.MTDimID);
	}
}
