/*
 * Drops experience orbs on a player until a falling star appears 50 blocks above, then ticks until
 * the star is gone and checks its explosion and star fruit drop. A second test shows a star below
 * the world is removed. Sounds and explosions are read from the test world's shared lists, so
 * counts taken first mark where this test's entries begin.
 */
package dna.agartha.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dna.agartha.Agartha;
import dna.agartha.TestGame;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.Explosion;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J22: picking up experience can summon a falling star 50 blocks up; it falls, explodes on the ground and drops star fruit. */
class FallingStarTest {

	@Test
	void anXpPickupSummonsAStarThatFallsExplodesAndDropsStarFruit() {
		WorldServer world = TestGame.world(0);
		double x = 22000.5D, z = -12000.5D;
		EntityPlayerMP player = TestGame.player(world, x, world.func_72825_h((int) x, (int) z), z);
		// The box covers one block around the player's column from its feet to 60 blocks up,
		// enough to hold a star summoned 50 blocks above.
		AxisAlignedBB sky = AxisAlignedBB.func_72330_a(x - 1, player.field_70163_u, z - 1, x + 1, player.field_70163_u + 60, z + 1);
		EntityFallingStar star = null;
		int sounds = 0;
		// Each pass adds one orb worth 3 and ticks once; up to 300 passes are tried, since a
		// pickup only may summon a star.
		for (int i = 0; i < 300 && star == null; i++) {
			// Taken every pass, so after the loop it marks the start of the sounds from the pass
			// that produced the star.
			sounds = world.sounds.size();
			EntityXPOrb xp = new EntityXPOrb(world, x, player.field_70163_u, z, 3);
			world.func_72838_d(xp);
			TestGame.tick(world, 1);
			// Each orb must be picked up within its single tick.
			assertFalse(world.field_72996_f.contains(xp));
			List<?> stars = world.func_72872_a(EntityFallingStar.class, sky);
			star = stars.isEmpty() ? null : (EntityFallingStar) stars.get(0);
		}
		assertNotNull(star);
		assertEquals(player.field_70163_u + 50.0D, star.field_70163_u);
		assertTrue(world.sounds.subList(sounds, world.sounds.size()).contains("agartha:screech"));

		int explosions = world.explosions.size();
		// Ticks at most 200 times, stopping once the star is no longer alive.
		for (int t = 0; t < 200 && star.func_70089_S(); t++) {
			TestGame.tick(world, 1);
		}
		assertFalse(world.field_72996_f.contains(star));
		Explosion boom = null;
		for (Explosion e : world.explosions.subList(explosions, world.explosions.size())) {
			// Keeps the last explosion in this test's part of the list whose field_77283_e is the
			// star.
			boom = e.field_77283_e == star ? e : boom;
		}
		assertNotNull(boom);
		// The block at the explosion's point must pass func_147445_c with false.
		assertTrue(world.func_147445_c((int) boom.field_77284_b, (int) boom.field_77285_c, (int) boom.field_77282_d, false));
		boolean fruit = false;
		// Items within 2 blocks of the blast are checked for star fruit and each one is removed
		// from the world.
		for (Object o : world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(boom.field_77284_b - 2, boom.field_77285_c - 2, boom.field_77282_d - 2, boom.field_77284_b + 2, boom.field_77285_c + 2, boom.field_77282_d + 2))) {
			fruit |= ((EntityItem) o).func_92059_d().func_77973_b() == Agartha.itemStarFruit;
			world.func_72973_f((EntityItem) o);
		}
		assertTrue(fruit);
		world.func_72973_f(player);
	}

	@Test
	void aStarFallingBelowTheWorldIsRemoved() {
		WorldServer world = TestGame.world(0);
		EntityFallingStar star = new EntityFallingStar(world);
		// y -60 is below the world; 20 ticks must be enough for the star to be removed.
		star.func_70012_b(22100.5D, -60.0D, -12000.5D, 0.0F, 0.0F);
		world.func_72838_d(star);
		TestGame.tick(world, 20);
		assertFalse(world.field_72996_f.contains(star));
	}
}
