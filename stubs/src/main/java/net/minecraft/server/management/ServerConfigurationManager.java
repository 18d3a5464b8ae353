// Stands in for the game's net.minecraft.server.management.ServerConfigurationManager: moves players between dimensions.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager {
	private final MinecraftServer server;

	public ServerConfigurationManager(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * Moves and places the player but sends the client nothing, unlike the game.
	 */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		WorldServer from = (WorldServer) player.field_70170_p;
		WorldServer to = server.func_71218_a(dimension);
		player.field_71093_bK = dimension;
		from.func_72973_f(player);
		player.field_70170_p = to;
		player.field_71134_c.field_73092_a = to;
		teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
		to.func_72838_d(player);
	}
}
