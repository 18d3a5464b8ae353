// Stands in for the game's net.minecraftforge.common.BiomeDictionary: the types each biome is registered with.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
	public enum Type {
		WATER, FOREST, HILLS, LUSH, JUNGLE, MOUNTAIN, SPARSE, SPOOKY, WASTELAND, CONIFEROUS, DEAD, MAGICAL, COLD
	}

	private static final Map<BiomeGenBase, Set<Type>> types = new LinkedHashMap<BiomeGenBase, Set<Type>>();

	/** Adds the types to the biome's; returns false when there were none to add. */
	public static boolean registerBiomeType(BiomeGenBase biome, Type... biomeTypes) {
		if (biomeTypes.length == 0)
			return false;
		Set<Type> set = types.get(biome);
		if (set == null)
			types.put(biome, set = EnumSet.noneOf(Type.class));
		for (Type t : biomeTypes)
			set.add(t);
		return true;
	}

	/** The biomes registered with the type, in the order they were first registered. */
	public static BiomeGenBase[] getBiomesForType(Type type) {
		List<BiomeGenBase> biomes = new ArrayList<BiomeGenBase>();
		for (Map.Entry<BiomeGenBase, Set<Type>> e : types.entrySet())
			if (e.getValue().contains(type))
				biomes.add(e.getKey());
		return biomes.toArray(new BiomeGenBase[0]);
	}

	/** Gives each biome of the game's list that has no type yet the types its own facts suggest. */
	public static void registerAllBiomes() {
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
			if (biome != null && !types.containsKey(biome))
				registerBiomeType(biome, guessTypes(biome));
	}

	/** A biome whose ground lies half a unit or more below sea level is water; a steep one is mountain. */
	private static Type[] guessTypes(BiomeGenBase biome) {
		List<Type> guess = new ArrayList<Type>();
		if (biome.field_76748_D <= -0.5F)
			guess.add(Type.WATER);
		if (biome.field_76749_E >= 0.5F)
			guess.add(Type.MOUNTAIN);
		return guess.toArray(new Type[0]);
	}
}
