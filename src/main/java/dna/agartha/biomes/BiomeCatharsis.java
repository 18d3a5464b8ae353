/*
 * Reshapes each terrain column of biome id 74 in one pass from y 255 down. func_150573_a hands
 * every column to genCustomBiomeTerrain, which gives the first CatharsisHelper.cStone blocks under
 * each gap a top block and a layer of filler. The top and filler start as field_76752_A and
 * field_76753_B, which the constructor sets to cGrass and cStone. The locals topBlock, fillerBlock
 * and fillerLeft carry state from one y to the next, so the downward order of the loop matters.
 */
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

	public BiomeCatharsis() {
		super(74, false);
		this.field_76753_B = CatharsisHelper.cStone;
		this.field_76752_A = CatharsisHelper.cGrass;
		this.func_150570_a(new BiomeGenBase.Height(0.000001F, 0.5F));
	}
	
	@Override
	public void func_150573_a(World world, Random rand, Block[] blocks, byte[] metadata, int x, int z, double noise) {
		// There is no superclass call, so only the custom pass shapes this biome's columns.
		this.genCustomBiomeTerrain(world, rand, blocks, metadata, x, z, noise);
	}
	
	/**
	 * Generates a custom biome terrain with catharsis stone
	 */
	public void genCustomBiomeTerrain(World world, Random rand, Block[] blocks, byte[] metadata, int x, int z, double noise) {
        Block topBlock = this.field_76752_A;
        // The mask keeps the value in 0..255 before the byte cast; for example 300 & 255 gives 44.
        byte topMeta = (byte) (this.field_150604_aj & 255);
        Block fillerBlock = this.field_76753_B;
        int fillerLeft = -1;
        // Example: noise -9.0 gives (int)(-3 + 3 + under 0.25) = 0, which takes the depth <= 0
        // branch below.
        int depth = (int) (noise / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
        // Masking keeps negative world coordinates in 0..15; for example x = -1 gives 15.
        int localX = x & 15;
        int localZ = z & 15;
        int columnHeight = blocks.length / 256;

        for (int y = 255; y >= 0; --y)
        {
            // The array is column-major: localX 3, localZ 2 and columnHeight 256 give (2 * 16 + 3)
            // * 256 + y = 8960 + y.
            int index = (localZ * 16 + localX) * columnHeight + y;
            Block current = blocks[index];

            // Null entries and field_151579_a blocks count as gaps and reset fillerLeft; non-stone
            // blocks that are not gaps leave fillerLeft as it is.
            if (current != null && current.func_149688_o() != Material.field_151579_a)
            {
                if (current == CatharsisHelper.cStone)
                {
                    // fillerLeft == -1 means this is the first stone below air, which makes it a new
                    // surface. Overhangs each get their own surface.
                    if (fillerLeft == -1)
                    {
                        if (depth <= 0)
                        {
                            topBlock = null;
                            topMeta = 0;
                            fillerBlock = CatharsisHelper.cStone;
                        }
                        else if (y >= 59 && y <= 64)
                        {
                            topBlock = this.field_76752_A;
                            topMeta = (byte)(this.field_150604_aj & 255);
                            fillerBlock = this.field_76753_B;
                        }

                        // The next fillerLeft stone blocks below are filled with fillerBlock. When
                        // fillerLeft reaches 0 the rest of the run stays stone.
                        fillerLeft = depth;

                        if (y >= 62)
                        {
                            blocks[index] = topBlock;
                            metadata[index] = topMeta;
                        }
                        else if (y < 56 - depth)
                        {
                            topBlock = null;
                            fillerBlock = CatharsisHelper.cStone;
                        }
                        else
                        {
                            blocks[index] = fillerBlock;
                        }
                    }
                    else if (fillerLeft > 0)
                    {
                        --fillerLeft;
                        blocks[index] = fillerBlock;

                    }
                }
            }
            else
            {
                fillerLeft = -1;
            }
        }
	}

}
