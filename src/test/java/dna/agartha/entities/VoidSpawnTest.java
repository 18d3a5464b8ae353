/*
 * Adds a void spawn between two rocks, 3 and 8 blocks away, and ticks the world. After 60 ticks
 * the near rock must carry both effects, with field_76421_d at amplifier 127, while the far rock
 * carries none. After 119 ticks the spawn is still present; on tick 120 it is gone, and an
 * explosion naming it was recorded.
 */
package dna.agartha.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dna.agartha.TestGame;

import net.minecraft.potion.Potion;
import net.minecraft.world.Explosion;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J23: a void spawn slows and withers the mobs within 5 blocks every tick, then explodes after 120 ticks. */
class VoidSpawnTest {

	@Test
	void mobsNearbyAreSlowedAndWitheredUntilItExplodesAfter120Ticks() {
		WorldServer world = TestGame.world(0);
		double x = 23000.5D, z = -12000.5D;
		int y = world.func_72825_h((int) x, (int) z);
		EntityVoidSpawn spawn = new EntityVoidSpawn(world);
		spawn.func_70012_b(x, y, z, 0.0F, 0.0F);
		EntityRock near = new EntityRock(world), far = new EntityRock(world);
		near.func_70012_b(x + 3, y, z, 0.0F, 0.0F);
		far.func_70012_b(x + 8, y, z, 0.0F, 0.0F);
		world.func_72838_d(near);
		world.func_72838_d(spawn);
		world.func_72838_d(far);

		TestGame.tick(world, 60);
		assertTrue(near.func_70644_a(Potion.field_76421_d));
		assertEquals(127, near.func_70660_b(Potion.field_76421_d).func_76458_c());
		assertTrue(near.func_70644_a(Potion.field_82731_v));
		assertTrue(far.func_70651_bq().isEmpty());

		TestGame.tick(world, 59);
		assertTrue(world.field_72996_f.contains(spawn));
		// Remembers the list length so that only explosions from the next tick are searched.
		int explosions = world.explosions.size();
		TestGame.tick(world, 1);
		assertFalse(world.field_72996_f.contains(spawn));
		boolean exploded = false;
		for (Explosion e : world.explosions.subList(explosions, world.explosions.size())) {
			// Compared by identity, so only an explosion whose field_77283_e is this spawn counts.
			exploded |= e.field_77283_e == spawn;
		}
		assertTrue(exploded);
		world.func_72973_f(near);
		world.func_72973_f(far);
	}
}
