package dna.agartha.biomes;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * The terrain pass matches Catharsis and Praeceps, but uses the configurable stoneBlock.
 */
public class BiomeFloatingIslands extends BiomeGenBase {

	protected Block stoneBlock;
	public int bottomOfIslands;
	
	public BiomeFloatingIslands(int id, boolean registerBiome) {
		super(id, registerBiome);
		this.field_76753_B = Blocks.field_150346_d;
		this.field_76752_A = Blocks.field_150349_c;
		this.stoneBlock = Blocks.field_150348_b;
		this.bottomOfIslands = 67;
		this.func_150570_a(new BiomeGenBase.Height(-0.4F, 0.4F));
	}
	
	/**
	 * Returns this so it can be chained after the constructor.
	 */
	public BiomeFloatingIslands setAll(Block soil, Block grass, Block stone, int bottom) {
		this.field_76753_B = soil;
		this.field_76752_A = grass;
		this.stoneBlock = stone;
		this.bottomOfIslands = bottom;
		return this;
	}
	
	@Override
	public void func_150573_a(World world, Random rand, Block[] blocks, byte[] metadata, int x, int z, double noise) {
		this.genCustomBiomeTerrain(world, rand, blocks, metadata, x, z, noise);
	}
	
	/**
	 * Generates a custom biome terrain with this biome's stone block
	 */
	public void genCustomBiomeTerrain(World world, Random rand, Block[] blocks, byte[] metadata, int i, int j, double val) {
		// Only blocks equal to stoneBlock are resurfaced, so stoneBlock must be the block the
		// terrain was filled with.
		boolean flag = true;
        Block block = this.field_76752_A;
        byte b0 = (byte) (this.field_150604_aj & 255);
        Block block1 = this.field_76753_B;
        int k = -1;
        // Depth example: noise 3.0 gives 4, and noise -12 gives -1, which makes the top block
        // null.
        int l = (int) (val / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
        int i1 = i & 15;
        int j1 = j & 15;
        // The array must hold at least 256 entries per column, because the loop reads y 255 down
        // to 0.
        int k1 = blocks.length / 256;

        for (int l1 = 255; l1 >= 0; --l1)
        {
            // For example, 256 per column with x&15 = 1 and z&15 = 0 gives index 256 + y.
            int i2 = (j1 * 16 + i1) * k1 + l1;
            Block block2 = blocks[i2];

            if (block2 != null && block2.func_149688_o() != Material.field_151579_a)
            {
                if (block2 == this.stoneBlock)
                {
                    // The first stone under air starts a new surface, and air resets k to -1, so
                    // every island gets its own top layer.
                    if (k == -1)
                    {
                        if (l <= 0)
                        {
                            block = null;
                            b0 = 0;
                            block1 = this.stoneBlock;
                        }
                        else if (l1 >= 59 && l1 <= 64)
                        {
                            block = this.field_76752_A;
                            b0 = (byte)(this.field_150604_aj & 255);
                            block1 = this.field_76753_B;
                        }

                        k = l;

                        if (l1 >= 62)
                        {
                            // This may write null when l <= 0 or after a deep surface. Later
                            // passes of the loop treat that as air.
                            blocks[i2] = block;
                            metadata[i2] = b0;
                        }
                        else if (l1 < 56 - l)
                        {
                            block = null;
                            block1 = this.stoneBlock;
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
