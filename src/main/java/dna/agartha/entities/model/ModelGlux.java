/*
 * Builds an eight-part model in which the head carries both mandibles, and poses it from walk and
 * head values on each render. func_78088_a runs func_78087_a first, then renders the head, the
 * body and four legs. The mandibles are not rendered directly; they are handed to
 * head.func_78792_a in the constructor. func_78087_a swings the two long legs and the two
 * mandibles in opposite directions and turns the head by netHeadYaw and headPitch. leftLeg and
 * rightLeg keep their constructor angles.
 */
package dna.agartha.entities.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelGlux extends ModelBase {
	ModelRenderer head;
	ModelRenderer body;
	ModelRenderer leftLeg;
	ModelRenderer rightLeg;
	ModelRenderer rightLeg1;
	ModelRenderer leftLeg1;
	ModelRenderer rightMandible;
	ModelRenderer leftMandible;

	public ModelGlux() {
		// Set to 64 and 32, matching the func_78787_b(64, 32) call on each part.
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78789_a(-4.0F, 0.0F, -4.0F, 8, 4, 8);
		this.head.func_78793_a(0.0F, 6.0F, 0.0F);
		this.head.func_78787_b(64, 32);
		this.head.field_78809_i = true;
		this.setRotation(this.head, 0.0F, 0.0F, 0.0F);

		this.body = new ModelRenderer(this, 24, 12);
		this.body.func_78789_a(-3.0F, -3.0F, -3.0F, 6, 5, 6);
		this.body.func_78793_a(0.0F, 4.0F, 0.0F);
		this.body.func_78787_b(64, 32);
		this.body.field_78809_i = true;
		this.setRotation(this.body, 0.0F, 0.0F, 0.0F);

		this.leftLeg = new ModelRenderer(this, 0, 17);
		this.leftLeg.func_78789_a(0.0F, -1.0F, -1.0F, 9, 2, 2);
		this.leftLeg.func_78793_a(3.0F, 5.0F, 0.0F);
		this.leftLeg.func_78787_b(64, 32);
		this.leftLeg.field_78809_i = true;
		this.setRotation(this.leftLeg, 0.0F, 0.0F, -0.9250245F);

		this.rightLeg = new ModelRenderer(this, 0, 13);
		this.rightLeg.func_78789_a(0.0F, -1.0F, -1.0F, 9, 2, 2);
		this.rightLeg.func_78793_a(-3.0F, 5.0F, 0.0F);
		this.rightLeg.func_78787_b(64, 32);
		this.rightLeg.field_78809_i = true;
		this.setRotation(this.rightLeg, 0.0F, 0.0F, -2.216568F);

		// The long legs sit at x -9 and 9 and y -2, above the short legs at y 5. Both boxes start
		// at x 0 and run 27 units before their setRotation z angle tilts them.
		this.rightLeg1 = new ModelRenderer(this, 0, 28);
		this.rightLeg1.func_78789_a(0.0F, -1.0F, -1.0F, 27, 2, 2);
		this.rightLeg1.func_78793_a(-9.0F, -2.0F, 0.0F);
		this.rightLeg1.func_78787_b(64, 32);
		this.rightLeg1.field_78809_i = true;
		this.setRotation(this.rightLeg1, 0.0F, 0.0F, 1.954769F);

		this.leftLeg1 = new ModelRenderer(this, 0, 24);
		this.leftLeg1.func_78789_a(0.0F, -1.0F, -1.0F, 27, 2, 2);
		this.leftLeg1.func_78793_a(9.0F, -2.0F, 0.0F);
		this.leftLeg1.func_78787_b(64, 32);
		this.leftLeg1.field_78809_i = true;
		this.setRotation(this.leftLeg1, 0.0F, 0.0F, 1.186824F);

		// Each mandible's position and angle are set before it is attached to head at the end of
		// the constructor. The two z angles are equal and opposite.
		this.rightMandible = new ModelRenderer(this, 48, 2);
		this.rightMandible.func_78789_a(-1.0F, -1.0F, -4.0F, 2, 5, 6);
		this.rightMandible.func_78793_a(-3.0F, 4.0F, 0.0F);
		this.rightMandible.func_78787_b(64, 32);
		this.rightMandible.field_78809_i = true;
		this.setRotation(this.rightMandible, 0.0F, 0.0F, -0.1919862F);

		this.leftMandible = new ModelRenderer(this, 48, 13);
		this.leftMandible.func_78789_a(-1.0F, -1.0F, -4.0F, 2, 5, 6);
		this.leftMandible.func_78793_a(3.0F, 4.0F, 0.0F);
		this.leftMandible.func_78787_b(64, 32);
		this.leftMandible.field_78809_i = true;
		this.setRotation(this.leftMandible, 0.0F, 0.0F, 0.1919862F);

		// Attaching the mandibles here is why func_78088_a has no render call for them. They
		// depend on head being rendered, and on the angles func_78087_a gives head.
		this.head.func_78792_a(this.leftMandible);
		this.head.func_78792_a(this.rightMandible);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The pose is set before rendering, so it matches this call's arguments.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.leftLeg.func_78785_a(scale);
		this.rightLeg.func_78785_a(scale);
		this.rightLeg1.func_78785_a(scale);
		this.leftLeg1.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.rightLeg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * -1.0F;
		this.leftLeg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Dividing by 57.295776, which is 180/π, turns a degree value into radians; a netHeadYaw
		// of 90 gives about 1.5708.
		this.head.field_78796_g = netHeadYaw / 57.295776F;
		this.head.field_78795_f = headPitch / 57.295776F;
		this.leftMandible.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;
		this.rightMandible.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount * -1.0F;
	}
}
