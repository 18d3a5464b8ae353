/*
 * Base biome whose terrain pass reshapes columns made of stoneBlock rather than a fixed block, so
 * subclasses and setAll can reuse it. The constructor sets vanilla soil, grass and stone and a
 * bottomOfIslands of 67; setAll replaces all four and returns this for chaining. func_150573_a
 * sends each column to genCustomBiomeTerrain, which walks from y 255 down and gives each run of
 * stoneBlock under a gap a top block and up to depth filler blocks.
 */
package dna.agartha.biomes;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeFloatingIslands extends BiomeGenBase {

	/**
	 * The terrain pass treats this block as ground; other non-gap blocks are skipped without
	 * changing fillerLeft.
	 */
	protected Block stoneBlock;
	public int bottomOfIslands;
	
	public BiomeFloatingIslands(int id, boolean registerBiome) {
		super(id, registerBiome);
		this.field_76753_B = Blocks.field_150346_d;
		this.field_76752_A = Blocks.field_150349_c;
		this.stoneBlock = Blocks.field_150348_b;
		// The constructor sets this to 67, and setAll can replace it.
		this.bottomOfIslands = 67;
		this.func_150570_a(new BiomeGenBase.Height(-0.4F, 0.4F));
	}
	
	/**
	 * Overwrites the values set by the constructor and returns this, so it can be chained right
	 * after new.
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
	public void genCustomBiomeTerrain(World world, Random rand, Block[] blocks, byte[] metadata, int x, int z, double noise) {
        Block topBlock = this.field_76752_A;
        byte topMeta = (byte) (this.field_150604_aj & 255);
        Block fillerBlock = this.field_76753_B;
        int fillerLeft = -1;
        // Example: noise 3.0 gives (int)(1 + 3 + under 0.25) = 4 filler layers, and noise -9.0 or
        // lower gives depth <= 0.
        int depth = (int) (noise / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
        int localX = x & 15;
        int localZ = z & 15;
        int columnHeight = blocks.length / 256;

        for (int y = 255; y >= 0; --y)
        {
            // Example: localX 0, localZ 1 and columnHeight 256 give 16 * 256 + y = 4096 + y.
            int index = (localZ * 16 + localX) * columnHeight + y;
            Block current = blocks[index];

            if (current != null && current.func_149688_o() != Material.field_151579_a)
            {
                if (current == this.stoneBlock)
                {
                    // The first stone under air starts a new surface, and air resets fillerLeft to
                    // -1, so every island gets its own top layer.
                    if (fillerLeft == -1)
                    {
                        if (depth <= 0)
                        {
                            topBlock = null;
                            topMeta = 0;
                            fillerBlock = this.stoneBlock;
                        }
                        else if (y >= 59 && y <= 64)
                        {
                            topBlock = this.field_76752_A;
                            topMeta = (byte)(this.field_150604_aj & 255);
                            fillerBlock = this.field_76753_B;
                        }

                        fillerLeft = depth;

                        if (y >= 62)
                        {
                            // This may write null when depth <= 0 or after a deep surface. Later
                            // passes of the loop treat that as air.
                            blocks[index] = topBlock;
                            metadata[index] = topMeta;
                        }
                        else if (y < 56 - depth)
                        {
                            topBlock = null;
                            fillerBlock = this.stoneBlock;
                        }
                        else
                        {
                            blocks[index] = fillerBlock;
                        }
                    }
                    else if (fillerLeft > 0)
                    {
                        // Each filler write uses up one of the depth layers; at 0 the rest of the
                        // run is left as stoneBlock.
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
