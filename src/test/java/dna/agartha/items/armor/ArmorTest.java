/*
 * Equips six players through wear, 100 blocks apart, with full sets, a set missing its helm, and
 * peridot boots alone. It ticks the world 119 times to read the effects, then once more to see the
 * chrysos set's gold. Finally it checks an onyx piece's tooltip, texture and repair items. gold
 * scans only the main inventory, so worn pieces are never counted.
 */
package dna.agartha.items.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dna.agartha.Agartha;
import dna.agartha.LithosianHelper;
import dna.agartha.PraecepsHelper;
import dna.agartha.TestGame;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J13: a full set worn gives its effect on the player's tick, three pieces do not; tooltip, texture and repair. */
class ArmorTest {

	@Test
	void fullSetsGiveTheirEffectOnThePlayersTickAndThreePiecesDoNot() {
		WorldServer world = TestGame.world(0);
		// k from 0 to 5 puts the players at x 13000.5 to 13500.5.
		EntityPlayerMP onyx = wear(world, 0, LithosianHelper.helmet_onyx, LithosianHelper.chestplate_onyx, LithosianHelper.leggings_onyx, LithosianHelper.boots_onyx);
		EntityPlayerMP three = wear(world, 1, null, LithosianHelper.chestplate_onyx, LithosianHelper.leggings_onyx, LithosianHelper.boots_onyx);
		EntityPlayerMP deus = wear(world, 2, Agartha.helmet_deus, Agartha.chestplate_deus, Agartha.leggings_deus, Agartha.boots_deus);
		EntityPlayerMP chrysos = wear(world, 3, PraecepsHelper.helmet_chrysos, PraecepsHelper.chestplate_chrysos, PraecepsHelper.leggings_chrysos, PraecepsHelper.boots_chrysos);
		EntityPlayerMP peridot = wear(world, 4, Agartha.helmet_peridot, Agartha.chestplate_peridot, Agartha.leggings_peridot, Agartha.boots_peridot);
		EntityPlayerMP peridotPart = wear(world, 5, null, null, null, Agartha.boots_peridot);

		TestGame.tick(world, 119);
		// Onyx gives field_76439_r at amplifier 3, while the same set without its helm gives
		// nothing.
		assertEquals(3, onyx.func_70660_b(Potion.field_76439_r).func_76458_c());
		assertTrue(three.func_70651_bq().isEmpty());
		// Each pair is a potion id, used as the index into Potion.field_76425_a, and its expected
		// amplifier: {10, 20} means id 10 at 20.
		int[][] deusEffects = {{10, 20}, {8, 7}, {1, 6}, {5, 20}, {3, 20}, {11, 3}};
		for (int[] e : deusEffects) {
			PotionEffect effect = deus.func_70660_b(Potion.field_76425_a[e[0]]);
			assertEquals(e[1], effect.func_76458_c(), "potion " + e[0]);
		}
		// Peridot alone gives a partial bonus too; worn with the full set's stronger jump, the stronger stays.
		assertEquals(3, peridot.func_70660_b(Potion.field_76430_j).func_76458_c());
		assertEquals(0, peridotPart.func_70660_b(Potion.field_76430_j).func_76458_c());
		// No gold yet after 119 ticks.
		assertEquals(0, gold(chrysos));
		// On tick 120 each of the four worn pieces gives a gold ingot or, at times, a gold block.
		TestGame.tick(world, 1);
		assertEquals(4, gold(chrysos));

		ItemStack helm = new ItemStack(LithosianHelper.helmet_onyx);
		List<String> tooltip = new ArrayList<String>();
		helm.func_77973_b().func_77624_a(helm, onyx, tooltip, false);
		// Entry 0 is the reduction and entry 2 the effect name; entry 1 is not checked.
		assertEquals("Damage Reduction: 2", tooltip.get(0));
		assertEquals("Night Vision", tooltip.get(2));
		// The texture follows the slot argument: slot 0 gives onyx1, and the leggings at slot 2
		// give onyx2.
		assertEquals("agartha:armor/onyx1.png", helm.func_77973_b().getArmorTexture(helm, onyx, 0, null));
		ItemStack legs = new ItemStack(LithosianHelper.leggings_onyx);
		assertEquals("agartha:armor/onyx2.png", legs.func_77973_b().getArmorTexture(legs, onyx, 2, null));
		// The helm repairs with onyx but not with Items.field_151045_i.
		assertTrue(helm.func_77973_b().func_82789_a(helm, new ItemStack(LithosianHelper.onyx)));
		assertFalse(helm.func_77973_b().func_82789_a(helm, new ItemStack(Items.field_151045_i)));
	}

	/** A player far from the others wearing the pieces given, in the game's armour slots (0 the boots, 3 the helm). */
	private static EntityPlayerMP wear(WorldServer world, int k, Item helm, Item chest, Item legs, Item boots) {
		EntityPlayerMP player = TestGame.player(world, 13000.5 + 100 * k, world.func_72976_f(13000 + 100 * k, 13000), 13000.5);
		Item[] worn = {boots, legs, chest, helm};
		for (int i = 0; i < 4; i++) {
			// A null piece leaves that slot empty.
			player.field_71071_by.field_70460_b[i] = worn[i] == null ? null : new ItemStack(worn[i]);
		}
		return player;
	}

	private static int gold(EntityPlayerMP player) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			// Counts both kinds by stack size, so one block and one ingot make 2.
			if (stack != null && (stack.func_77973_b() == Items.field_151043_k || stack.func_77973_b() == Item.func_150898_a(Blocks.field_150340_R))) {
				count += stack.field_77994_a;
			}
		}
		return count;
	}
}
