/*
 * Uses the anti-piracy item on a placed block twice, first standing and then sneaking. Each time
 * it checks the chat lines added: their count, the first and last text, and the colour of each
 * line in order.
 */
package dna.agartha.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dna.agartha.Agartha;
import dna.agartha.TestGame;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J18: the anti-piracy item used on a block tells the player its warning, or sneaking, the permitted sites. */
class AntiPiracyTest {

	@Test
	void usedOnABlockItShowsTheWarningAndSneakingThePermittedSites() {
		WorldServer world = TestGame.world(0);
		EntityPlayerMP player = TestGame.player(world, 181000, 101, 0);
		world.func_147449_b(181000, 100, 0, Blocks.field_150348_b);
		ItemStack stack = new ItemStack(Agartha.antiPiracy);
		// The use hits side 1 of the block at (181000, 100, 0) at point 0.5, 1.0, 0.5 and must
		// report true.
		assertTrue(stack.func_77943_a(player, world, 181000, 100, 0, 1, 0.5F, 1.0F, 0.5F));
		assertEquals(4, player.chat.size());
		assertTrue(player.chat.get(0).func_150260_c().startsWith("This item is here to inform you against piracy."));
		assertEquals("Shift right click for a list of permitted modpacks and websites", player.chat.get(3).func_150260_c());
		String colours = "";
		for (IChatComponent line : player.chat) {
			// Every warning line must have func_150223_b set; the sneaking list is not checked for
			// it.
			assertTrue(line.func_150256_b().func_150223_b());
			colours += line.func_150256_b().func_150215_a().name() + " ";
		}
		// Three red lines, then the gold hint line.
		assertEquals("RED RED RED GOLD ", colours);

		// Cleared so the sneaking use's six lines are counted from index 0.
		player.chat.clear();
		player.func_70095_a(true);
		assertTrue(stack.func_77943_a(player, world, 181000, 100, 0, 1, 0.5F, 1.0F, 0.5F));
		assertEquals(6, player.chat.size());
		assertEquals("Allowed Websites and modpacks include:", player.chat.get(0).func_150260_c());
		assertEquals("This only applies to public modpacks. Private modpacks are always allowed", player.chat.get(5).func_150260_c());
		colours = "";
		for (IChatComponent line : player.chat) {
			colours += line.func_150256_b().func_150215_a().name() + " ";
		}
		assertEquals("GOLD AQUA AQUA AQUA GREEN GREEN ", colours);
		// Two uses leave the stack at 1, so the item is not consumed.
		assertEquals(1, stack.field_77994_a);
	}
}
