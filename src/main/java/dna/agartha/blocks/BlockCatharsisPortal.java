package dna.agartha.blocks;

import dna.agartha.Agartha;

/**
 * The portal to Catharsis; it behaves as BlockLithosisPortal.
 */
public class BlockCatharsisPortal extends BlockLithosisPortal {

	public BlockCatharsisPortal() {
		super(Agartha.CatharsisID);
	}
}
