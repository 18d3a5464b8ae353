package dna.agartha.blocks;

import dna.agartha.Agartha;

/**
 * The portal to Praeceps; it behaves as BlockLithosisPortal.
 */
public class BlockPraecepsPortal extends BlockLithosisPortal {

	public BlockPraecepsPortal() {
		super(Agartha.PraecepsDimID);
	}
}
