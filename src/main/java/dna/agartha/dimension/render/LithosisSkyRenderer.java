package dna.agartha.dimension.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.IRenderHandler;

import org.lwjgl.opengl.GL11;

/**
 * Draws the sky as one flat untextured plane above the camera, in the sky colour the world's
 * provider gives (for Lithosis a dark grey).
 */
public class LithosisSkyRenderer extends IRenderHandler {

	@Override
	public void render(float partialTicks, WorldClient world, Minecraft mc) {
		Vec3 colour = world.field_73011_w.getSkyColor(mc.field_71451_h, partialTicks);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDepthMask(false);
		GL11.glColor3f((float)colour.field_72450_a, (float)colour.field_72448_b, (float)colour.field_72449_c);
		// Wound to face down, toward the camera below it.
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3f(-384.0F, 16.0F, -384.0F);
		GL11.glVertex3f(384.0F, 16.0F, -384.0F);
		GL11.glVertex3f(384.0F, 16.0F, 384.0F);
		GL11.glVertex3f(-384.0F, 16.0F, 384.0F);
		GL11.glEnd();
		GL11.glColor3f(1.0F, 1.0F, 1.0F);
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}
}
