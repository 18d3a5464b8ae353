/*
 * Breaks mod blocks at y 100 as a survival player in the overworld and checks the item stacks and
 * experience orbs left there, using FarmingTest's helpers. The first test checks single breaks.
 * The second repeats breaks with the world's random reseeded to see the full range of ore counts,
 * both drop kinds of a BlockAGOre built here, and a ManaOrb from remains.
 */
package dna.agartha.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dna.agartha.Agartha;
import dna.agartha.CatharsisHelper;
import dna.agartha.IridisiaHelper;
import dna.agartha.LithosianHelper;
import dna.agartha.PraecepsHelper;
import dna.agartha.TestGame;
import dna.agartha.entities.ManaOrb;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J16: broken Agartha ores, remains and dimension grass drop what they should. */
class OreTest {

	/** Breaks the block at (x, 100, z) as the player does and gives its dropped stacks. */
	static List<ItemStack> breakBlock(EntityPlayerMP player, Block block, int x, int z) {
		player.field_70170_p.func_147449_b(x, 100, z, block);
		// Breaking must succeed, or empty drops would pass for the wrong reason.
		assertTrue(player.field_71134_c.func_73084_b(x, 100, z));
		return FarmingTest.drops(player.field_70170_p, x, 100, z);
	}

	/** The experience dropped at the block, taken out of the world. */
	static int xp(World world, int x, int z) {
		int xp = 0;
		for (Object o : world.func_72872_a(EntityXPOrb.class, AxisAlignedBB.func_72330_a(x, 100, z, x + 1, 101, z + 1))) {
			// Orb values are summed, so one orb of 20 and two of 10 read the same.
			xp += ((EntityXPOrb) o).field_70530_e;
			world.func_72973_f((Entity) o);
		}
		return xp;
	}

	@Test
	void oresRemainsAndDimensionGrassDropTheirItemsAndExperience() {
		WorldServer world = TestGame.world(0);
		EntityPlayerMP player = TestGame.player(world, 161000, 101, 0);
		world.field_73012_v.setSeed(16L);
		List<ItemStack> drops = breakBlock(player, Agartha.peridotOre, 161000, 0);
		int n = FarmingTest.count(drops, Agartha.peridot);
		// n equal to the stack count means every stack is a single peridot and nothing else
		// dropped.
		assertTrue(n >= 1 && n <= 3 && n == drops.size(), drops.toString());
		assertEquals(20, xp(world, 161000, 0));

		drops = breakBlock(player, Agartha.agRemains, 161004, 0);
		// The three possible kinds are summed, with the same one-per-stack check as the ore above.
		n = FarmingTest.count(drops, Item.func_150898_a(Blocks.field_150347_e)) + FarmingTest.count(drops, LithosianHelper.agBones) + FarmingTest.count(drops, LithosianHelper.agFlesh);
		assertTrue(n >= 1 && n <= 4 && n == drops.size(), drops.toString());
		assertEquals(20, xp(world, 161004, 0));

		Block[][] grass = { { CatharsisHelper.cGrass, CatharsisHelper.cSoil }, { PraecepsHelper.pGrass, PraecepsHelper.pSoil }, { IridisiaHelper.iGrass, IridisiaHelper.iSoil } };
		for (Block[] g : grass) {
			drops = breakBlock(player, g[0], 161008, 0);
			// Each dimension grass drops one of its own soil block.
			assertEquals(1, drops.size());
			assertEquals(1, FarmingTest.count(drops, Item.func_150898_a(g[1])));
		}
	}

	@Test
	void oreCountsRunFromMinimumToMaximumEveryDropCanComeAndRemainsSometimesGiveAManaOrb() {
		WorldServer world = TestGame.world(0);
		EntityPlayerMP player = TestGame.player(world, 162000, 101, 0);
		world.field_73012_v.setSeed(16L);
		Set<Integer> counts = new HashSet<Integer>();
		for (int i = 0; i < 30; i++) {
			counts.add(breakBlock(player, Agartha.peridotOre, 162000, 0).size());
			// Across 30 breaks the onyx ore gives exactly one stack each time.
			assertEquals(1, breakBlock(player, LithosianHelper.onyxOre, 162004, 0).size());
		}
		// Across 30 breaks the peridot counts must reach each of 1, 2 and 3 and nothing else.
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3)), counts);
		// Built directly and not placed, so its drop choice can be called with zeros and the
		// world's random.
		BlockAGOre ore = new BlockAGOre(new Item[] { Agartha.peridot, LithosianHelper.onyx });
		Set<Item> dropped = new HashSet<Item>();
		for (int i = 0; i < 30; i++) {
			dropped.add(ore.func_149650_a(0, world.field_73012_v, 0));
		}
		assertEquals(new HashSet<Item>(Arrays.asList(Agartha.peridot, LithosianHelper.onyx)), dropped);

		Set<Item> kinds = new HashSet<Item>();
		int breaks = 0;
		// Breaks until a ManaOrb lies in the block's cube, at most 1000 times; orbs are not
		// removed, so the loop stops on the first.
		while (breaks < 1000 && world.func_72872_a(ManaOrb.class, AxisAlignedBB.func_72330_a(162008, 100, 0, 162009, 101, 1)).isEmpty()) {
			for (ItemStack s : breakBlock(player, Agartha.agRemains, 162008, 0)) {
				kinds.add(s.func_77973_b());
			}
			breaks++;
		}
		// More than 1 means the first break gave no orb, and under 1000 means an orb did come.
		assertTrue(breaks > 1 && breaks < 1000, "breaks " + breaks);
		// All three drop kinds appeared over those breaks.
		assertEquals(3, kinds.size());
	}
}
