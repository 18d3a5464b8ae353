/*
 * Plain block whose only addition is a public constructor that takes the material.
 */
package dna.agartha.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBasic extends Block {

	public BlockBasic(Material material) {
		super(material);
	}

}
