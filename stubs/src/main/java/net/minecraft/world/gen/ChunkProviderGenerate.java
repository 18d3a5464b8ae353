// Stands in for the game's net.minecraft.world.gen.ChunkProviderGenerate: the overworld generator: stone below 64, each column resurfaced by its biome, populated by the registered world generators.
package net.minecraft.world.gen;

import cpw.mods.fml.common.registry.GameRegistry;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderGenerate implements IChunkProvider {
	private final World field_73230_p;
	private final Random field_73220_k;

	public ChunkProviderGenerate(World world, long seed, boolean mapFeatures) {
		this.field_73230_p = world;
		this.field_73220_k = new Random(seed);
	}

	public Chunk func_73154_d(int cx, int cz) {
		field_73220_k.setSeed(cx * 341873128712L + cz * 132897987541L);
		Block[] blocks = new Block[65536];
		byte[] metas = new byte[65536];
		for (int i = 0; i < blocks.length; ++i) {
			if (i % 256 < 64) {
				blocks[i] = Blocks.field_150348_b;
			}
		}
		for (int a = 0; a < 16; ++a) {
			for (int b = 0; b < 16; ++b) {
				int x = cx * 16 + a, z = cz * 16 + b;
				field_73230_p.func_72807_a(x, z).func_150573_a(field_73230_p, field_73220_k, blocks, metas, x, z, field_73220_k.nextDouble() * 6.0D);
			}
		}
		return new Chunk(field_73230_p, blocks, metas, cx, cz);
	}

	public void func_73153_a(IChunkProvider provider, int cx, int cz) {
		// Only the registered generators run here; the game's populate also places lakes,
		// dungeons, structures and each biome's decoration before them.
		GameRegistry.generateWorld(cx, cz, field_73230_p, this, provider);
	}
}
