package dna.agartha.biomes;

import dna.agartha.CatharsisHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Used for a biome with terrain composed of Catharsis Stone.
 * 
 */

public class BiomeCatharsis extends BiomeGenBase {

	/**
	 * Biome ids 73 to 77 are taken by the biomes in this package, and each must be unique.
	 */
	public BiomeCatharsis() {
		super(74, false);
		this.field_76753_B = CatharsisHelper.cStone;
		this.field_76752_A = CatharsisHelper.cGrass;
		this.func_150570_a(new BiomeGenBase.Height(0.000001F, 0.5F));
	}
	
	/**
	 * Overridden so that the column pass below runs in place of the inherited one.
	 */
	@Override
	public void func_150573_a(World world, Random rand, Block[] blocks, byte[] metadata, int x, int z, double noise) {
		this.genCustomBiomeTerrain(world, rand, blocks, metadata, x, z, noise);
	}
	
	/**
	 * Generates a custom biome terrain with catharsis stone
	 */
	public void genCustomBiomeTerrain(World world, Random rand, Block[] blocks, byte[] metadata, int i, int j, double val) {
		// Resurfaces one column, top down. Only Catharsis stone is ever replaced; every other
		// block is left as it is.
		boolean flag = true;
        Block block = this.field_76752_A;
        byte b0 = (byte) (this.field_150604_aj & 255);
        Block block1 = this.field_76753_B;
        int k = -1;
        // Surface depth from the noise. For example, noise 3.0 gives (int)(1 + 3 + under 0.25) =
        // 4, and noise -12 gives -1, which leaves surfaces bare.
        int l = (int) (val / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
        int i1 = i & 15;
        int j1 = j & 15;
        // Entries per column. The loop starts at y 255, so the array must hold at least 256 blocks
        // per column.
        int k1 = blocks.length / 256;

        for (int l1 = 255; l1 >= 0; --l1)
        {
            // Column-major index. With 256 per column, x&15 = 3 and z&15 = 2 give (2*16+3)*256 + y
            // = 8960 + y.
            int i2 = (j1 * 16 + i1) * k1 + l1;
            Block block2 = blocks[i2];

            // A null entry counts as air, so blocks set to null below also reset the state.
            if (block2 != null && block2.func_149688_o() != Material.field_151579_a)
            {
                if (block2 == CatharsisHelper.cStone)
                {
                    // k == -1 means this is the first stone below air, which makes it a new
                    // surface. Overhangs each get their own surface.
                    if (k == -1)
                    {
                        if (l <= 0)
                        {
                            block = null;
                            b0 = 0;
                            block1 = CatharsisHelper.cStone;
                        }
                        else if (l1 >= 59 && l1 <= 64)
                        {
                            block = this.field_76752_A;
                            b0 = (byte)(this.field_150604_aj & 255);
                            block1 = this.field_76753_B;
                        }

                        // The next k stone blocks below are filled with block1. When k reaches 0
                        // the rest of the run stays stone.
                        k = l;

                        if (l1 >= 62)
                        {
                            blocks[i2] = block;
                            metadata[i2] = b0;
                        }
                        else if (l1 < 56 - l)
                        {
                            block = null;
                            block1 = CatharsisHelper.cStone;
                        }
                        else
                        {
                            blocks[i2] = block1;
                        }
                    }
                    else if (k > 0)
                    {
                        --k;
                        blocks[i2] = block1;

                    }
                }
            }
            else
            {
                k = -1;
            }
        }
	}

}
