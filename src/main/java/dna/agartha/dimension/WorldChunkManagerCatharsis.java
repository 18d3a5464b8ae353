package dna.agartha.dimension;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * A one-biome chunk manager: see WorldChunkManagerBasic.
 */
public class WorldChunkManagerCatharsis extends WorldChunkManagerBasic {

	public WorldChunkManagerCatharsis(BiomeGenBase biome) {
		super(biome);
	}
}
