/*
 * Summons KnaRog with the summoner item and checks the two bosses' health, that drawing either one
 * puts it in the boss bar, and what each drops when killed. Kills and drop counting go through
 * MobTest's kill, drops and count helpers, in that order.
 */
package dna.agartha.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;

import dna.agartha.Agartha;
import dna.agartha.LithosianHelper;
import dna.agartha.TestGame;

import java.util.List;

import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J24: the summoner brings KnaRog; KnaRog and the Child of the Gods have their health and loot; drawing a boss shows it in the boss bar. */
class BossTest {

	@Test
	void theSummonerBringsKnaRogAndTheBossesHaveTheirHealthLootAndBossBar() {
		WorldServer world = TestGame.world(0);
		double x = 24000.5D, z = -12000.5D;
		EntityPlayerMP player = TestGame.player(world, x, world.func_72825_h((int) x, (int) z), z);
		// Two summoners are held so one use leaves a stack of 1, which shows exactly one was
		// spent.
		player.field_71071_by.field_70462_a[0] = new ItemStack(Agartha.knaRogSummoner, 2);
		player.func_70694_bm().func_77957_a(world, player);
		assertEquals(1, player.func_70694_bm().field_77994_a);
		// The search box spans x + 2 to x + 4 and one block around the player's y and z, so
		// exactly one KnaRog must appear in that space.
		List<?> found = world.func_72872_a(EntityKnaRog.class, AxisAlignedBB.func_72330_a(x + 2, player.field_70163_u - 1, z - 1, x + 4, player.field_70163_u + 1, z + 1));
		assertEquals(1, found.size());
		EntityKnaRog knaRog = (EntityKnaRog) found.get(0);
		assertEquals(1000.0F, knaRog.func_110143_aJ());
		EntityChildOfTheGods child = new EntityChildOfTheGods(world);
		child.func_70012_b(x, player.field_70163_u, z + 6, 0.0F, 0.0F);
		// The child is built and positioned but never added to the world; its health is checked
		// straight away.
		assertEquals(9000.0F, child.func_110143_aJ());

		// Rendering a boss sets BossStatus.boss, and rendering the child next replaces KnaRog
		// there.
		RenderingRegistry.entityRenderers.get(EntityKnaRog.class).func_76986_a(knaRog, 3.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertSame(knaRog, BossStatus.boss);
		RenderingRegistry.entityRenderers.get(EntityChildOfTheGods.class).func_76986_a(child, 0.0D, 0.0D, 6.0D, 0.0F, 0.0F);
		assertSame(child, BossStatus.boss);

		List<ItemStack> loot = MobTest.drops(MobTest.kill(knaRog, player));
		// The vanilla item counted in fives gives the number of drop passes, 1 to 3; for example
		// 10 of it means 2 passes, so 20 flesh and 6 of the second vanilla item.
		int passes = MobTest.count(loot, Items.field_151103_aS) / 5;
		assertTrue(passes >= 1 && passes <= 3);
		assertEquals(10 * passes, MobTest.count(loot, LithosianHelper.agFlesh));
		assertEquals(3 * passes, MobTest.count(loot, Items.field_151100_aR));
		// The two teeth do not scale with the passes.
		assertEquals(2, MobTest.count(loot, Agartha.knaRogTooth));
		loot = MobTest.drops(MobTest.kill(child, player));
		passes = MobTest.count(loot, Items.field_151103_aS) / 5;
		assertTrue(passes >= 1 && passes <= 3);
		assertEquals(10 * passes, MobTest.count(loot, LithosianHelper.agFlesh));
		world.func_72973_f(player);
	}
}
