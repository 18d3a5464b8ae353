package dna.agartha.dimension;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.NoiseGeneratorOctaves;

/**
 * Makes a dimension's chunks from seeded noise: each column is filled with stone up to a height
 * around y 72 and then resurfaced by its biome. The height blends a low, gentle terrain and a
 * high, hilly one; the three ints are the octave counts of those two noises and of the one that
 * blends them. The dimensions' own providers extend this with their stone and their shapes.
 */
public class ChunkProviderCustomOctaves implements IChunkProvider {

	protected final World world;
	private final Random rand;
	private final boolean populate;
	private final int lowOctaves, highOctaves, blendOctaves;
	private final NoiseGeneratorOctaves lowNoise, highNoise, blendNoise, surfaceNoise;

	/**
	 * @param populate whether the chunks are populated through the registered world generators
	 */
	public ChunkProviderCustomOctaves(World world, long seed, boolean populate, int lowOctaves, int highOctaves, int blendOctaves) {
		this.world = world;
		this.rand = new Random(seed);
		this.populate = populate;
		this.lowOctaves = lowOctaves;
		this.highOctaves = highOctaves;
		this.blendOctaves = blendOctaves;
		this.lowNoise = new NoiseGeneratorOctaves(this.rand, lowOctaves);
		this.highNoise = new NoiseGeneratorOctaves(this.rand, highOctaves);
		this.blendNoise = new NoiseGeneratorOctaves(this.rand, blendOctaves);
		this.surfaceNoise = new NoiseGeneratorOctaves(this.rand, 4);
	}

	/**
	 * The block the terrain is made of, and which the biome resurfaces: here the game's stone, as
	 * biomes without their own pass (MT's) resurface only that.
	 */
	protected Block stone() {
		return Blocks.field_150348_b;
	}

	/**
	 * Fills one column, starting at index, with stone from the bottom up to rise blocks above (or
	 * below) y 72.
	 */
	protected void fillColumn(Block[] blocks, int index, double rise) {
		for(int y = 0; y < 72 + rise && y < 256; y++) {
			blocks[index + y] = this.stone();
		}
	}

	/**
	 * Builds the chunk: 256 blocks per column, column x, z at index (x * 16 + z) * 256, as the
	 * chunk reads them. Each biome call resurfaces one column of the array; over the 256 calls
	 * every column is resurfaced once.
	 */
	public Chunk func_73154_d(int chunkX, int chunkZ) {
		this.rand.setSeed(chunkX * 341873128712L + chunkZ * 132897987541L);
		Block[] blocks = new Block[65536];
		byte[] metadata = new byte[65536];
		double[] low = this.noise(this.lowNoise, this.lowOctaves, chunkX, chunkZ, 128);
		double[] high = this.noise(this.highNoise, this.highOctaves, chunkX, chunkZ, 256);
		double[] blend = this.noise(this.blendNoise, this.blendOctaves, chunkX, chunkZ, 512);
		double[] surface = this.noise(this.surfaceNoise, 4, chunkX, chunkZ, 32);

		for(int x = 0; x < 16; x++) {
			for(int z = 0; z < 16; z++) {
				int n = x * 16 + z;
				double b = Math.max(0, Math.min(1, blend[n] * 2 + 0.5));
				this.fillColumn(blocks, n * 256, low[n] * 16 * (1 - b) + high[n] * 64 * b);
			}
		}
		// Only once every column is filled: the biome call for x, z works on the array's column z, x.
		for(int x = 0; x < 16; x++) {
			for(int z = 0; z < 16; z++) {
				this.world.func_72807_a(chunkX * 16 + x, chunkZ * 16 + z).func_150573_a(this.world, this.rand, blocks, metadata, chunkX * 16 + x, chunkZ * 16 + z, surface[x * 16 + z] * 6);
			}
		}
		Chunk chunk = new Chunk(this.world, blocks, metadata, chunkX, chunkZ);
		chunk.func_76603_b();
		return chunk;
	}

	/**
	 * The noise over the chunk's columns, scaled to about -1 to 1; its broadest octave spans the
	 * given number of blocks.
	 */
	private double[] noise(NoiseGeneratorOctaves generator, int octaves, int chunkX, int chunkZ, double span) {
		double weight = Math.pow(2, octaves), scale = weight / 2 / span;
		double[] values = generator.func_76305_a(null, chunkX * 16, chunkZ * 16, 16, 16, scale, scale, 0);
		for(int i = 0; i < values.length; i++) {
			values[i] *= 2 / weight;
		}
		return values;
	}

	public Chunk func_73158_c(int chunkX, int chunkZ) {
		return this.func_73154_d(chunkX, chunkZ);
	}

	public boolean func_73149_a(int chunkX, int chunkZ) {
		return true;
	}

	public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ) {
		if(this.populate) GameRegistry.generateWorld(chunkX, chunkZ, this.world, this, provider);
	}

	public List func_73155_a(EnumCreatureType type, int x, int y, int z) {
		return this.world.func_72807_a(x, z).func_76747_a(type);
	}

	public boolean func_73151_a(boolean all, IProgressUpdate progress) {
		return true;
	}

	public boolean func_73156_b() {
		return false;
	}

	public boolean func_73157_c() {
		return true;
	}

	public String func_73148_d() {
		return "AgarthaLevelSource";
	}

	public ChunkPosition func_147416_a(World world, String structure, int x, int y, int z) {
		return null;
	}

	public int func_73152_e() {
		return 0;
	}

	public void func_82695_e(int chunkX, int chunkZ) {
	}

	public void func_104112_b() {
	}
}
