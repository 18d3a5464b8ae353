// Stands in for the game's net.minecraft.world.biome.WorldChunkManager: gives the biome at each place; the stand-in's overworld is all plains.
package net.minecraft.world.biome;

public class WorldChunkManager {
	public BiomeGenBase func_76935_a(int x, int z) {
		return BiomeGenBase.field_76772_c;
	}
}
