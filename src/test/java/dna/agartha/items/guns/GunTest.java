/*
 * Tests ammo guns held in a player's slots in the shared test world. The first test puts rx200 in
 * slot 0 and 3 iron pellets in slot 1. It fires, then checks the pellet count, the IronProjectile
 * and the agartha:shoot sound, times the refire, and reads the mob's health once the pellets land.
 * The second test holds four guns in slots 0 to 3 and shows that a shot with no ammo fails while a
 * creative one fires free. It then gives each other gun one piece of its ammo in slot 9 and checks
 * that the ammo is used and the matching projectile appears.
 */
package dna.agartha.items.guns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import dna.agartha.Agartha;
import dna.agartha.TestGame;
import dna.agartha.entities.EntityNightStalker;
import dna.agartha.entities.projectiles.EnderParticleProjectile;
import dna.agartha.entities.projectiles.FieryParticleProjectile;
import dna.agartha.entities.projectiles.IronProjectile;
import dna.agartha.entities.projectiles.StarProjectile;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J6: an ammo gun, ticked in the player's inventory, fires from the hand once its cooldown has passed and uses its ammo. */
class GunTest {

	@Test
	void rx200FiresAPelletAfterItsCooldownAndWaitsFourTimesItsRateOfFire() {
		WorldServer world = TestGame.world(0);
		EntityPlayerMP player = TestGame.player(world, 61000.5, world.func_72976_f(61000, 0), 0.5);
		EntityNightStalker mob = new EntityNightStalker(world);
		mob.func_70012_b(61000.5, world.func_72976_f(61000, 6), 6.5, 0, 0);
		world.func_72838_d(mob);
		ItemStack gun = new ItemStack(Agartha.rx200);
		player.field_71071_by.field_70462_a[0] = gun;
		player.field_71071_by.field_70462_a[1] = new ItemStack(Agartha.ironPellet, 3);
		// Ticks the gun in the inventory so that its cooldown has passed before the first shot.
		TestGame.tick(world, 2);

		// Notes how many sounds came before, so the shot's sound must be the very next entry.
		int sounds = world.sounds.size();
		gun.func_77957_a(world, player);
		// One pellet is used: 3 becomes 2.
		assertEquals(2, player.field_71071_by.field_70462_a[1].field_77994_a);
		assertEquals(1, TestGame.thrown(world, player, IronProjectile.class).size());
		assertEquals("agartha:shoot", world.sounds.get(sounds));

		// rx200 has rof 1: nothing on the third tick after the shot, a shot on the fourth.
		TestGame.tick(world, 3);
		gun.func_77957_a(world, player);
		// Three ticks after the shot the gun still refuses, and the pellet count stays 2.
		assertEquals(2, player.field_71071_by.field_70462_a[1].field_77994_a);
		TestGame.tick(world, 1);
		gun.func_77957_a(world, player);
		// One more tick, four in all (four times rof 1), and it fires: 2 becomes 1.
		assertEquals(1, player.field_71071_by.field_70462_a[1].field_77994_a);
		// The pellets fly to the mob 6 blocks ahead: the first takes 2, the second comes within its hurt time.
		TestGame.tick(world, 5);
		// 200 minus 2 is 198: only the first pellet's 2 counts, because the second lands within
		// the hurt time the first began.
		assertEquals(198.0F, mob.func_110143_aJ());
		// Both pellets must be gone from the world by now.
		assertEquals(0, TestGame.thrown(world, player, IronProjectile.class).size());
		player.func_70106_y();
		mob.func_70106_y();
		TestGame.tick(world, 1);
	}

	@Test
	void noAmmoNoShotCreativeFiresFreeAndEachKindUsesItsAmmo() {
		WorldServer world = TestGame.world(0);
		EntityPlayerMP player = TestGame.player(world, 62000.5, world.func_72976_f(62000, 0), 0.5);
		Item[] guns = { Agartha.mx21, Agartha.flamethrower, Agartha.endBlaster, Agartha.starBlaster };
		for (int i = 0; i < guns.length; i++) {
			player.field_71071_by.field_70462_a[i] = new ItemStack(guns[i]);
		}
		// Ten ticks so that each gun's cooldown has passed before any shot.
		TestGame.tick(world, 10);

		// mx21 in slot 0 fires nothing because no ammo is anywhere in the inventory.
		player.func_70694_bm().func_77957_a(world, player);
		assertEquals(0, TestGame.thrown(world, player, IronProjectile.class).size());
		// With field_75098_d set, the same mx21 fires with no ammo; clearing it again makes the
		// later shots pay.
		player.field_71075_bZ.field_75098_d = true;
		player.func_70694_bm().func_77957_a(world, player);
		assertEquals(1, TestGame.thrown(world, player, IronProjectile.class).size());
		player.field_71075_bZ.field_75098_d = false;

		// Ammo lines up with guns[1..3]: Items.field_151059_bz for the flamethrower, enderCharge
		// for endBlaster and itemStarFruit for starBlaster.
		Item[] ammo = { Items.field_151059_bz, Agartha.enderCharge, Agartha.itemStarFruit };
		List<Class<? extends EntityThrowable>> kinds = Arrays.asList(FieryParticleProjectile.class, EnderParticleProjectile.class, StarProjectile.class);
		for (int i = 0; i < ammo.length; i++) {
			// Only one piece goes in slot 9, so a shot that uses it must leave the slot null.
			player.field_71071_by.field_70462_a[9] = new ItemStack(ammo[i], 1);
			// field_70461_c set to i + 1 puts guns[i + 1] in hand, which the assertion messages
			// name.
			player.field_71071_by.field_70461_c = i + 1;
			player.func_70694_bm().func_77957_a(world, player);
			assertNull(player.field_71071_by.field_70462_a[9], guns[i + 1].func_77658_a());
			// Each kind is counted by its own class, so projectiles from earlier kinds still in
			// flight are not counted.
			assertEquals(1, TestGame.thrown(world, player, kinds.get(i)).size(), guns[i + 1].func_77658_a());
		}
		player.func_70106_y();
		TestGame.tick(world, 1);
	}
}
