// Stands in for the game's net.minecraft.world.WorldServer: a world on the server, built from its dimension's provider.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
	public WorldServer(WorldProvider provider, long seed) {
		super(provider, seed, false);
	}

	public MinecraftServer func_73046_m() {
		return MinecraftServer.func_71276_C();
	}
}
