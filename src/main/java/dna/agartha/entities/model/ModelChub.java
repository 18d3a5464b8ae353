/*
 * Builds and animates a small 32×32-textured model of a cube body with two legs and two arms, all
 * five drawn as independent root parts. The constructor shapes each box and sets its rest tilt.
 * The render override first swings the limbs about X from the walk inputs, then draws each part.
 */
package dna.agartha.entities.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelChub extends ModelBase
{
  //fields
    ModelRenderer body;
    ModelRenderer leftLeg;
    ModelRenderer rightLeg;
    ModelRenderer leftArm;
    ModelRenderer rightArm;
  
  public ModelChub()
  {
    // The 6×6×6 body at (0,0) takes a 24×12 texel area, so the limbs start at v=12.
    field_78090_t = 32;
    field_78089_u = 32;
    
      body = new ModelRenderer(this, 0, 0);
      body.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
      body.func_78793_a(0F, 18F, 0F);
      body.func_78787_b(32, 32);
      body.field_78809_i = true;
      setRotation(body, 0F, 0F, 0F);
      // Each 2×3×2 limb takes an 8×5 texel area, so the legs fill v=12..17 and the arms start at
      // v=17.
      leftLeg = new ModelRenderer(this, 8, 12);
      leftLeg.func_78789_a(0F, 0F, -1F, 2, 3, 2);
      // The body spans y=15..21, so the legs hang from its bottom face down to y=24.
      leftLeg.func_78793_a(2F, 21F, 0F);
      leftLeg.func_78787_b(32, 32);
      leftLeg.field_78809_i = true;
      setRotation(leftLeg, 0F, 0F, 0F);
      rightLeg = new ModelRenderer(this, 0, 12);
      rightLeg.func_78789_a(-2F, 0F, -1F, 2, 3, 2);
      rightLeg.func_78793_a(-2F, 21F, 0F);
      rightLeg.func_78787_b(32, 32);
      rightLeg.field_78809_i = true;
      setRotation(rightLeg, 0F, 0F, 0F);
      leftArm = new ModelRenderer(this, 8, 17);
      leftArm.func_78789_a(0F, 0F, -1F, 2, 3, 2);
      // The arms pivot at the body's mid height, one unit forward. They have a Z tilt of
      // ±0.2094395 rad (about 12°), which the posing method never overwrites.
      leftArm.func_78793_a(3F, 18F, -1F);
      leftArm.func_78787_b(32, 32);
      leftArm.field_78809_i = true;
      setRotation(leftArm, 0F, 0F, -0.2094395F);
      rightArm = new ModelRenderer(this, 0, 17);
      rightArm.func_78789_a(-2F, 0F, -1F, 2, 3, 2);
      rightArm.func_78793_a(-3F, 18F, -1F);
      rightArm.func_78787_b(32, 32);
      rightArm.field_78809_i = true;
      setRotation(rightArm, 0F, 0F, 0.2094395F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
	  super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

	    // None of the parts are linked, so each must be drawn here on its own.
	    body.func_78785_a(scale);
	    leftLeg.func_78785_a(scale);
	    rightLeg.func_78785_a(scale);
	    leftArm.func_78785_a(scale);
	    rightArm.func_78785_a(scale);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Diagonal pairs move together. For example, at limbSwing=0 and limbSwingAmount=0.5, the left
    // leg and right arm get 0.7 rad, while the right leg and left arm get -0.7 rad.
    leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * -1F;
    leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * -1F;
    rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
  }
}
