/*
 * Checks an Agartha bow end to end in the shared dimension-0 test world. shoot places a player at
 * z 0.5 and a mob at z 6.5 in column x, puts the bow in slot 0 and any arrows in slot 1, draws,
 * ticks 20 and releases. It checks that one arrow with the expected damage came off the stack and
 * that none remain after 5 more ticks. It returns the health the mob lost, counted from 200, then
 * removes both entities; each call gets its own x column.
 */
package dna.agartha.items.bows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dna.agartha.Agartha;
import dna.agartha.TestGame;
import dna.agartha.entities.EntityNightStalker;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J11: an Agartha bow drawn and released with arrows shoots one, harder for a stronger material. */
class BowTest {

	static List<EntityArrow> arrows(WorldServer world, EntityPlayerMP player) {
		// Keeps only arrows whose field_70250_c is this very player (a reference comparison), so
		// one call never counts arrows tied to another call's player.
		return ((List<?>) world.field_72996_f).stream().filter(e -> e instanceof EntityArrow && ((EntityArrow) e).field_70250_c == player).map(e -> (EntityArrow) e).collect(Collectors.toList());
	}

	/** A player with the bow and the arrows draws it for 20 ticks and lets go at a mob 6 blocks ahead; returns the mob's health lost. */
	static float shoot(WorldServer world, int x, Item bow, int arrows, float arrowDamage) {
		EntityPlayerMP player = TestGame.player(world, x + 0.5, world.func_72976_f(x, 0), 0.5);
		EntityNightStalker mob = new EntityNightStalker(world);
		mob.func_70012_b(x + 0.5, world.func_72976_f(x, 6), 6.5, 0, 0);
		world.func_72838_d(mob);
		ItemStack stack = new ItemStack(bow);
		player.field_71071_by.field_70462_a[0] = stack;
		// Zero arrows leaves slot 1 null, the case the third call uses to show a bow with nothing
		// to shoot.
		player.field_71071_by.field_70462_a[1] = arrows == 0 ? null : new ItemStack(Items.field_151032_g, arrows);
		stack.func_77957_a(world, player);
		// func_71039_bw is expected true exactly when arrows were given.
		assertEquals(arrows > 0, player.func_71039_bw());
		TestGame.tick(world, 20);
		player.func_71034_by();
		List<EntityArrow> shot = arrows(world, player);
		if (arrows == 0) {
			assertTrue(shot.isEmpty());
		} else {
			assertEquals(1, shot.size());
			assertEquals(arrowDamage, shot.get(0).func_70242_d());
			// One arrow is taken from the stack: 2 becomes 1 in the test's calls.
			assertEquals(arrows - 1, player.field_71071_by.field_70462_a[1].field_77994_a);
		}
		TestGame.tick(world, 5);
		// After 5 more ticks, no arrow of this player may still lack field_70128_L.
		assertFalse(arrows(world, player).stream().anyMatch(a -> !a.field_70128_L));
		// The no-arrow call is expected to give 0 here, so the count rests on the mob starting at
		// 200.
		float lost = 200.0F - mob.func_110143_aJ();
		mob.func_70106_y();
		player.func_70106_y();
		TestGame.tick(world, 1);
		return lost;
	}

	@Test
	void aDrawnBowShootsAnArrowAndAStrongerMaterialHitsHarder() {
		WorldServer world = TestGame.world(0);
		// Wood expects arrow damage 2.0 and iron 4.0, and iron must also take more health off the
		// same kind of mob.
		float wood = shoot(world, 68000, Agartha.woodBow, 2, 2.0F);
		float iron = shoot(world, 68100, Agartha.ironBow, 2, 4.0F);
		assertTrue(wood > 0.0F);
		assertTrue(iron > wood);
		// The peridot bow with no arrows shoots nothing and costs the mob nothing.
		assertEquals(0.0F, shoot(world, 68200, Agartha.peridotBow, 0, 0.0F));
	}
}
