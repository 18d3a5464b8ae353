/*
 * Exercises farming as a survival player in the overworld. Each test places soil at y 100 and uses
 * seed items on it. It grows crops by calling their random tick directly, breaks blocks through
 * the player's interaction manager and collects the items left in the block's cube. Each test
 * works at its own x far out, so tests sharing the world do not meet, and the world's random is
 * reseeded where outcomes are drawn. OreTest also uses plant, drops and count.
 */
package dna.agartha.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dna.agartha.Agartha;
import dna.agartha.LithosianHelper;
import dna.agartha.TestGame;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J15: seeds plant on their soil, crops grow and drop, star fruit, and seeds from tall grass. */
class FarmingTest {

	/** Plants the seeds on the top face of the soil at (x, 100, z) as the player does. */
	static boolean plant(EntityPlayerMP player, ItemStack seeds, Block soil, int x, int z, int side) {
		player.field_70170_p.func_147449_b(x, 100, z, soil);
		// Side 1 is the top face, and 0.5, 1.0, 0.5 is its middle; a planted crop stands at y 101.
		return seeds.func_77943_a(player, player.field_70170_p, x, 100, z, side, 0.5F, 1.0F, 0.5F);
	}

	/** The stacks of the items dropped at the block, taken out of the world. */
	static List<ItemStack> drops(World world, int x, int y, int z) {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		// The box is exactly the one block cube, so items elsewhere are not counted.
		for (Object o : world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1))) {
			stacks.add(((EntityItem) o).func_92059_d());
			// Removing the items keeps them from being counted again when the same spot is broken
			// again.
			world.func_72973_f((Entity) o);
		}
		return stacks;
	}

	static int count(List<ItemStack> stacks, Item item) {
		int n = 0;
		for (ItemStack s : stacks) {
			// Stack sizes are summed, so one stack of three counts as three.
			n += s.func_77973_b() == item ? s.field_77994_a : 0;
		}
		return n;
	}

	@Test
	void seedsPlantOnTheirSoilAndRipeCropsDropCropAndSeeds() {
		WorldServer world = TestGame.world(0);
		EntityPlayerMP player = TestGame.player(world, 151000, 101, 0);
		world.field_73012_v.setSeed(15L);
		// Each row holds the seeds, their soil, the crop block they place and the item a ripe crop
		// drops.
		Object[][] kinds = { { Agartha.jearGrassSeeds, Blocks.field_150458_ak, Agartha.blockJearGrass, Agartha.itemJearGrass },
				{ Agartha.lavaFruitSeeds, Blocks.field_150424_aL, Agartha.blockLavaFruit, Agartha.lavaFruit },
				{ Agartha.rainbowFruitSeeds, LithosianHelper.amethystBlock, Agartha.blockRainbowFruit, Agartha.rainbowFruit } };
		for (int i = 0; i < kinds.length; i++) {
			// Crops stand 4 blocks apart so their drop boxes never overlap.
			int x = 151000 + 4 * i;
			Item seeds = (Item) kinds[i][0];
			Block crop = (Block) kinds[i][2];
			ItemStack stack = new ItemStack(seeds, 5);
			assertTrue(plant(player, stack, (Block) kinds[i][1], x, 0, 1));
			assertSame(crop, world.func_147439_a(x, 101, 0));
			// Planting uses one of the five seeds.
			assertEquals(4, stack.field_77994_a);
			// Random ticks run until the metadata reaches 7, capped at 200 so a crop that never
			// ripens fails the assert instead of hanging.
			for (int t = 0; t < 200 && world.func_72805_g(x, 101, 0) < 7; t++) {
				crop.func_149674_a(world, x, 101, 0, world.field_73012_v);
			}
			assertEquals(7, world.func_72805_g(x, 101, 0));
			assertTrue(player.field_71134_c.func_73084_b(x, 101, 0));
			List<ItemStack> drops = drops(world, x, 101, 0);
			assertEquals(1, count(drops, (Item) kinds[i][3]));
			assertTrue(count(drops, seeds) >= 1);
			// drops.size() counts stacks while count sums sizes, so this holds only when every
			// stack is a single item and there is nothing but the crop and seeds.
			assertEquals(drops.size(), 1 + count(drops, seeds));
		}
	}

	@Test
	void seedsRefuseOtherSoilsFacesAndTakenPlacesAndAnUnripeCropGivesItsSeed() {
		WorldServer world = TestGame.world(0);
		EntityPlayerMP player = TestGame.player(world, 152000, 101, 0);
		ItemStack jear = new ItemStack(Agartha.jearGrassSeeds, 5);
		// These three refusals come from the wrong soil for each seed and from side 2, a side
		// face, which leaves the spot above empty.
		assertFalse(plant(player, jear, Blocks.field_150424_aL, 152000, 0, 1));
		assertFalse(plant(player, new ItemStack(Agartha.rainbowFruitSeeds), Blocks.field_150346_d, 152004, 0, 1));
		assertFalse(plant(player, jear, Blocks.field_150458_ak, 152008, 0, 2));
		assertTrue(world.func_147437_c(152008, 101, 0));
		assertTrue(plant(player, jear, Blocks.field_150458_ak, 152012, 0, 1));
		// Planting again on the taken spot fails, and the stack stays at 4, one seed having gone
		// at 152012.
		assertFalse(jear.func_77943_a(player, world, 152012, 100, 0, 1, 0.5F, 1.0F, 0.5F));
		assertEquals(4, jear.field_77994_a);
		// Broken at once, the unripe crop drops one seed and nothing else.
		player.field_71134_c.func_73084_b(152012, 101, 0);
		List<ItemStack> drops = drops(world, 152012, 101, 0);
		assertEquals(1, drops.size());
		assertEquals(1, count(drops, Agartha.jearGrassSeeds));
	}

	@Test
	void starFruitIsEatenOrPlantedAndHarvestedByRightClick() {
		WorldServer world = TestGame.world(0);
		EntityPlayerMP player = TestGame.player(world, 153000, 101, 0);
		ItemStack fruit = new ItemStack(Agartha.itemStarFruit, 20);
		// The fruit goes in the selected hotbar slot so eating works on this very stack.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = fruit;
		// Hunger starts at 10; the 32 ticks let the use finish, and one fruit raises it to 15.
		player.func_71024_bL().func_75114_a(10);
		fruit.func_77957_a(world, player);
		TestGame.tick(world, 32);
		assertEquals(19, fruit.field_77994_a);
		assertEquals(15, player.func_71024_bL().func_75116_a());

		world.field_73012_v.setSeed(15L);
		int harvested = 0;
		for (int i = 0; i < 10; i++) {
			// Each round plants one fruit, so ten rounds take the stack from 19 to 9.
			assertTrue(plant(player, fruit, Blocks.field_150458_ak, 153004, 0, 1));
			assertSame(Agartha.blockStarFruit, world.func_147439_a(153004, 101, 0));
			// Right-clicking the planted block harvests it at once, leaving the block checked next
			// and one to three fruit.
			assertTrue(Agartha.blockStarFruit.func_149727_a(world, 153004, 101, 0, player, 1, 0.5F, 0.5F, 0.5F));
			assertSame(Blocks.field_150394_bc, world.func_147439_a(153004, 101, 0));
			int got = count(drops(world, 153004, 101, 0), Agartha.itemStarFruit);
			assertTrue(got >= 1 && got <= 3);
			harvested += got;
			// Clearing the spot lets the next round plant there again.
			world.func_147468_f(153004, 101, 0);
		}
		assertEquals(9, fruit.field_77994_a);
		// Ten harvests of 1 to 3 sum to 10 through 30, and the strict bounds rule out only all
		// ones and all threes.
		assertTrue(harvested > 10 && harvested < 30, "harvested " + harvested);
	}

	@Test
	void tallGrassGivesTheAddedSeedsByTheirWeights() {
		WorldServer world = TestGame.world(0);
		EntityPlayerMP player = TestGame.player(world, 154000, 101, 0);
		world.field_73012_v.setSeed(15L);
		// Grass at y 100 is the ground for the tall grass put above it each round.
		world.func_147449_b(154000, 100, 0, Blocks.field_150349_c);
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (int i = 0; i < 800; i++) {
			world.func_147449_b(154000, 101, 0, Blocks.field_150329_H);
			player.field_71134_c.func_73084_b(154000, 101, 0);
			drops.addAll(drops(world, 154000, 101, 0));
		}
		int jear = count(drops, Agartha.jearGrassSeeds), lava = count(drops, Agartha.lavaFruitSeeds), rainbow = count(drops, Agartha.rainbowFruitSeeds);
		// Every drop is one of the three seeds, one per stack.
		assertEquals(drops.size(), jear + lava + rainbow);
		// Under 200 drops from 800 breaks keeps the rate below one in four, and jear must
		// outnumber each of the others more than twice over.
		assertTrue(drops.size() < 200 && lava > 0 && rainbow > 0 && jear > 2 * lava && jear > 2 * rainbow, jear + " " + lava + " " + rainbow);
	}
}
