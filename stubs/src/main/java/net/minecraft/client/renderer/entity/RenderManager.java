// Stands in for the game's net.minecraft.client.renderer.entity.RenderManager: the camera the renderers draw for.
package net.minecraft.client.renderer.entity;

public class RenderManager {
	public float field_78735_i;
	public float field_78732_j;
}
