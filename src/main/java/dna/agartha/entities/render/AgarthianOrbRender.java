package dna.agartha.entities.render;

import dna.agartha.entities.EntityAgarthanOrb;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws an orb as a flat square facing the camera, textured by its value: value 3 gives
 * agartha:orbs/orb_3.png.
 */
public class AgarthianOrbRender extends Render {

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		// Turn to face the camera, then draw a half-block square standing on the orb's position.
		GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
		this.func_110777_b(entity);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2f(0.0F, 1.0F);
		GL11.glVertex3f(-0.25F, 0.0F, 0.0F);
		GL11.glTexCoord2f(1.0F, 1.0F);
		GL11.glVertex3f(0.25F, 0.0F, 0.0F);
		GL11.glTexCoord2f(1.0F, 0.0F);
		GL11.glVertex3f(0.25F, 0.5F, 0.0F);
		GL11.glTexCoord2f(0.0F, 0.0F);
		GL11.glVertex3f(-0.25F, 0.5F, 0.0F);
		GL11.glEnd();
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("agartha", "orbs/orb_" + ((EntityAgarthanOrb)entity).getTextureByValue() + ".png");
	}
}
