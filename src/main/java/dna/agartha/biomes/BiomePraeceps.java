package dna.agartha.biomes;

import dna.agartha.PraecepsHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Biome id 76. The terrain pass matches BiomeCatharsis, but resurfaces only Praeceps stone.
 */
public class BiomePraeceps extends BiomeGenBase {
	
	public BiomePraeceps() {
		super(76, false);
		this.field_76753_B = PraecepsHelper.pStone;
		this.field_76752_A = PraecepsHelper.pGrass;
		this.func_150570_a(new BiomeGenBase.Height(0.000001F, 0.8F));		
	}
	
	@Override
	public void func_150573_a(World world, Random rand, Block[] blocks, byte[] metadata, int x, int z, double noise) {
		this.genCustomBiomeTerrain(world, rand, blocks, metadata, x, z, noise);
	}
	
	/**
	 * Generates a custom biome terrain with praeceps stone
	 */
	public void genCustomBiomeTerrain(World world, Random rand, Block[] blocks, byte[] metadata, int i, int j, double val) {
		// Walks one column from y 255 down. k == -1 marks "above a surface", and each air gap
		// resets it.
		boolean flag = true;
        Block block = this.field_76752_A;
        byte b0 = (byte) (this.field_150604_aj & 255);
        Block block1 = this.field_76753_B;
        int k = -1;
        // Depth example: noise 6.0 gives (int)(2 + 3 + under 0.25) = 5 layers of block1 under the
        // top.
        int l = (int) (val / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
        int i1 = i & 15;
        int j1 = j & 15;
        // The array needs at least 256 entries per column for the loop to stay inside its own
        // column.
        int k1 = blocks.length / 256;

        for (int l1 = 255; l1 >= 0; --l1)
        {
            // For example, 256 per column with x&15 = 15 and z&15 = 15 gives 65280 + y.
            int i2 = (j1 * 16 + i1) * k1 + l1;
            Block block2 = blocks[i2];

            if (block2 != null && block2.func_149688_o() != Material.field_151579_a)
            {
                if (block2 == PraecepsHelper.pStone)
                {
                    if (k == -1)
                    {
                        // When l <= 0, the surface is bare stone with nothing on top. This choice
                        // carries on to lower surfaces too.
                        if (l <= 0)
                        {
                            block = null;
                            b0 = 0;
                            block1 = PraecepsHelper.pStone;
                        }
                        else if (l1 >= 59 && l1 <= 64)
                        {
                            block = this.field_76752_A;
                            b0 = (byte)(this.field_150604_aj & 255);
                            block1 = this.field_76753_B;
                        }

                        k = l;

                        // Only surfaces at y 62 or higher get the top block and its metadata.
                        if (l1 >= 62)
                        {
                            blocks[i2] = block;
                            metadata[i2] = b0;
                        }
                        else if (l1 < 56 - l)
                        {
                            block = null;
                            block1 = PraecepsHelper.pStone;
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
