// Stands in for the game's net.minecraft.world.WorldServer: a world on the server, built from its dimension's provider.
package net.minecraft.world;

public class WorldServer extends World {
	public WorldServer(WorldProvider provider, long seed) {
		super(provider, seed, false);
	}
}
