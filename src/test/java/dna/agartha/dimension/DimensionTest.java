package dna.agartha.dimension;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dna.agartha.Agartha;
import dna.agartha.CatharsisHelper;
import dna.agartha.IridisiaHelper;
import dna.agartha.LithosianHelper;
import dna.agartha.PraecepsHelper;
import dna.agartha.TestGame;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.Vec3;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;

import org.junit.jupiter.api.Test;

/** J26: each dimension's provider, as DimensionManager builds it, and the chunks it generates. */
class DimensionTest {

	/** J26. */
	@Test
	void eachDimensionGivesItsBiomeGeneratorFactsAndBlocks() {
		TestGame.mod();
		// dimension, biome, chunk generator, welcome message, sky colour (null: not its own),
		// top block of each column, the block under it
		Object[][] dimensions = {
			{ Agartha.LithosisID, Agartha.lithosisBiome, ChunkProviderGenerate.class, "Entering Lithosis, Agartha", new double[] { 0.3, 0.3, 0.3 }, LithosianHelper.agLithosisSubstrate, Agartha.agRemains },
			{ Agartha.CatharsisID, Agartha.catharsisBiome, ChunkProviderCatharsis.class, "Entering Catharsis, Agartha", null, CatharsisHelper.cGrass, CatharsisHelper.cStone },
			{ Agartha.MTDimID, Agartha.mtBiome, ChunkProviderCustomOctaves.class, "Entering MT, Agartha", null, Blocks.field_150412_bA, Blocks.field_150344_f },
			{ Agartha.PraecepsDimID, Agartha.praecepsBiome, ChunkProviderPraeceps.class, "Entering Praeceps, Agartha", new double[] { 0.1, 0.9, 0.1 }, PraecepsHelper.pGrass, PraecepsHelper.pStone },
			{ Agartha.IridisiaDimID, Agartha.iridisiaBiome, ChunkProviderIridisia.class, "Entering Iridisia, Agartha", new double[] { 0.0, 0.3, 0.9 }, IridisiaHelper.iGrass, IridisiaHelper.iSoil },
		};
		for (Object[] d : dimensions) {
			int dim = (Integer) d[0];
			WorldServer world = TestGame.world(dim);
			WorldProvider provider = world.field_73011_w;
			EntityPlayerMP player = new EntityPlayerMP(world);
			assertEquals(dim, provider.field_76574_g);
			assertSame(d[1], world.func_72807_a(5000, -3000));
			assertEquals(d[3], provider.getWelcomeMessage());
			assertEquals(0, provider.getRespawnDimension(player));
			assertFalse(provider.func_76567_e());
			Vec3 sky = provider.getSkyColor(player, 0.0F);
			if (d[4] != null) assertArrayEquals((double[]) d[4], new double[] { sky.field_72450_a, sky.field_72448_b, sky.field_72449_c }, 1e-6);

			// A chunk as the dimension's generator makes it: every column topped with the biome's
			// top block over its filler.
			IChunkProvider generator = provider.func_76555_c();
			assertSame(d[2], generator.getClass());
			Chunk chunk = generator.func_73154_d(312, -187);
			for (int x = 0; x < 16; x++) {
				for (int z = 0; z < 16; z++) {
					int top = 255;
					while (top > 0 && chunk.func_150810_a(x, top, z) == Blocks.field_150350_a) top--;
					assertSame(d[5], chunk.func_150810_a(x, top, z), "top of " + x + ", " + z + " in " + dim);
					assertSame(d[6], chunk.func_150810_a(x, top - 1, z), "under the top of " + x + ", " + z + " in " + dim);
					// Iridisia: islands of its stone floating above y 67, air below.
					if (dim == Agartha.IridisiaDimID) {
						int bottom = 0;
						while (chunk.func_150810_a(x, bottom, z) == Blocks.field_150350_a) bottom++;
						assertTrue(bottom >= 67, "island bottom " + bottom);
						assertSame(IridisiaHelper.iStone, chunk.func_150810_a(x, bottom, z));
					}
				}
			}
		}

		// Lithosis: no sky, night, and players may spawn on its substrate.
		WorldProvider lithosis = TestGame.world(Agartha.LithosisID).field_73011_w;
		assertTrue(lithosis.field_76576_e);
		assertFalse(lithosis.isDaytime());
		assertTrue(lithosis.func_76566_a(5000, -3000));
	}
}
