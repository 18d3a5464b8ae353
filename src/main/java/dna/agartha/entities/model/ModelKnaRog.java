/*
 * Builds a model, with field_78090_t and field_78089_u both set to 512, in which body0 carries
 * every other part. body0 carries the back section, both mandibles and both inner wing pieces, and
 * each inner wing in turn carries an outer one. func_78088_a calls func_78785_a only on body0, so
 * every other part is reached through that tree. Wing motion is set in func_78086_a through
 * setWing, not in func_78087_a, which only defers to ModelBase. setWing gives the two sides
 * mirrored angles from limbSwing and limbSwingAmount.
 */
package dna.agartha.entities.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

public class ModelKnaRog extends ModelBase {
	ModelRenderer body0;
	ModelRenderer body1;
	ModelRenderer mandible1;
	ModelRenderer mandible2;
	ModelRenderer rightwing0;
	ModelRenderer rightwing1;
	ModelRenderer leftwing0;
	ModelRenderer leftwing1;

	private int[] angles = new int[] { 0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 20, 18, 16, 14, 12, 10, 8, 6, 4, 2, 0, -2, -4, -6, -8, -10, -12, -14, -16, -18, -20, -22, -20, -18, -16, -14, -12, -10, -8, -6, -4, -2 };

	public ModelKnaRog() {
		this.field_78090_t = 512;
		this.field_78089_u = 512;

		// body0's box spans z -24 to 36. body1 is placed at z 36 and both mandibles at z -24, so
		// they start at its two z ends.
		this.body0 = new ModelRenderer(this, 0, 0);
		this.body0.func_78789_a(-16.0F, -6.0F, -24.0F, 32, 12, 60);
		this.body0.func_78793_a(0.0F, 4.0F, 0.0F);
		this.body0.func_78787_b(512, 512);
		this.body0.field_78809_i = true;
		this.setRotation(this.body0, 0.0F, 0.0F, 0.0F);

		this.body1 = new ModelRenderer(this, 56, 75);
		this.body1.func_78789_a(-10.0F, -4.0F, 0.0F, 20, 8, 50);
		this.body1.func_78793_a(0.0F, 4.0F, 36.0F);
		this.body1.func_78787_b(512, 512);
		this.body1.field_78809_i = true;
		this.setRotation(this.body1, 0.0F, 0.0F, 0.0F);

		this.mandible1 = new ModelRenderer(this, 0, 80);
		this.mandible1.func_78789_a(-3.0F, -3.0F, -20.0F, 6, 6, 20);
		this.mandible1.func_78793_a(-10.0F, 4.0F, -24.0F);
		this.mandible1.func_78787_b(512, 512);
		this.mandible1.field_78809_i = true;
		this.setRotation(this.mandible1, 0.0F, 0.0F, 0.0F);

		this.mandible2 = new ModelRenderer(this, 0, 80);
		this.mandible2.func_78789_a(-3.0F, -3.0F, -20.0F, 6, 6, 20);
		this.mandible2.func_78793_a(10.0F, 4.0F, -24.0F);
		this.mandible2.func_78787_b(512, 512);
		this.mandible2.field_78809_i = true;
		this.setRotation(this.mandible2, 0.0F, 0.0F, 0.0F);

		// The inner wings sit at x -16 and 16, the x edges of body0's box. The outer wings sit at
		// x -40 and 40, the far x edge of the inner boxes. Right-side boxes start at -40 and
		// extend toward 0, while left-side boxes start at 0, so the two sides mirror each other.
		this.rightwing0 = new ModelRenderer(this, 180, 0);
		this.rightwing0.func_78789_a(-40.0F, -3.0F, -12.0F, 40, 6, 24);
		this.rightwing0.func_78793_a(-16.0F, 5.0F, -6.0F);
		this.rightwing0.func_78787_b(512, 512);
		this.rightwing0.field_78809_i = true;
		this.setRotation(this.rightwing0, 0.0F, 0.0F, 0.0F);

		this.rightwing1 = new ModelRenderer(this, 180, 34);
		this.rightwing1.func_78789_a(-40.0F, -3.0F, -8.0F, 40, 6, 16);
		this.rightwing1.func_78793_a(-40.0F, 0.0F, 4.0F);
		this.rightwing1.func_78787_b(512, 512);
		this.rightwing1.field_78809_i = true;
		this.setRotation(this.rightwing1, 0.0F, 0.0F, 0.0F);

		this.leftwing0 = new ModelRenderer(this, 180, 0);
		this.leftwing0.func_78789_a(0.0F, -3.0F, -12.0F, 40, 6, 24);
		this.leftwing0.func_78793_a(16.0F, 5.0F, -6.0F);
		this.leftwing0.func_78787_b(512, 512);
		this.leftwing0.field_78809_i = true;
		this.setRotation(this.leftwing0, 0.0F, 0.0F, 0.0F);

		this.leftwing1 = new ModelRenderer(this, 180, 34);
		this.leftwing1.func_78789_a(0.0F, -3.0F, -8.0F, 40, 6, 16);
		this.leftwing1.func_78793_a(40.0F, 0.0F, 4.0F);
		this.leftwing1.func_78787_b(512, 512);
		this.leftwing1.field_78809_i = true;
		this.setRotation(this.leftwing1, 0.0F, 0.0F, 0.0F);

		// The outer wings are attached to the inner wings, and everything else to body0. A part
		// added later has to join this tree or get its own func_78785_a call in func_78088_a;
		// otherwise nothing here renders it.
		this.leftwing0.func_78792_a(this.leftwing1);
		this.rightwing0.func_78792_a(this.rightwing1);
		this.body0.func_78792_a(this.leftwing0);
		this.body0.func_78792_a(this.rightwing0);
		this.body0.func_78792_a(this.body1);
		this.body0.func_78792_a(this.mandible1);
		this.body0.func_78792_a(this.mandible2);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.body0.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * The left pair is passed invert false and the right pair invert true, so at any limbSwing the
	 * two sides hold equal and opposite z angles.
	 */
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTick) {
		this.setWing(this.leftwing0, this.leftwing1, limbSwing, limbSwingAmount, false);
		this.setWing(this.rightwing0, this.rightwing1, limbSwing, limbSwingAmount, true);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	// flaps a wing; the outer segment follows at a third of the main angle
	private void setWing(ModelRenderer mainWing, ModelRenderer smallWing, float limbSwing, float limbSwingAmount, boolean invert) {
		// Right-side wings get the negated angle so both sides flap as mirror images. A
		// limbSwingAmount of zero leaves both flat at their constructor angle of zero. Only the third
		// rotation field is written, for example a main angle of 0.9 gives the outer segment 0.3.
		int i = 1;
		if (invert) {
			i = -1;
		}
		// Uses the same limbSwing * 0.6662F * 1.4F * limbSwingAmount form as the leg swings in
		// ModelCrawler and ModelGlux, multiplied by i to pick the side.
		mainWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * i;
		// Reads the value just written to mainWing, so this line has to stay after that
		// assignment.
		smallWing.field_78808_h = mainWing.field_78808_h / 3;
	}
}
