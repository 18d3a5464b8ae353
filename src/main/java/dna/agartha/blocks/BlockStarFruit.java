package dna.agartha.blocks;

import net.minecraft.item.Item;

/**
 * Easy-harvest crop that yields 1 to 3 crop items per harvest, with func_149645_b returning 1.
 */
public class BlockStarFruit extends BlockEasyHarvestCrop {

	public BlockStarFruit(Item seed, Item crop) {
		super(seed, crop, 1, 3);
	}
	
	@Override
	public int func_149645_b() {
        return 1;
    }

}
