// Stands in for the game's net.minecraft.world.chunk.IChunkProvider: makes and populates a world's chunks.
package net.minecraft.world.chunk;

public interface IChunkProvider {
	Chunk func_73154_d(int cx, int cz);

	void func_73153_a(IChunkProvider provider, int cx, int cz);
}
