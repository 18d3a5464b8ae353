// Stands in for the game's net.minecraft.server.MinecraftServer: the server, which hands out the world of each dimension.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer {
	private static MinecraftServer server;
	private final ServerConfigurationManager configurationManager = new ServerConfigurationManager(this);

	public static MinecraftServer func_71276_C() {
		if (server == null) {
			server = new MinecraftServer();
		}
		return server;
	}

	public WorldServer func_71218_a(int dimension) {
		return DimensionManager.getWorld(dimension);
	}

	public ServerConfigurationManager func_71203_ab() {
		return configurationManager;
	}
}
