// Stands in for the game's net.minecraftforge.common.DimensionManager: provider types, dimensions, and a world per dimension.
package net.minecraftforge.common;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;

public class DimensionManager {
	/** Provider classes by provider type. */
	public static final Map<Integer, Class<? extends WorldProvider>> providers = new LinkedHashMap<Integer, Class<? extends WorldProvider>>();
	/** Provider types kept loaded. */
	public static final Set<Integer> keepLoaded = new HashSet<Integer>();
	/** Provider type by dimension id. */
	public static final Map<Integer, Integer> dimensions = new LinkedHashMap<Integer, Integer>();
	/** Worlds built so far, by dimension id. */
	public static final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();
	/** The seed of every dimension's world. */
	public static long seed = 0L;

	static {
		registerProviderType(0, WorldProviderSurface.class, true);
		registerDimension(0, 0);
	}

	/** Returns false, changing nothing, when the provider type is taken. */
	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		if (providers.containsKey(id))
			return false;
		providers.put(id, provider);
		if (keepLoaded)
			DimensionManager.keepLoaded.add(id);
		return true;
	}

	public static void registerDimension(int id, int providerType) {
		if (!providers.containsKey(providerType))
			throw new IllegalArgumentException("Dimension " + id + " names provider type " + providerType + ", which is not registered");
		if (dimensions.containsKey(id))
			throw new IllegalArgumentException("Dimension " + id + " is already registered");
		dimensions.put(id, providerType);
	}

	public static Integer[] getIDs() {
		return dimensions.keySet().toArray(new Integer[0]);
	}

	public static int getProviderType(int dim) {
		if (!dimensions.containsKey(dim))
			throw new IllegalArgumentException("Dimension " + dim + " is not registered");
		return dimensions.get(dim);
	}

	/** A new provider of the dimension's type, set to the dimension. */
	public static WorldProvider createProviderFor(int dim) {
		try {
			WorldProvider provider = providers.get(getProviderType(dim)).newInstance();
			provider.setDimension(dim);
			return provider;
		} catch (InstantiationException e) {
			throw new RuntimeException("Cannot create the provider of dimension " + dim, e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException("Cannot create the provider of dimension " + dim, e);
		}
	}

	/** The dimension's world, built on first use; null for a dimension not registered. */
	public static WorldServer getWorld(int dim) {
		if (!dimensions.containsKey(dim))
			return null;
		WorldServer world = worlds.get(dim);
		if (world == null) {
			world = new WorldServer(createProviderFor(dim), seed);
			worlds.put(dim, world);
		}
		return world;
	}
}
