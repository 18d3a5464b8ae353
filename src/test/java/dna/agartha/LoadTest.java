/*
 * Starts the mod on each side. On the server side it runs in a fresh JVM through the Loader's own
 * main and reads its printed summary. On the client side it runs in this JVM through TestGame, and
 * every registered entity must then have a renderer.
 */
package dna.agartha;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import dna.agartha.blocks.tileentity.TileEntityTungstenChest;
import dna.agartha.proxy.ClientProxy;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** J1 and J2: the start loads the mod on each side. */
class LoadTest {

	@Test
	void serverStartRunsTheThreePhasesAndPrintsTheCounts() throws Exception {
		// Its own JVM is needed because TestGame sets this JVM's loader to the client side; the
		// arguments are the mod class, the side and a config folder.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
				"cpw.mods.fml.common.Loader", Agartha.class.getName(), "server", "target/server-config").redirectErrorStream(true).start();
		List<String> lines = new ArrayList<String>();
		BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
		for (String line; (line = out.readLine()) != null;) {
			lines.add(line);
		}
		// All output, joined, is the failure message.
		assertEquals(0, p.waitFor(), String.join("\n", lines));
		assertTrue(lines.contains("Loaded The Agartha Mod (agartha 1.3) on the server side"), String.join("\n", lines));
		assertTrue(lines.contains("smelting recipes: 2"));
		assertTrue(lines.contains("  dimension 21: dna.agartha.dimension.LithosisProvider"));
		// Only the client side registers renderers, so no line about them may appear here.
		assertTrue(lines.stream().noneMatch(l -> l.startsWith("entity renderers")));
	}

	@Test
	void clientStartRendersEveryRegisteredEntityAndTheChest() {
		TestGame.mod();
		assertTrue(Agartha.proxy instanceof ClientProxy);
		// Over 40 entries means the loop below checks the full registry, not a nearly empty one.
		assertTrue(EntityRegistry.modEntities.size() > 40);
		for (Class<?> entity : EntityRegistry.modEntities.keySet()) {
			assertNotNull(RenderingRegistry.entityRenderers.get(entity), entity.getName());
		}
		assertNotNull(ClientRegistry.tileEntityRenderers.get(TileEntityTungstenChest.class));
	}
}
