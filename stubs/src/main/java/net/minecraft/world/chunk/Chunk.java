// Stands in for the game's net.minecraft.world.chunk.Chunk: a 16 x 256 x 16 column of blocks with their metadata.
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class Chunk {
	private final Block[] blocks = new Block[65536];
	private final byte[] metas = new byte[65536];
	public final World field_76637_e;
	public final int field_76635_g;
	public final int field_76647_h;
	public boolean field_76646_k;

	public Chunk(World world, int cx, int cz) {
		this.field_76637_e = world;
		this.field_76635_g = cx;
		this.field_76647_h = cz;
	}

	/** Takes generated blocks indexed (x * 16 + z) * height + y, as the game's generators lay them out. */
	public Chunk(World world, Block[] generated, byte[] generatedMetas, int cx, int cz) {
		this(world, cx, cz);
		int height = generated.length / 256;
		for (int x = 0; x < 16; ++x) {
			for (int z = 0; z < 16; ++z) {
				for (int y = 0; y < height; ++y) {
					int i = (x * 16 + z) * height + y;
					if (generated[i] != null) {
						func_150807_a(x, y, z, generated[i], generatedMetas == null ? 0 : generatedMetas[i]);
					}
				}
			}
		}
	}

	/** Sky light: nothing to compute, the stand-in world works light out when asked. */
	public void func_76603_b() {
	}

	public Block func_150810_a(int x, int y, int z) {
		Block b = blocks[x << 12 | z << 8 | y];
		return b == null ? Blocks.field_150350_a : b;
	}

	public int func_76628_c(int x, int y, int z) {
		return metas[x << 12 | z << 8 | y];
	}

	public boolean func_150807_a(int x, int y, int z, Block block, int meta) {
		blocks[x << 12 | z << 8 | y] = block;
		metas[x << 12 | z << 8 | y] = (byte) meta;
		return true;
	}
}
