package dna.agartha.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The grass of a dimension: it drops its soil, and turns back into it when a block of an opaque
 * material covers it.
 */
public class BlockAGGrass extends Block {

	private Block soil;

	public BlockAGGrass(Block soil) {
		super(Material.field_151577_b);
		this.soil = soil;
		this.func_149675_a(true);
	}

	/**
	 * Returns the item to be dropped.
	 */
	@Override
	public Item func_149650_a(int metadata, Random rand, int fortune) {
		return Item.func_150898_a(this.soil);
	}

	/**
	 * On a random tick, covered grass decays to its soil.
	 */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		if (!world.field_72995_K && world.func_147439_a(x, y + 1, z).func_149688_o().func_76218_k()) {
			world.func_147449_b(x, y, z, this.soil);
		}
	}

}
