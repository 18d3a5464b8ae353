/*
 * Living-entity renderer that draws the given model and takes its texture from one fixed name, in
 * the agartha resource domain at the path mobs/<textureName>.png.
 */
package dna.agartha.entities.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBasicModel extends RenderLiving {

	private final String textureName;
	
	public RenderBasicModel(ModelBase modelBase, float shadowSize, String textureName) {
		super(modelBase, shadowSize);
		this.textureName = textureName;
	}
	
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// A new ResourceLocation is built on every call; with textureName "blub" this gives
		// agartha:mobs/blub.png.
		return new ResourceLocation("agartha", "mobs/" + textureName + ".png");
	}

}
