// Stands in for the game's net.minecraft.block.BlockPortal: the nether portal block; the mod reads its frame directions.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPortal extends Block {
	public static final int[][] field_150001_a = new int[][] {new int[0], {3, 1}, {2, 0}};

	public BlockPortal() {
		super(Material.field_151567_E);
	}
}
