package dna.agartha.dimension;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * A one-biome chunk manager: see WorldChunkManagerBasic.
 */
public class WorldChunkManagerMT extends WorldChunkManagerBasic {

	public WorldChunkManagerMT(BiomeGenBase biome) {
		super(biome);
	}
}
