/*
 * Loads the mod and asks the furnace registry for the result and experience of two of its inputs.
 */
package dna.agartha;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

/** J5: the furnace turns tungsten ore and mysterious flesh into their results, with their experience. */
class SmeltingTest {

	@Test
	void tungstenOreGivesAnIngotAndMysteriousFleshEdibleFlesh() {
		TestGame.mod();
		ItemStack ore = new ItemStack(Agartha.tungstenOre), flesh = new ItemStack(Agartha.mysteriousFlesh);
		assertSame(Agartha.tungstenIngot, GameRegistry.getSmeltingResult(ore).func_77973_b());
		assertEquals(1, GameRegistry.getSmeltingResult(ore).field_77994_a);
		// Exact float equality holds here because 20 and 100 are exact in float.
		assertEquals(20.0F, GameRegistry.getSmeltingExperience(ore));
		assertSame(Agartha.edibleFlesh, GameRegistry.getSmeltingResult(flesh).func_77973_b());
		assertEquals(100.0F, GameRegistry.getSmeltingExperience(flesh));
	}
}
