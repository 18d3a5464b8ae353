package dna.agartha.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dna.agartha.Agartha;
import dna.agartha.CatharsisHelper;
import dna.agartha.IridisiaHelper;
import dna.agartha.LithosianHelper;
import dna.agartha.PraecepsHelper;
import dna.agartha.TestGame;
import dna.agartha.entities.MoneyOrb;
import dna.agartha.misc.ExtendedPlayer;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J25: the portals take a player to their dimensions and back; Lithosis through its temples, which a saved player keeps. */
class PortalTest {

	/** J25. */
	@Test
	void portalsTakeThePlayerToTheirDimensionsAndBack() {
		WorldServer overworld = TestGame.world(0);
		EntityPlayerMP player = TestGame.player(overworld, 0, 64, 0);
		ExtendedPlayer temples = ExtendedPlayer.get(player);

		// Lithosis: a temple is built where the player arrives, recorded, and stood on.
		walkInto(player, LithosianHelper.lithosisPortal, 20000, 20500);
		assertEquals(Agartha.LithosisID, dimension(player));
		assertTrue(temples.hasLithosisTemple);
		Vec3 inLithosis = temples.lithosisTemple_inLithosis;
		assertOnTemple(player, inLithosis);
		// Onto the middle of the temple's portal, four of its blocks at once: back to the overworld,
		// where the same is done.
		player.func_70012_b(inLithosis.field_72450_a, inLithosis.field_72448_b + 1, inLithosis.field_72449_c, 0.0F, 0.0F);
		TestGame.tick(player.field_70170_p, 1);
		assertEquals(0, dimension(player));
		assertTrue(temples.hasOverworldTemple);
		Vec3 inOverworld = temples.lithosisTemple_inOverworld;
		assertOnTemple(player, inOverworld);
		// With money collected, the player is saved and loaded as on leaving and joining a world.
		new MoneyOrb(overworld, 0, 64, 0).func_70100_b_(player);
		int money = temples.getPlayerMoney();
		NBTTagCompound saved = new NBTTagCompound();
		player.func_70109_d(saved);
		overworld.func_72973_f(player);
		player = new EntityPlayerMP(overworld);
		player.func_70020_e(saved);
		overworld.func_72838_d(player);
		assertEquals(money, ExtendedPlayer.get(player).getPlayerMoney());
		// A later trip, through portals elsewhere, lands on the recorded temples.
		walkInto(player, LithosianHelper.lithosisPortal, 20100, 20600);
		assertEquals(Agartha.LithosisID, dimension(player));
		assertOnTemple(player, inLithosis);
		walkInto(player, LithosianHelper.lithosisPortal, 20200, 20700);
		assertEquals(0, dimension(player));
		assertOnTemple(player, inOverworld);

		// The other portals put the player on the ground of their dimension, and back.
		Block[] portals = { CatharsisHelper.cPortal, Agartha.mtPortal, PraecepsHelper.pPortal, IridisiaHelper.iPortal };
		int[] dimensions = { Agartha.CatharsisID, Agartha.MTDimID, Agartha.PraecepsDimID, Agartha.IridisiaDimID };
		for (int i = 0; i < portals.length; i++) {
			int x = 21130 + 1000 * i;
			walkInto(player, portals[i], x, 20500);
			assertEquals(dimensions[i], dimension(player));
			assertTrue(under(player).func_149688_o().func_76230_c(), "ground under the player in " + dimensions[i]);
			walkInto(player, portals[i], x + 3, 20500);
			assertEquals(0, dimension(player));
			assertEquals(x + 3, MathHelper.func_76128_c(player.field_70165_t));
			assertSame(Blocks.field_150349_c, under(player));
		}
	}

	/** The portals move players alone; the teleporters place players only. */
	@Test
	void otherEntitiesStayInThePortal() {
		WorldServer overworld = TestGame.world(0);
		int y = overworld.func_72825_h(20000, 21500);
		overworld.func_147449_b(20000, y, 21500, LithosianHelper.lithosisPortal);
		EntityItem item = new EntityItem(overworld, 20000.5D, y + 0.5D, 21500.5D, new ItemStack(Items.field_151055_y));
		overworld.func_72838_d(item);
		TestGame.tick(overworld, 1);
		assertSame(overworld, item.field_70170_p);
		assertTrue(overworld.field_72996_f.contains(item));
	}

	/** A player arriving between the Iridisia islands is given ground at y 63, not dropped out of the world. */
	@Test
	void aPlayerArrivingBetweenTheIslandsGetsGround() {
		EntityPlayerMP player = TestGame.player(TestGame.world(0), 0, 64, 0);
		// No island stands over this column.
		walkInto(player, IridisiaHelper.iPortal, 28856, 30408);
		assertEquals(Agartha.IridisiaDimID, dimension(player));
		assertEquals(64, (int) player.field_70121_D.field_72338_b);
		assertSame(IridisiaHelper.iGrass, under(player));
	}

	/** Puts the portal on the ground at x, z of the player's world, walks the player into it, and lets it tick. */
	private static void walkInto(EntityPlayerMP player, Block portal, int x, int z) {
		World world = player.field_70170_p;
		int y = world.func_72825_h(x, z);
		world.func_147449_b(x, y, z, portal);
		player.func_70012_b(x + 0.5D, y, z + 0.5D, 0.0F, 0.0F);
		TestGame.tick(world, 1);
	}

	private static int dimension(EntityPlayerMP player) {
		assertTrue(player.field_70170_p.field_73010_i.contains(player));
		assertEquals(player.field_71093_bK, player.field_70170_p.field_73011_w.field_76574_g);
		return player.field_71093_bK;
	}

	private static Block under(Entity entity) {
		return entity.field_70170_p.func_147439_a(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70121_D.field_72338_b) - 1, MathHelper.func_76128_c(entity.field_70161_v));
	}

	/** The player stands on the roof of the temple whose floor is at the position, over its 3 by 3 portal. */
	private static void assertOnTemple(EntityPlayerMP player, Vec3 temple) {
		World world = player.field_70170_p;
		int x = (int) temple.field_72450_a, y = (int) temple.field_72448_b, z = (int) temple.field_72449_c;
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				assertSame(LithosianHelper.lithosisPortal, world.func_147439_a(x + dx, y + 1, z + dz));
			}
		}
		assertEquals(x, MathHelper.func_76128_c(player.field_70165_t));
		assertEquals(z, MathHelper.func_76128_c(player.field_70161_v));
		assertEquals(y + 6, (int) player.field_70121_D.field_72338_b);
		assertSame(Blocks.field_150357_h, under(player));
	}
}
