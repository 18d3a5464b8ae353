package dna.agartha.entities.projectiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dna.agartha.Agartha;
import dna.agartha.TestGame;
import dna.agartha.entities.EntityNightStalker;
import dna.agartha.entities.EntityVoidSpawn;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J7: a fired shot flies from the player's eyes along the look and hits what is first in its path. */
class ProjectileTest {

	static EntityNightStalker mob(WorldServer world, double x, double z) {
		EntityNightStalker mob = new EntityNightStalker(world);
		mob.func_70012_b(x, world.func_72976_f((int) Math.floor(x), (int) Math.floor(z)), z, 0, 0);
		world.func_72838_d(mob);
		return mob;
	}

	/** A creative player holding the gun, looking along +z, who fires it once its cooldown has passed. */
	static EntityPlayerMP fire(WorldServer world, int x, Item gun) {
		EntityPlayerMP player = TestGame.player(world, x + 0.5, world.func_72976_f(x, 0), 0.5);
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_70462_a[0] = new ItemStack(gun);
		TestGame.tick(world, 30);
		player.func_70694_bm().func_77957_a(world, player);
		return player;
	}

	@Test
	void shotsHitTheMobInTheirPathForTheirDamageAndDoTheirKind() {
		WorldServer world = TestGame.world(0);
		EntityNightStalker burnt = mob(world, 63000.5, 6.5);
		EntityPlayerMP player = fire(world, 63000, Agartha.flamethrower);
		TestGame.tick(world, 6);
		assertEquals(198.0F, burnt.func_110143_aJ());
		assertTrue(burnt.func_70027_ad());
		assertTrue(TestGame.thrown(world, player, EntityThrowable.class).isEmpty());

		// Turned a quarter to the left, the player looks along -x.
		EntityNightStalker target = mob(world, 62994.5, 0.5);
		player.field_70177_z = 90.0F;
		player.field_71071_by.field_70462_a[0] = new ItemStack(Agartha.voidCannon);
		TestGame.tick(world, 30);
		player.func_70694_bm().func_77957_a(world, player);
		TestGame.tick(world, 6);
		assertEquals(199.0F, target.func_110143_aJ());
		assertTrue(TestGame.thrown(world, player, EntityThrowable.class).isEmpty());
		List<?> spawns = world.func_72872_a(EntityVoidSpawn.class, target.field_70121_D.func_72314_b(1.0D, 1.0D, 1.0D));
		assertEquals(1, spawns.size());
		((Entity) spawns.get(0)).func_70106_y();
		burnt.func_70106_y();
		target.func_70106_y();
		player.func_70106_y();
		TestGame.tick(world, 1);
	}

	@Test
	void onlyTheFirstMobInThePathIsHitAndABlockStopsTheShot() {
		WorldServer world = TestGame.world(0);
		// Side by side, both are in the path of the same tick's flight.
		EntityNightStalker near = mob(world, 64000.5, 4.5), far = mob(world, 64000.5, 5.5);
		EntityPlayerMP player = fire(world, 64000, Agartha.rx200);
		TestGame.tick(world, 8);
		assertEquals(198.0F, near.func_110143_aJ());
		assertEquals(200.0F, far.func_110143_aJ());
		assertEquals(20.0F, player.func_110143_aJ());

		// Looking along -z at a mob right behind a wall.
		EntityNightStalker hidden = mob(world, 64000.5, -2.6);
		int ground = world.func_72976_f(64000, -2);
		for (int y = ground; y < ground + 4; y++) {
			world.func_147449_b(64000, y, -2, Blocks.field_150348_b);
		}
		player.field_70177_z = 180.0F;
		TestGame.tick(world, 4);
		player.func_70694_bm().func_77957_a(world, player);
		TestGame.tick(world, 8);
		assertEquals(200.0F, hidden.func_110143_aJ());
		assertTrue(TestGame.thrown(world, player, EntityThrowable.class).isEmpty());

		// Over open ground along +x the shot falls by its gravity until it lands.
		player.field_70177_z = -90.0F;
		TestGame.tick(world, 4);
		player.func_70694_bm().func_77957_a(world, player);
		TestGame.tick(world, 40);
		assertTrue(TestGame.thrown(world, player, EntityThrowable.class).isEmpty());
		near.func_70106_y();
		far.func_70106_y();
		hidden.func_70106_y();
		player.func_70106_y();
		TestGame.tick(world, 1);
	}

	@Test
	void aShotGivenItsMotionFliesAtItAndTheEnderShotKeepsItsLowGravity() {
		WorldServer world = TestGame.world(0);
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70012_b(65500.5D, 200.0D, 0.5D, 30.0F, 10.0F);
		StarProjectile star = new StarProjectile(world, player, 0.0D, 0.0D, 0.5D);
		assertEquals(0.0D, star.field_70159_w, 1.0E-9D);
		assertEquals(0.5D, star.field_70179_y, 1.0E-9D);
		assertEquals(0.004F, new EnderParticleProjectile(world, player, 0.0D, 0.0D, 0.5D).func_70185_h());
	}
}
