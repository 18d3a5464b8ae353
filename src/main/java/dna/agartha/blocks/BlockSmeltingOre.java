package dna.agartha.blocks;

import net.minecraft.block.material.Material;

/**
 * Subclass of BlockBasic that only passes its material up and adds no behaviour.
 */
public class BlockSmeltingOre extends BlockBasic {

	public BlockSmeltingOre(Material material) {
		super(material);
	}

}
