/*
 * Feeds a player through eat, which right-clicks with a fresh stack in the selected slot and ticks
 * 32 times until the slot empties. The first part checks mana and the field_76422_e effect across
 * two agFlesh meals. The loop then sets the food level to 2 before each food, so each gain is the
 * level afterwards minus 2.
 */
package dna.agartha.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import dna.agartha.Agartha;
import dna.agartha.LithosianHelper;
import dna.agartha.TestGame;
import dna.agartha.misc.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J14: eating agFlesh spends 5 mana for haste or, short of mana, gives 10; the fruits, flesh and diamond apple feed. */
class FoodTest {

	@Test
	void fleshSpendsOrGivesManaAndFoodsFeedByTheirAmounts() {
		WorldServer world = TestGame.world(0);
		EntityPlayerMP player = TestGame.player(world, 14000.5, world.func_72976_f(14000, 14000), 14000.5);
		ExtendedPlayer mana = ExtendedPlayer.get(player);

		eat(world, player, LithosianHelper.agFlesh);
		// The first agFlesh leaves mana at 10 and no effect; the second spends 5, leaving 5, and
		// gives the effect at amplifier 5.
		assertEquals(10, mana.getMana());
		assertNull(player.func_70660_b(Potion.field_76422_e));
		eat(world, player, LithosianHelper.agFlesh);
		assertEquals(5, mana.getMana());
		assertEquals(5, player.func_70660_b(Potion.field_76422_e).func_76458_c());

		Object[][] foods = {{Agartha.lavaFruit, 5}, {Agartha.rainbowFruit, 10}, {LithosianHelper.agFlesh, 5}, {Agartha.mysteriousFlesh, 4},
				{Agartha.edibleFlesh, 6}, {Agartha.blubFlesh, 1}, {Agartha.diamondApple, 10}};
		for (Object[] food : foods) {
			player.func_71024_bL().func_75114_a(2);
			eat(world, player, (Item) food[0]);
			// For lavaFruit, for example, 2 + 5 = 7 is expected.
			assertEquals(2 + (Integer) food[1], player.func_71024_bL().func_75116_a(), ((Item) food[0]).func_77658_a());
		}
	}

	/** Right-click with the food held, then the player's ticks until it is eaten. */
	private static void eat(WorldServer world, EntityPlayerMP player, Item food) {
		// Caps the food level at 10 and leaves lower levels as they are, so the loop's level of 2
		// is kept.
		player.func_71024_bL().func_75114_a(Math.min(player.func_71024_bL().func_75116_a(), 10));
		int slot = player.field_71071_by.field_70461_c;
		player.field_71071_by.field_70462_a[slot] = new ItemStack(food);
		// The stack the use returns goes back into the slot; null there afterwards means the meal
		// finished.
		player.field_71071_by.field_70462_a[slot] = player.field_71071_by.field_70462_a[slot].func_77957_a(world, player);
		TestGame.tick(world, 32);
		assertNull(player.field_71071_by.field_70462_a[slot], "eaten");
	}
}
