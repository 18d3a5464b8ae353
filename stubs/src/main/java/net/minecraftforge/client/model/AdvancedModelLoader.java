// Stands in for the game's net.minecraftforge.client.model.AdvancedModelLoader: loads a model resource from the classpath.
package net.minecraftforge.client.model;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

public class AdvancedModelLoader {
	/** Finds assets/<domain>/<path>; a missing resource throws, as in the game. The model it gives draws nothing. */
	public static IModelCustom loadModel(ResourceLocation resource) {
		InputStream in = AdvancedModelLoader.class.getResourceAsStream("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a());
		if (in == null)
			throw new IllegalArgumentException("Model resource not found: " + resource);
		try {
			in.close();
		} catch (IOException e) {
			throw new IllegalArgumentException("Cannot read model resource " + resource, e);
		}
		return new IModelCustom() {
			@Override
			public void renderAll() {
			}
		};
	}
}
