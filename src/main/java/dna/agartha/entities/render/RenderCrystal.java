/*
 * Draws a block entity as an OBJ model, textured with mobs/voidSpawn_terminal.png; the model is
 * loaded once, when the renderer object is constructed, from models/crystal.obj.
 */
package dna.agartha.entities.render;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderCrystal extends TileEntitySpecialRenderer {

	private final ResourceLocation modelLocation = new ResourceLocation("agartha", "models/crystal.obj");
	private IModelCustom model = AdvancedModelLoader.loadModel(modelLocation);
	
	private ResourceLocation textureLocation = new ResourceLocation("agartha", "mobs/voidSpawn_terminal.png");
	
	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks) {
		// Push and pop bracket the translation to x, y, z so it does not carry into whatever GL
		// draws next; the model gets no rotation or scaling.
		GL11.glPushMatrix();
		
		GL11.glTranslated(x, y, z);
		
		func_147499_a(textureLocation);
		
		model.renderAll();
		
		GL11.glPopMatrix();
	}
	
}
