/*
 * Kills mobs again and again and gathers what their deaths add: items from their drops and the
 * classes of orbs. killUntilSeen also checks as it goes that each orb appears at the mob's x, that
 * the first orb of each kind pays out, and that each power crystal stack holds 1 to 3 and comes
 * with the shoot sound. The tests compare the collected sets for a rock mob, a creature and a void
 * spawn.
 */
package dna.agartha.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dna.agartha.Agartha;
import dna.agartha.LithosianHelper;
import dna.agartha.TestGame;
import dna.agartha.misc.ExtendedPlayer;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J20: a dying mob's LivingDropsEvent lets AGEventHandler add the anti-piracy item, power crystals and orbs that pay out. */
class DropEventTest {

	/** Kills mobs built by the factory until all that is wanted is seen (null: until the bound); returns the items and orb classes seen. */
	private static Set<Object> killUntilSeen(WorldServer world, Supplier<EntityLiving> mob, int bound, Set<Object> wanted) {
		// One player does every kill, so its mana and money add up across the loop.
		EntityPlayerMP player = new EntityPlayerMP(world);
		Set<Object> seen = new HashSet<Object>();
		// The loop stops at the bound, or once every wanted entry has been seen; with wanted null
		// it always runs the full bound.
		for (int i = 0; i < bound && (wanted == null || !seen.containsAll(wanted)); i++) {
			EntityLiving m = mob.get();
			// Every mob dies at the same point, which the orb check below relies on.
			m.func_70012_b(20000.5D, 70.0D, -12000.5D, 0.0F, 0.0F);
			// The sound count before the kill lets the power crystal check look only at sounds
			// made during this kill.
			int sounds = world.sounds.size();
			List<Entity> added = MobTest.kill(m, player);
			for (Entity e : added) {
				if (e instanceof EntityAgarthanOrb) {
					assertEquals(20000.5D, e.field_70165_t);
					// add returns true only the first time a class is seen, so only one orb of
					// each kind is collected.
					if (seen.add(e.getClass())) {
						// The first orb of each kind is collected and must give health, mana or money.
						ExtendedPlayer p = ExtendedPlayer.get(player);
						// Health is set to 1 so that a health orb has room to raise it.
						player.func_70606_j(1.0F);
						// The sum of health, mana and money must grow; for example 1 + 0 + 0
						// before and 5 + 0 + 0 after passes, so any one of the three rising is
						// enough.
						float before = 1.0F + p.getMana() + p.getPlayerMoney();
						e.func_70100_b_(player);
						assertTrue(player.func_110143_aJ() + p.getMana() + p.getPlayerMoney() > before, e.getClass().getName());
					}
				}
			}
			for (ItemStack s : MobTest.drops(added)) {
				// Items go into the same set as orb classes, so one set answers both kinds of
				// wanted entry.
				seen.add(s.func_77973_b());
				if (s.func_77973_b() == LithosianHelper.agPowerCrystal) {
					assertTrue(s.field_77994_a >= 1 && s.field_77994_a <= 3);
					assertTrue(world.sounds.subList(sounds, world.sounds.size()).contains("agartha:shoot"));
				}
			}
		}
		return seen;
	}

	private static Set<Object> set(Object... o) {
		return new HashSet<Object>(Arrays.asList(o));
	}

	@Test
	void dyingMobsCanDropTheAntiPiracyItemPowerCrystalsAndEachOrb() {
		final WorldServer world = TestGame.world(0);
		Set<Object> wanted = set(Agartha.antiPiracy, LithosianHelper.agPowerCrystal, HealthOrb.class, ManaOrb.class, MoneyOrb.class);
		// Up to 5000 rocks are killed, stopping early once all five wanted entries are seen.
		Set<Object> seen = killUntilSeen(world, () -> new EntityRock(world), 5000, wanted);
		assertTrue(seen.containsAll(wanted), seen.toString());
	}

	@Test
	void powerCrystalsComeOnlyFromMobsAndOrbsOnlyFromCreatures() {
		final WorldServer world = TestGame.world(0);
		// With no wanted set, all 2000 kills run, so a power crystal that never drops is shown by
		// its absence.
		Set<Object> creature = killUntilSeen(world, () -> new EntityShenra(world), 2000, null);
		assertTrue(creature.containsAll(set(Agartha.antiPiracy, HealthOrb.class, ManaOrb.class, MoneyOrb.class)), creature.toString());
		assertTrue(!creature.contains(LithosianHelper.agPowerCrystal));
		Set<Object> living = killUntilSeen(world, () -> new EntityVoidSpawn(world), 2000, null);
		// Exact equality means void spawns gave the anti-piracy item and nothing else, neither
		// orbs nor other items.
		assertEquals(set(Agartha.antiPiracy), living);
	}
}
