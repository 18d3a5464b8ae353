// Stands in for the game's net.minecraft.world.gen.feature.WorldGenAbstractTree: a tree.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public abstract class WorldGenAbstractTree extends WorldGenerator {
	public WorldGenAbstractTree(boolean notify) {
		super(notify);
	}

	protected boolean func_150523_a(Block block) {
		Material m = block.func_149688_o();
		return m == Material.field_151579_a || m == Material.field_151584_j || m == Material.field_151575_d;
	}
}
