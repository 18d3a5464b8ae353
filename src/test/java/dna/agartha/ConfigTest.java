/*
 * Checks agartha.cfg in three ways. A fresh load writes it with the recipe flag off and leaves one
 * dirt uncraftable. A file with the flag set to true makes a separate JVM's load craft one dirt
 * into one diamond. On the config screen, the single recipe category's flag reaches
 * ConfigurationAgartha only when that screen closes. The main method is the entry point of that
 * second JVM, and craftOneDirt and read serve both sides.
 */
package dna.agartha;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import dna.agartha.util.ConfigurationAgartha;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

/** J3: agartha.cfg, its recipe flag on a fresh load, the resync on ConfigChangedEvent and the config screen. */
class ConfigTest {
	private static final File CFG = new File(TestGame.CONFIG_DIR, "agartha.cfg");
	/**
	 * The key prefix of the flag's line, built from the same description string the config uses,
	 * so the replace below can switch its value.
	 */
	private static final String FLAG = "B:\"" + ConfigurationAgartha.recipeInfo + "\"=";

	@Test
	void theFileHoldsTheRecipeFlagAndTrueThereAddsDirtToDiamondsOnAFreshLoad() throws Exception {
		TestGame.mod();
		String text = read(CFG);
		// The whole file must match, flag false by default; the file text is the failure message.
		assertTrue(text.matches("(?s)# Configuration file\\s+general \\{\\s+# Enables the 'Dirt to Diamonds' recipe\\s+recipe \\{\\s+"
				+ "B:\"Enables the 'Dirt to Diamonds' recipe\"=false\\s+\\}\\s+\\}\\s*"), text);
		// With the flag off, a lone block in the centre slot matches no recipe.
		assertNull(craftOneDirt());

		// A folder of its own keeps the true flag away from CONFIG_DIR, which the other tests in
		// this run load from.
		File dir = new File("target/config-cheap-recipe");
		dir.mkdirs();
		File cfg = new File(dir, "agartha.cfg");
		Files.write(cfg.toPath(), text.replace(FLAG + "false", FLAG + "true").getBytes(UTF_8));
		// A new JVM is needed because this one already holds the mod loaded with the default
		// config; it runs this class's main on the same classpath with the folder as its only
		// argument.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
				ConfigTest.class.getName(), dir.getPath()).redirectErrorStream(true).start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = p.getInputStream();
		// The output is read to its end before waitFor, so the child cannot stall on a full pipe.
		for (int b; (b = in.read()) >= 0;)
			out.write(b);
		assertEquals(0, p.waitFor(), out.toString("UTF-8"));
		assertEquals("dirt crafts 1 diamond", out.toString("UTF-8").trim());
		// Loading keeps the edited flag instead of writing the default back.
		assertTrue(read(cfg).contains(FLAG + "true"));
	}

	@Test
	void theScreenListsTheGeneralCategoryAndClosingItResyncsOnlyForAgartha() throws Exception {
		TestGame.mod();
		// The mod's gui factory gives a screen class whose constructor takes the parent screen;
		// null is passed as that parent.
		GuiConfig screen = (GuiConfig) Loader.guiFactory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
		assertEquals("agartha", screen.modID);
		assertEquals(1, screen.configElements.size());
		IConfigElement recipe = screen.configElements.get(0);
		assertEquals("recipe", recipe.getName());
		assertEquals(1, recipe.getChildElements().size());
		IConfigElement flag = recipe.getChildElements().get(0);
		assertEquals(ConfigurationAgartha.recipeInfo, flag.getName());
		assertFalse(ConfigurationAgartha.cheapRecipe);
		try {
			flag.set(true);
			// A change event for another mod id must leave cheapRecipe unchanged.
			FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod", null, false, false));
			assertFalse(ConfigurationAgartha.cheapRecipe);
			// Closing the screen is what copies the flag into cheapRecipe and writes it to the
			// file.
			screen.func_146281_b();
			assertTrue(ConfigurationAgartha.cheapRecipe);
			assertTrue(read(CFG).contains(FLAG + "true"));
		} finally {
			flag.set(false);
			screen.func_146281_b();
		}
		assertFalse(ConfigurationAgartha.cheapRecipe);
	}

	/** In a JVM of its own: loads the mod with the config folder given and prints what one dirt crafts into. */
	public static void main(String[] args) {
		Loader.load(Agartha.class.getName(), Side.CLIENT, new File(args[0]));
		ItemStack result = craftOneDirt();
		// Prints exactly the line the parent compares; any other result, null included, prints as
		// "dirt crafts " and the stack or null.
		System.out.println(result != null && result.func_77973_b() == Items.field_151045_i ? "dirt crafts " + result.field_77994_a + " diamond" : "dirt crafts " + result);
	}

	private static ItemStack craftOneDirt() {
		ItemStack[] grid = new ItemStack[9];
		// Only index 4, the centre, is filled; the eight null slots are empty.
		grid[4] = new ItemStack(Blocks.field_150346_d);
		return GameRegistry.findMatchingRecipe(grid);
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), UTF_8);
	}
}
