package dna.agartha.blocks.tileentity.render;

import net.minecraft.client.model.ModelChest;
import net.minecraft.client.model.ModelLargeChest;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a chest with the texture agartha:chests/<single>.png. Two chests of the same kind side by
 * side are drawn as one large chest with agartha:chests/<double>.png, by the one to the west or
 * north.
 */
public class CustomChestRender extends TileEntitySpecialRenderer {

	private final ResourceLocation singleTexture;
	private final ResourceLocation doubleTexture;
	private final ModelChest singleModel = new ModelChest();
	private final ModelChest doubleModel = new ModelLargeChest();

	public CustomChestRender(String single, String double_) {
		this.singleTexture = new ResourceLocation("agartha", "chests/" + single + ".png");
		this.doubleTexture = new ResourceLocation("agartha", "chests/" + double_ + ".png");
	}

	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks) {
		// The chest to the east or south of its partner draws nothing.
		if (isSameChest(te, -1, 0) || isSameChest(te, 0, -1)) return;

		boolean east = isSameChest(te, 1, 0);
		boolean south = isSameChest(te, 0, 1);
		this.func_147499_a(east || south ? doubleTexture : singleTexture);

		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// The chest models are built upside down, so they are flipped onto the block.
		GL11.glTranslated(x, y + 1.0D, z + 1.0D);
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		if (south) {
			// The large model runs east; turn it about the block's centre to run south.
			GL11.glTranslatef(0.5F, 0.5F, 0.5F);
			GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		}
		(east || south ? doubleModel : singleModel).func_78231_a();
		GL11.glPopMatrix();
	}

	/**
	 * Whether the block dx, dz away holds a chest of the same kind as te.
	 */
	private boolean isSameChest(TileEntity te, int dx, int dz) {
		if (te.func_145831_w() == null) return false;
		TileEntity other = te.func_145831_w().func_147438_o(te.field_145851_c + dx, te.field_145848_d, te.field_145849_e + dz);
		return other != null && other.getClass() == te.getClass();
	}
}
