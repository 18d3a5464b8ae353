/*
 * Reshapes the terrain columns of biome id 76 that are made of PraecepsHelper.pStone.
 * func_150573_a replaces the default pass with genCustomBiomeTerrain, which gives each pStone run
 * under a gap a pGrass top and pStone filler. The top and filler come from field_76752_A and
 * field_76753_B, set in the constructor. Within one column they can switch as the pass meets
 * surfaces at different heights.
 */
package dna.agartha.biomes;

import dna.agartha.PraecepsHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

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
	public void genCustomBiomeTerrain(World world, Random rand, Block[] blocks, byte[] metadata, int x, int z, double noise) {
		// Walks one column from y 255 down. fillerLeft == -1 marks "above a surface", and each air gap
		// resets it.
        Block topBlock = this.field_76752_A;
        // The mask keeps the value in 0..255 before the byte cast; for example 300 & 255 gives 44.
        byte topMeta = (byte) (this.field_150604_aj & 255);
        Block fillerBlock = this.field_76753_B;
        int fillerLeft = -1;
        // Depth example: noise 6.0 gives (int)(2 + 3 + under 0.25) = 5 layers of fillerBlock under the
        // top.
        int depth = (int) (noise / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
        int localX = x & 15;
        int localZ = z & 15;
        // The column height is the array length over the 256 columns of a chunk; a 65536-entry
        // array gives 256.
        int columnHeight = blocks.length / 256;

        for (int y = 255; y >= 0; --y)
        {
            // Example: localX 0, localZ 1 and columnHeight 256 give 16 * 256 + y = 4096 + y.
            int index = (localZ * 16 + localX) * columnHeight + y;
            Block current = blocks[index];

            if (current != null && current.func_149688_o() != Material.field_151579_a)
            {
                // Blocks other than pStone keep their type and leave fillerLeft unchanged, so
                // filler carries on past them into the next pStone.
                if (current == PraecepsHelper.pStone)
                {
                    if (fillerLeft == -1)
                    {
                        // When depth <= 0, the surface is bare stone with nothing on top. This choice
                        // carries on to lower surfaces too.
                        if (depth <= 0)
                        {
                            topBlock = null;
                            topMeta = 0;
                            fillerBlock = PraecepsHelper.pStone;
                        }
                        else if (y >= 59 && y <= 64)
                        {
                            topBlock = this.field_76752_A;
                            topMeta = (byte)(this.field_150604_aj & 255);
                            fillerBlock = this.field_76753_B;
                        }

                        fillerLeft = depth;

                        // Only surfaces at y 62 or higher get the top block and its metadata;
                        // filler writes leave metadata as it was.
                        if (y >= 62)
                        {
                            blocks[index] = topBlock;
                            metadata[index] = topMeta;
                        }
                        else if (y < 56 - depth)
                        {
                            topBlock = null;
                            fillerBlock = PraecepsHelper.pStone;
                        }
                        else
                        {
                            blocks[index] = fillerBlock;
                        }
                    }
                    else if (fillerLeft > 0)
                    {
                        // Counts down the filler layers; once fillerLeft is 0, further pStone in
                        // the run is left unchanged.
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
