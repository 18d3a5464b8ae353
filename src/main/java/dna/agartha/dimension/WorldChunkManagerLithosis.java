package dna.agartha.dimension;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * A one-biome chunk manager: see WorldChunkManagerBasic.
 */
public class WorldChunkManagerLithosis extends WorldChunkManagerBasic {

	public WorldChunkManagerLithosis(BiomeGenBase biome) {
		super(biome);
	}
}
