/*
 * Builds a tall creature from five parts whose boxes stack along y: the body spans -4 to 3, the
 * neck 3 to 9 and the head 9 to 15, with two 30-unit legs pivoting at y -3 on either side of the
 * body. Each draw first runs func_78087_a to point the head by yaw and pitch and to swing the legs
 * in opposite directions, then draws every part at the given scale.
 */
package dna.agartha.entities.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelShreek extends ModelBase {
	
	ModelRenderer head;
	ModelRenderer neck;
	ModelRenderer body;
	ModelRenderer leftLeg;
	ModelRenderer rightLeg;

	public ModelShreek() {
		field_78090_t = 64;
		field_78089_u = 32;

		head = new ModelRenderer(this, 0, 14);
		head.func_78789_a(-3F, 0F, -3F, 6, 6, 6);
		head.func_78793_a(0F, 9F, 0F);
		head.func_78787_b(64, 32);
		head.field_78809_i = true;
		setRotation(head, 0F, 0F, 0F);

		neck = new ModelRenderer(this, 34, 0);
		neck.func_78789_a(-1F, 0F, -1F, 2, 6, 2);
		neck.func_78793_a(0F, 3F, 0F);
		neck.func_78787_b(64, 32);
		neck.field_78809_i = true;
		setRotation(neck, 0F, 0F, 0F);

		body = new ModelRenderer(this, 0, 0);
		body.func_78789_a(-5F, -3F, -2.5F, 10, 7, 7);
		body.func_78793_a(0F, -1F, 0F);
		body.func_78787_b(64, 32);
		body.field_78809_i = true;
		setRotation(body, 0F, 0F, 0F);

		leftLeg = new ModelRenderer(this, 52, 0);
		leftLeg.func_78789_a(-1F, 0F, -1F, 2, 30, 2);
		leftLeg.func_78793_a(6F, -3F, 0F);
		leftLeg.func_78787_b(64, 32);
		leftLeg.field_78809_i = true;
		// The legs start splayed with opposite z angles. func_78087_a only changes their x angles,
		// so this splay persists while they swing.
		setRotation(leftLeg, 0F, 0F, -0.4886922F);
		
		rightLeg = new ModelRenderer(this, 44, 0);
		rightLeg.func_78789_a(-1F, 0F, -1F, 2, 30, 2);
		rightLeg.func_78793_a(-6F, -3F, 0F);
		rightLeg.func_78787_b(64, 32);
		rightLeg.field_78809_i = true;
		setRotation(rightLeg, 0F, 0F, 0.4886922F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		head.func_78785_a(scale);
		neck.func_78785_a(scale);
		body.func_78785_a(scale);
		leftLeg.func_78785_a(scale);
		rightLeg.func_78785_a(scale);
	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Dividing by 180/π turns the degree inputs into radians, so a yaw of 90 becomes about
		// 1.571. The head turns about its pivot at y 9, where the neck ends.
		head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		head.field_78795_f = headPitch / (180F / (float)Math.PI);
		
		leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// The -1 factor makes the two legs mirror each other: when one leg's angle is 0.7, the
		// other's is -0.7. When limbSwingAmount is 0, both stay at 0.
		rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * -1.0F;
	}
}
