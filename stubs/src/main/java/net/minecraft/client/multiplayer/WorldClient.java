// Stands in for the game's net.minecraft.client.multiplayer.WorldClient: a world on the client.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class WorldClient extends World {
	public WorldClient(WorldProvider provider, long seed) {
		super(provider, seed, true);
	}
}
