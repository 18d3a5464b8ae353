package dna.agartha.blocks;

import dna.agartha.Agartha;

/**
 * The portal to Iridisia; it behaves as BlockLithosisPortal.
 */
public class BlockIridisiaPortal extends BlockLithosisPortal {

	public BlockIridisiaPortal() {
		super(Agartha.IridisiaDimID);
	}
}
