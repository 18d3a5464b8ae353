/*
 * Draws EntityVoidSpawn with a biped model and no shadow, and switches between two textures based
 * on the entity's count field.
 */
package dna.agartha.entities.render;

import dna.agartha.entities.EntityVoidSpawn;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderVoidSpawn extends RenderLiving {

	public RenderVoidSpawn() {
		super(new ModelBiped(), 0.0f);
	}
	
	private static final ResourceLocation res = new ResourceLocation("agartha", "mobs/voidSpawn.png");
	private static final ResourceLocation terminal = new ResourceLocation("agartha", "mobs/voidSpawn_terminal.png");

	@Override
	protected ResourceLocation func_110775_a(Entity e) {
		return getVoidedTexture((EntityVoidSpawn)e);
	}
	
	public ResourceLocation getVoidedTexture(EntityVoidSpawn e) {
		// Counts below 20 pick the terminal texture, so count 19 shows voidSpawn_terminal.png
		// while 20 or more shows voidSpawn.png.
		if(e.count < 20)
			return terminal;
		
		return res;
	}
	
	
	
}
