/*
 * Throws each of four shurikens in turn, from a stack of two, at a night stalker 5 blocks away
 * along z. Each throw must use one item, play random.bow, leave exactly one thrown entity of the
 * expected class, and take that shuriken's damage from the mob within 25 ticks. A creative throw
 * must then leave the stack unchanged, and the wood shuriken's tooltip is read.
 */
package dna.agartha.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dna.agartha.Agartha;
import dna.agartha.TestGame;
import dna.agartha.entities.EntityLivingShuriken;
import dna.agartha.entities.EntityNightStalker;
import dna.agartha.entities.projectiles.shurikens.EntityIronShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityPeridotShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityWoodShuriken;
import dna.agartha.entities.projectiles.shurikens.ProjectileLivingShuriken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J10: a thrown shuriken is used up outside creative and flies as its material's entity with the item's damage. */
class ShurikenTest {

	@Test
	void eachShurikenFliesAsItsMaterialAndHitsForItsDamage() {
		WorldServer world = TestGame.world(0);
		EntityPlayerMP player = TestGame.player(world, 67000.5, world.func_72976_f(67000, 0), 0.5);
		EntityNightStalker mob = new EntityNightStalker(world);
		mob.func_70012_b(67000.5, world.func_72976_f(67000, 5), 5.5, 0, 0);
		world.func_72838_d(mob);
		Item[] shurikens = { Agartha.woodShuriken, Agartha.ironShuriken, Agartha.peridotShuriken, Agartha.livingShuriken };
		List<Class<?>> kinds = Arrays.asList(EntityWoodShuriken.class, EntityIronShuriken.class, EntityPeridotShuriken.class, ProjectileLivingShuriken.class);
		// Indexed alongside shurikens and kinds, so all three arrays must stay in the same order.
		float[] damage = { 1, 2, 7, 10 };
		for (int i = 0; i < shurikens.length; i++) {
			// Slots 0 to 3 each hold two, so a throw that uses one up leaves one.
			player.field_71071_by.field_70462_a[i] = new ItemStack(shurikens[i], 2);
		}

		for (int i = 0; i < shurikens.length; i++) {
			player.field_71071_by.field_70461_c = i;
			ItemStack stack = player.func_70694_bm();
			// The sound list's length before the throw marks where this throw's sound lands.
			int sounds = world.sounds.size();
			float health = mob.func_110143_aJ();
			stack.func_77957_a(world, player);
			assertEquals(1, stack.field_77994_a);
			assertEquals("random.bow", world.sounds.get(sounds));
			// Exactly one thrown entity is expected, so the previous shuriken must be gone within
			// its 25 ticks.
			List<EntityThrowable> thrown = TestGame.thrown(world, player, EntityThrowable.class);
			assertEquals(1, thrown.size());
			assertEquals(kinds.get(i), thrown.get(0).getClass());
			TestGame.tick(world, 25);
			// Damage accumulates from the mob's health before each throw: from 200, it reads 199,
			// 197, 190, then 180.
			assertEquals(health - damage[i], mob.func_110143_aJ(), shurikens[i].func_77658_a());
		}
		// After the living shuriken's hit, exactly one EntityLivingShuriken must be within 2
		// blocks of the mob.
		assertEquals(1, world.func_72872_a(EntityLivingShuriken.class, mob.field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D)).size());

		// In creative, the throw leaves slot 0 at its one remaining item.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_70461_c = 0;
		player.func_70694_bm().func_77957_a(world, player);
		assertEquals(1, player.func_70694_bm().field_77994_a);
		List<String> tooltip = new ArrayList<String>();
		Agartha.woodShuriken.func_77624_a(player.func_70694_bm(), player, tooltip, false);
		assertEquals(Arrays.asList("Throwable", "1 Ranged Damage"), tooltip);
		// Kills every entity within 3 blocks of the mob, the mob included; the tick after lets the
		// world drop them.
		for (Object o : world.func_72872_a(Entity.class, mob.field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D))) {
			((Entity) o).func_70106_y();
		}
		player.func_70106_y();
		TestGame.tick(world, 1);
	}
}
