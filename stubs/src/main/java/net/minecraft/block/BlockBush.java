// Stands in for the game's net.minecraft.block.BlockBush: a plant that stays on the blocks it may stand on.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockBush extends Block {
	protected BlockBush(Material material) {
		super(material);
		this.func_149675_a(true);
	}

	protected BlockBush() {
		this(Material.field_151585_k);
	}

	protected boolean func_149854_a(Block ground) {
		return ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == Blocks.field_150458_ak;
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return super.func_149742_c(world, x, y, z) && func_149854_a(world.func_147439_a(x, y - 1, z));
	}

	public boolean func_149718_j(World world, int x, int y, int z) {
		// The game's BlockBush asks the ground block's canSustainPlant; this stub checks
		// func_149854_a directly, so the plant type plays no part.
		return func_149854_a(world.func_147439_a(x, y - 1, z));
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
		if (!func_149718_j(world, x, y, z)) {
			func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}
}
