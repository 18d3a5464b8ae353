/*
 * Lays out 3 by 3 crafting grids from string patterns and checks what
 * GameRegistry.findMatchingRecipe returns, with the mod loaded once for the class. One test covers
 * a recipe of each family, with mirrored shapes, a shapeless recipe and results of more than one.
 * The other shows wrong grids giving null. craft builds the grid, and assertCrafts checks the item
 * and count and returns the stack for more checks.
 */
package dna.agartha;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J4: the crafting grid gives the result of the mod's recipes, and nothing for a wrong grid. */
class CraftingTest {

	/**
	 * JUnit needs a static method here; one load is enough since the recipes stay registered for
	 * the whole run.
	 */
	@BeforeAll
	static void load() {
		TestGame.mod();
	}

	@Test
	void aRecipeOfEachFamilyCraftsItsResult() {
		Item ingot = Agartha.tungstenIngot, stick = Items.field_151055_y, iron = Items.field_151042_j;
		assertCrafts(Agartha.tungstenBlock, 1, "XXX", "XXX", "XXX", 'X', ingot);
		assertCrafts(Agartha.tungstenPick, 1, "XXX", " I ", " I ", 'X', ingot, 'I', stick);
		assertCrafts(Agartha.tungstenAxe, 1, "XX ", "XI ", " I ", 'X', ingot, 'I', stick);
		// The mirrored axe shape must match too, as must the mirrored hoe that follows.
		assertCrafts(Agartha.tungstenAxe, 1, " XX", " IX", " I ", 'X', ingot, 'I', stick);
		assertCrafts(Agartha.tungstenHoe, 1, "XX ", " I ", " I ", 'X', ingot, 'I', stick);
		assertCrafts(Agartha.tungstenHoe, 1, " XX", " I ", " I ", 'X', ingot, 'I', stick);
		assertCrafts(Agartha.tungstenShovel, 1, " X ", " I ", " I ", 'X', ingot, 'I', stick);
		assertCrafts(Agartha.tungstenSword, 1, " X ", " X ", " I ", 'X', ingot, 'I', stick);
		assertCrafts(Agartha.boots_peridot, 1, "   ", "X X", "X X", 'X', Agartha.peridot);
		assertCrafts(Agartha.rx200, 1, "   ", " R ", "AXA", 'X', Agartha.gunBase, 'A', iron, 'R', Items.field_151137_ax);
		assertCrafts(Agartha.gunBase, 2, " R ", "XXX", "I X", 'X', iron, 'I', stick, 'R', Items.field_151137_ax);
		assertCrafts(Agartha.ironShuriken, 4, " X ", "X X", " X ", 'X', iron);
		assertCrafts(Agartha.woodBow, 1, " XI", "X I", " XI", 'X', stick, 'I', Items.field_151007_F);
		assertCrafts(LithosianHelper.daggerAlamandine, 1, "   ", "  X", "  I", 'X', LithosianHelper.alamandine, 'I', stick);
		assertCrafts(Agartha.baseOrb, 2, " XX", " XX", " XX", 'X', LithosianHelper.amethyst);
		assertCrafts(Agartha.knaRogSummoner, 1, "O  ", "  D", " B ", 'B', Agartha.baseOrb, 'D', Items.field_151100_aR, 'O', LithosianHelper.onyx);
		// Bones give 16 of the dye item, and the damage of 15 tells which dye it is.
		assertEquals(15, assertCrafts(Items.field_151100_aR, 16, "   ", "   ", "X  ", 'X', LithosianHelper.agBones).func_77960_j());
		// Alone in the grid, a block of alamandine gives back nine gems.
		assertCrafts(LithosianHelper.alamandine, 9, "   ", " X ", "   ", 'X', LithosianHelper.alamandineBlock);
	}

	@Test
	void aWrongGridGivesNothingAndDamageCountsOnlyForItems() {
		Item ingot = Agartha.tungstenIngot, stick = Items.field_151055_y;
		// Each null case breaks one rule: a gap in the pick head, an extra ingot, an ingot for a
		// stick, an empty grid.
		assertNull(craft("X X", " I ", " I ", 'X', ingot, 'I', stick));
		assertNull(craft("XXX", " I ", " IX", 'X', ingot, 'I', stick));
		assertNull(craft("XXX", " I ", " I ", 'X', ingot, 'I', ingot));
		assertNull(craft("   ", "   ", "   "));
		// Shapeless: the ink sac is dye of damage 0, so bone meal (15) does not stand for it; nothing may be extra.
		assertNull(craft("O  ", "  D", " B ", 'B', Agartha.baseOrb, 'D', new ItemStack(Items.field_151100_aR, 1, 15), 'O', LithosianHelper.onyx));
		assertNull(craft("O  ", " SD", " B ", 'B', Agartha.baseOrb, 'D', Items.field_151100_aR, 'O', LithosianHelper.onyx, 'S', stick));
		// A block ingredient takes any of its kinds: planks of damage 2 make wood shurikens too.
		assertCrafts(Agartha.woodShuriken, 4, " X ", "X X", " X ", 'X', new ItemStack(Blocks.field_150344_f, 1, 2));
	}

	private static ItemStack assertCrafts(Item item, int count, Object... grid) {
		ItemStack result = craft(grid);
		// The item's name is the message, so a failing family shows which one.
		assertNotNull(result, item.func_77658_a());
		// Compared by identity because each Item is a single registered instance.
		assertSame(item, result.func_77973_b());
		assertEquals(count, result.field_77994_a);
		return result;
	}

	private static ItemStack assertCrafts(Block block, int count, Object... grid) {
		// A block is checked through its item form.
		return assertCrafts(Item.func_150898_a(block), count, grid);
	}

	/** Three rows of three slots, then pairs of a character and the Item, Block or ItemStack put where it stands. */
	private static ItemStack craft(Object... rowsAndKeys) {
		ItemStack[] grid = new ItemStack[9];
		// k starts at 3 because the first three arguments are the rows; each pair after them is a
		// key character and its ingredient, so with no pairs the grid stays all null.
		for (int k = 3; k < rowsAndKeys.length; k += 2) {
			Object o = rowsAndKeys[k + 1];
			for (int slot = 0; slot < 9; slot++)
				if (((String) rowsAndKeys[slot / 3]).charAt(slot % 3) == (Character) rowsAndKeys[k])
					grid[slot] = o instanceof ItemStack ? ((ItemStack) o).func_77946_l() : o instanceof Block ? new ItemStack((Block) o) : new ItemStack((Item) o);
		}
		return GameRegistry.findMatchingRecipe(grid);
	}
}
