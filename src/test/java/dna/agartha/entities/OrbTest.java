/*
 * Places orbs near a player and ticks the world. In the first test, three orbs within reach must
 * leave the world, and each must raise its own player value by its getTextureByValue amount. In
 * the second, an orb 12 blocks away must stay beyond x + 11 and leave on exactly the 6000th tick.
 */
package dna.agartha.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dna.agartha.TestGame;
import dna.agartha.misc.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J21: orbs drift to a player within 8 blocks and give health, mana or money when touched; an orb lives 6000 ticks. */
class OrbTest {

	@Test
	void orbsDriftToThePlayerWhoCollectsTheirHealthManaAndMoney() {
		WorldServer world = TestGame.world(0);
		double x = 21000.5D, z = -12000.5D;
		int y = world.func_72825_h((int) x, (int) z);
		EntityPlayerMP player = TestGame.player(world, x, y, z);
		player.func_70606_j(5.0F);
		// Offsets of 4, 4 and 5 blocks keep all three inside the 8-block reach.
		EntityAgarthanOrb[] orbs = { new HealthOrb(world, x + 4, y + 1, z), new ManaOrb(world, x - 4, y + 1, z), new MoneyOrb(world, x, y + 1, z + 5) };
		for (EntityAgarthanOrb orb : orbs) {
			// Zeroed so any movement comes from the orb's own drift, not from motion given at
			// creation.
			orb.func_70016_h(0.0D, 0.0D, 0.0D);
			world.func_72838_d(orb);
		}
		// Up to 600 ticks, stopping early once no orb passes func_70089_S.
		for (int t = 0; t < 600 && (orbs[0].func_70089_S() || orbs[1].func_70089_S() || orbs[2].func_70089_S()); t++) {
			TestGame.tick(world, 1);
		}
		for (EntityAgarthanOrb orb : orbs) {
			assertFalse(world.field_72996_f.contains(orb), orb.getClass().getName());
		}
		// Health was set to 5, so the health orb's value adds to 5; mana and money must equal the
		// orb values outright.
		assertEquals(5.0F + orbs[0].getTextureByValue(), player.func_110143_aJ());
		assertEquals(orbs[1].getTextureByValue(), ExtendedPlayer.get(player).getMana());
		assertEquals(orbs[2].getTextureByValue(), ExtendedPlayer.get(player).getPlayerMoney());
		world.func_72973_f(player);
	}

	@Test
	void anOrbOutOfReachStaysAndDiesAfter6000Ticks() {
		WorldServer world = TestGame.world(0);
		double x = 21100.5D, z = -12000.5D;
		int y = world.func_72825_h((int) x, (int) z);
		EntityPlayerMP player = TestGame.player(world, x, y, z);
		HealthOrb orb = new HealthOrb(world, x + 12, y + 1, z);
		orb.func_70016_h(0.0D, 0.0D, 0.0D);
		world.func_72838_d(orb);
		// 200 ticks with the player 12 blocks off, then 5799 without: 5999 in all, so the orb is
		// still there, and one more tick reaches 6000 and removes it.
		TestGame.tick(world, 200);
		assertTrue(orb.field_70165_t > x + 11);
		world.func_72973_f(player);
		TestGame.tick(world, 5799);
		assertTrue(world.field_72996_f.contains(orb));
		TestGame.tick(world, 1);
		assertFalse(world.field_72996_f.contains(orb));
	}
}
