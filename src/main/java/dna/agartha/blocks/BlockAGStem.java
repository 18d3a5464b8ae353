package dna.agartha.blocks;

import net.minecraft.item.Item;

/**
 * The crop of a fruit grown from its seeds. Note the argument order: fruit first, then seeds.
 */
public class BlockAGStem extends BlockWheatLikeCrop {

	public BlockAGStem(Item fruit, Item seeds) {
		super(seeds, fruit);
	}

}
