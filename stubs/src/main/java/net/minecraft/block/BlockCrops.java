// Stands in for the game's net.minecraft.block.BlockCrops: a crop that grows by metadata 0 to 7 and, ripe, drops its crop and seeds.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockCrops extends BlockBush {
	protected BlockCrops() {
		super(Material.field_151585_k);
		this.func_149711_c(0.0F);
	}

	protected boolean func_149854_a(Block ground) {
		return ground == Blocks.field_150458_ak;
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		int meta = world.func_72805_g(x, y, z);
		// The game's crop also needs light level 9 or more and scales the chance by nearby
		// farmland and crops; this stub grows one stage on one call in five.
		if (meta < 7 && rand.nextInt(5) == 0) {
			world.func_72921_c(x, y, z, meta + 1, 2);
		}
	}

	protected Item func_149866_i() {
		return Items.field_151014_N;
	}

	protected Item func_149865_P() {
		return Items.field_151015_O;
	}

	public Item func_149650_a(int meta, Random rand, int fortune) {
		return meta == 7 ? func_149865_P() : func_149866_i();
	}

	public int func_149745_a(Random rand) {
		return 1;
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> drops = super.getDrops(world, x, y, z, metadata, fortune);
		if (metadata >= 7) {
			for (int i = 0; i < 3 + fortune; ++i) {
				if (world.field_73012_v.nextInt(15) <= metadata) {
					drops.add(new ItemStack(func_149866_i(), 1, 0));
				}
			}
		}
		return drops;
	}
}
