package dna.agartha.dimension;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.world.ChunkPosition;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

/**
 * A chunk manager with one biome everywhere: the game's lookups of an area's biomes and its
 * searches for a biome all answer with it.
 */
public class WorldChunkManagerBasic extends WorldChunkManager {

	private final BiomeGenBase biome;

	public WorldChunkManagerBasic(BiomeGenBase biome) {
		this.biome = biome;
	}

	@Override
	public BiomeGenBase func_76935_a(int x, int z) {
		return this.biome;
	}

	public BiomeGenBase[] func_76937_a(BiomeGenBase[] biomes, int x, int z, int width, int depth) {
		return this.fill(biomes, width * depth);
	}

	public BiomeGenBase[] func_76933_b(BiomeGenBase[] biomes, int x, int z, int width, int depth) {
		return this.fill(biomes, width * depth);
	}

	public BiomeGenBase[] func_76931_a(BiomeGenBase[] biomes, int x, int z, int width, int depth, boolean useCache) {
		return this.fill(biomes, width * depth);
	}

	public boolean func_76940_a(int x, int z, int radius, List allowed) {
		return allowed.contains(this.biome);
	}

	/**
	 * Any place within the radius will do when the biome is allowed; none when it is not.
	 */
	public ChunkPosition func_150795_a(int x, int z, int radius, List allowed, Random rand) {
		if(!allowed.contains(this.biome)) return null;
		return new ChunkPosition(x - radius + rand.nextInt(radius * 2 + 1), 0, z - radius + rand.nextInt(radius * 2 + 1));
	}

	/**
	 * The given array, or a new one when it is missing or too small, filled with the biome.
	 */
	private BiomeGenBase[] fill(BiomeGenBase[] biomes, int size) {
		if(biomes == null || biomes.length < size) biomes = new BiomeGenBase[size];
		Arrays.fill(biomes, 0, size, this.biome);
		return biomes;
	}
}
