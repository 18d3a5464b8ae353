/*
 * A seed item that is also food, passing heal amount, saturation, crop and soil straight to
 * ItemSeedFood.
 */
package dna.agartha.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSeedFood;

public class ItemEdibleSeeds extends ItemSeedFood {

	public ItemEdibleSeeds(int healAmount, float saturationAmount, Block crop, Block soilToPLantIn) {
		super(healAmount, saturationAmount, crop, soilToPLantIn);
	}

}
