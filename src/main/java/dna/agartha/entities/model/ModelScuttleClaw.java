/*
 * Builds a blocky creature model from eight parts (head, body, two mandibles, four legs) in the
 * constructor and draws them each time func_78088_a runs. Drawing first calls func_78087_a, which
 * rewrites the legs' y angles from limbSwing and limbSwingAmount, so every part is drawn with that
 * frame's leg pose. Part placement and the other base angles stay as the constructor set them;
 * only the four leg y angles change afterwards.
 */
package dna.agartha.entities.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelScuttleClaw extends ModelBase {
	
	ModelRenderer leftMandible;
	ModelRenderer rightMandible;
	ModelRenderer head;
	ModelRenderer body;
	ModelRenderer leg1;
	ModelRenderer leg2;
	ModelRenderer leg3;
	ModelRenderer leg4;

	public ModelScuttleClaw() {
		field_78090_t = 64;
		field_78089_u = 32;

		// Both mandibles pivot at z -4.5, half a unit past the head box's front face at z -4, and
		// take opposite z angles so they form a mirrored pair.
		leftMandible = new ModelRenderer(this, 0, 0);
		leftMandible.func_78789_a(-2F, -0.5F, -0.5F, 2, 1, 1);
		leftMandible.func_78793_a(3F, 3F, -4.5F);
		leftMandible.func_78787_b(64, 32);
		leftMandible.field_78809_i = true;
		setRotation(leftMandible, 0F, 0F, -0.3839724F);

		rightMandible = new ModelRenderer(this, 0, 0);
		rightMandible.func_78789_a(0F, -0.5F, -0.5F, 2, 1, 1);
		rightMandible.func_78793_a(-3F, 3F, -4.5F);
		rightMandible.func_78787_b(64, 32);
		rightMandible.field_78809_i = true;
		setRotation(rightMandible, 0F, 0F, 0.3839724F);

		// The head box runs from y -8 to 0 around a pivot at y 5, so it spans y -3 to 5 and meets
		// the body, whose box spans y 5 to 15 from its pivot at y 8.
		head = new ModelRenderer(this, 32, 4);
		head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		head.func_78793_a(0F, 5F, 0F);
		head.func_78787_b(64, 32);
		head.field_78809_i = true;
		setRotation(head, 0F, 0F, 0F);

		body = new ModelRenderer(this, 0, 5);
		body.func_78789_a(-3F, -3F, -3F, 6, 10, 6);
		body.func_78793_a(0F, 8F, 0F);
		body.func_78787_b(64, 32);
		body.field_78809_i = true;
		setRotation(body, 0F, 0F, 0F);

		// Legs 1 and 2 sit on the +x side with boxes growing from 0 to +12 in x, and legs 3 and 4
		// sit on the -x side growing from -12 to 0. The y angles set here are replaced by
		// func_78087_a on its first call, while the z angles remain.
		leg1 = new ModelRenderer(this, 18, 0);
		leg1.func_78789_a(0F, -1F, -1F, 12, 2, 2);
		leg1.func_78793_a(4F, 14.2F, -1F);
		leg1.func_78787_b(64, 32);
		leg1.field_78809_i = true;
		setRotation(leg1, 0F, 0.5759587F, 0.9424778F);

		leg2 = new ModelRenderer(this, 18, 0);
		leg2.func_78789_a(0F, -1F, -1F, 12, 2, 2);
		leg2.func_78793_a(4F, 14F, 2F);
		leg2.func_78787_b(64, 32);
		leg2.field_78809_i = true;
		setRotation(leg2, 0F, -0.5759587F, 0.9424778F);

		leg3 = new ModelRenderer(this, 18, 0);
		leg3.func_78789_a(-12F, -1F, -1F, 12, 2, 2);
		leg3.func_78793_a(-4F, 14F, -1F);
		leg3.func_78787_b(64, 32);
		leg3.field_78809_i = true;
		setRotation(leg3, 0F, -0.5585054F, -0.9424778F);

		leg4 = new ModelRenderer(this, 18, 0);
		leg4.func_78789_a(-12F, -1F, -1F, 12, 2, 2);
		leg4.func_78793_a(-4F, 14F, 2F);
		leg4.func_78787_b(64, 32);
		leg4.field_78809_i = true;
		setRotation(leg4, 0F, 0.5759587F, -0.9424778F);	
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The pose is computed before any part is drawn, so the legs show this frame's swing
		// rather than the previous one.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		body.func_78785_a(scale);
		head.func_78785_a(scale);
		leftMandible.func_78785_a(scale);
		rightMandible.func_78785_a(scale);
		leg1.func_78785_a(scale);
		leg2.func_78785_a(scale);
		leg3.func_78785_a(scale);
		leg4.func_78785_a(scale);
	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The front legs (pivots at z -1) share one sign and the rear legs (z 2) take the opposite
		// sign. For example, with limbSwingAmount 1 and func_76134_b returning 0.5, legs 1 and 3
		// get 0.7 and legs 2 and 4 get -0.7. With limbSwingAmount 0, all four angles are 0.
		leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * -1.0F;	
		leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * -1.0F;	
	}

	/**
	 * Sets mainWing's z angle by the same formula the legs use and gives smallWing one third of
	 * it, so 0.9 becomes 0.3.
	 */
	private void setWing(ModelRenderer mainWing, ModelRenderer smallWing, float swing, float amount, boolean invert) {
		mainWing.field_78808_h = MathHelper.func_76134_b(swing * 0.6662F) * 1.4F * amount;
		smallWing.field_78808_h = mainWing.field_78808_h / 3F;
	}
}
