/*
 * Draws ModelBlub with a 0.4 shadow, and picks each entity's texture from its colour in place of
 * the parent's single texture.
 */
package dna.agartha.entities.render;

import dna.agartha.entities.EntityBlub;
import dna.agartha.entities.model.ModelBlub;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBlub extends RenderBasicModel {

	private String prefix = "mobs/blub";
	
	public RenderBlub() {
		super(new ModelBlub(), 0.4f, "blub");
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return getBlubTexture((EntityBlub) entity);
	}

	private ResourceLocation getBlubTexture(EntityBlub blub) {	
		// If getColor() returns 2, the path is mobs/blub_2.png in the agartha domain; the entity
		// must be an EntityBlub or the cast above throws.
		String location = prefix + "_" + blub.getColor() + ".png";
		return new ResourceLocation("agartha", location);
	}
	

}
