// Stands in for the game's net.minecraft.world.biome.BiomeGenBase: a biome: its blocks, height, spawn lists and column resurfacing; the game's biome list.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeGenBase {
	private static final BiomeGenBase[] field_150597_n = new BiomeGenBase[256];
	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0).func_76735_a("Ocean");
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
	public static final BiomeGenBase field_76780_h = new BiomeGenBase(6).func_76735_a("Swampland");
	public static final BiomeGenBase field_76781_i = new BiomeGenBase(7).func_76735_a("River");
	public static final BiomeGenBase field_150575_M = new BiomeGenBase(24).func_76735_a("Deep Ocean");
	public final int field_76756_M;
	public String field_76791_y;
	public Block field_76752_A = Blocks.field_150349_c;
	public int field_150604_aj;
	public Block field_76753_B = Blocks.field_150346_d;
	public float field_76748_D;
	public float field_76749_E;
	private final Map<EnumCreatureType, List<BiomeGenBase.SpawnListEntry>> spawnLists = new HashMap<EnumCreatureType, List<BiomeGenBase.SpawnListEntry>>();

	public BiomeGenBase(int id) {
		this(id, true);
	}

	public BiomeGenBase(int id, boolean register) {
		this.field_76756_M = id;
		if (register) {
			field_150597_n[id] = this;
		}
		for (EnumCreatureType type : EnumCreatureType.values()) {
			spawnLists.put(type, new ArrayList<BiomeGenBase.SpawnListEntry>());
		}
	}

	public static BiomeGenBase[] func_150565_n() {
		return field_150597_n;
	}

	public BiomeGenBase func_76735_a(String name) {
		this.field_76791_y = name;
		return this;
	}

	public BiomeGenBase func_150570_a(BiomeGenBase.Height height) {
		this.field_76748_D = height.field_150777_a;
		this.field_76749_E = height.field_150776_b;
		return this;
	}

	/**
	 * Returns the biome unchanged here; in the game this turns the biome's rain off.
	 */
	public BiomeGenBase func_76745_m() {
		return this;
	}

	public List<BiomeGenBase.SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return spawnLists.get(type);
	}

	public WorldGenAbstractTree func_150567_a(Random rand) {
		// Always null in this stub; the game's biome gives its big tree one time in ten and its
		// usual tree otherwise.
		return null;
	}

	/** Puts the top block on the first stone below air and filler under it, to a depth from the noise. */
	public void func_150573_a(World world, Random rand, Block[] blocks, byte[] metas, int x, int z, double noise) {
		int height = blocks.length / 256;
		int column = ((z & 15) * 16 + (x & 15)) * height;
		int depth = (int) (noise / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
		int left = -1;
		// Unlike the game's version, this lays no bedrock in the bottom layers.
		for (int y = height - 1; y >= 0; --y) {
			Block b = blocks[column + y];
			if (b == null || b.func_149688_o() == Material.field_151579_a) {
				left = -1;
			} else if (b == Blocks.field_150348_b) {
				if (left == -1) {
					left = depth;
					blocks[column + y] = field_76752_A;
					metas[column + y] = (byte) field_150604_aj;
				} else if (left > 0) {
					--left;
					blocks[column + y] = field_76753_B;
				}
			}
		}
	}

	public static class Height {
		public float field_150777_a;
		public float field_150776_b;

		public Height(float root, float variation) {
			this.field_150777_a = root;
			this.field_150776_b = variation;
		}
	}

	public static class SpawnListEntry extends WeightedRandom.Item {
		public Class field_76300_b;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class entityClass, int weight, int min, int max) {
			super(weight);
			this.field_76300_b = entityClass;
			this.field_76301_c = min;
			this.field_76299_d = max;
		}
	}
}
