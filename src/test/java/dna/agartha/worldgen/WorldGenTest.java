package dna.agartha.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dna.agartha.Agartha;
import dna.agartha.CatharsisHelper;
import dna.agartha.LithosianHelper;
import dna.agartha.PraecepsHelper;
import dna.agartha.TestGame;
import dna.agartha.misc.Numbers;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;

import org.junit.jupiter.api.Test;

/**
 * J27: populating chunks runs AgarthaWorldGenerator. A seeded run: the worlds' seed fixes each
 * chunk's population, and these chunks were picked for what their seeds place.
 */
class WorldGenTest {

	/** J27. */
	@Test
	void populatingChunksPlacesOresTreesBlobsAndTemples() throws Exception {
		// The overworld's one roll for a temple in a chunk is unseeded: seed it so that it passes.
		Field roll = Numbers.class.getDeclaredField("r");
		roll.setAccessible(true);
		long seed = 0;
		while (new Random(seed).nextInt(100) >= 1) seed++;
		((Random) roll.get(null)).setSeed(seed);
		Map<Block, Integer> overworld = count(TestGame.world(0), -2590, -2600, 0);
		assertTrue(overworld.get(Agartha.agRemains) > 0);
		assertTrue(overworld.get(Agartha.tungstenOre) > 0);
		assertTrue(overworld.get(Agartha.peridotOre) > 0);
		// The temple: bedrock floor and roof of 11 by 11, corner pillars, and the rim round the
		// 3 by 3 of its lithosisPortal floor.
		assertEquals(9, overworld.get(LithosianHelper.lithosisPortal));
		assertEquals(2 * 121 + 12 + 12, overworld.get(Blocks.field_150357_h));

		// Lithosis: trees of stone crowned with cobblestone over its substrate, a bloodstone blob
		// and its ores.
		WorldServer lithosis = TestGame.world(Agartha.LithosisID);
		Map<Block, Integer> lithosisChunk = count(lithosis, -1490, -2600, 0);
		assertTrue(count(lithosis, -1490, -2600, 64).get(Blocks.field_150348_b) > 0);
		assertTrue(lithosisChunk.get(Blocks.field_150347_e) > 0);
		assertTrue(lithosisChunk.get(LithosianHelper.bloodStoneBlock) > 0);
		for (Block ore : new Block[] { LithosianHelper.amethystOre, LithosianHelper.onyxOre, LithosianHelper.alamandineOre, LithosianHelper.imperialTopazOre, LithosianHelper.painiteOre }) {
			assertTrue(lithosisChunk.get(ore) > 0, ore.func_149739_a());
		}

		// Catharsis and Praeceps: their ores, each only where the generated chunk had their stone.
		assertOresReplaceOnly(TestGame.world(Agartha.CatharsisID), CatharsisHelper.cStone, CatharsisHelper.atleamOre, CatharsisHelper.exitiumOre, CatharsisHelper.iridisOre);
		assertOresReplaceOnly(TestGame.world(Agartha.PraecepsDimID), PraecepsHelper.pStone, PraecepsHelper.chrysosOre, PraecepsHelper.ponosOre, PraecepsHelper.sotiriaOre);
	}

	/** Compares a populated chunk with the same chunk fresh from the dimension's generator. */
	private static void assertOresReplaceOnly(WorldServer world, Block stone, Block... ores) {
		int cx = -2000, cz = -2600;
		Chunk generated = world.field_73011_w.func_76555_c().func_73154_d(cx, cz);
		Map<Block, Integer> found = count(world, cx, cz, 0);
		List<Block> oreList = Arrays.asList(ores);
		for (Block ore : ores) {
			assertTrue(found.get(ore) > 0, ore.func_149739_a());
		}
		for (int x = 0; x < 16; x++) {
			for (int y = 0; y < 256; y++) {
				for (int z = 0; z < 16; z++) {
					Block now = world.func_147439_a(cx * 16 + x, y, cz * 16 + z), before = generated.func_150810_a(x, y, z);
					if (now != before) {
						assertTrue(oreList.contains(now), now.func_149739_a() + " at " + x + ", " + y + ", " + z);
						assertSame(stone, before);
					}
				}
			}
		}
	}

	/** The blocks of the chunk from minY up, by kind; reading them generates and populates it. */
	private static Map<Block, Integer> count(World world, int cx, int cz, int minY) {
		Map<Block, Integer> counts = new HashMap<Block, Integer>() {
			@Override
			public Integer get(Object block) {
				Integer n = super.get(block);
				return n == null ? 0 : n;
			}
		};
		for (int x = 0; x < 16; x++) {
			for (int y = minY; y < 256; y++) {
				for (int z = 0; z < 16; z++) {
					Block block = world.func_147439_a(cx * 16 + x, y, cz * 16 + z);
					counts.put(block, counts.get(block) + 1);
				}
			}
		}
		return counts;
	}
}
