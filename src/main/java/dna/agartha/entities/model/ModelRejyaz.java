/*
 * Builds a small biped whose head and two-part body stack on one axis, with short splayed legs and
 * arms made of a tricep box that carries a forearm box. The constructor sets boxes, pivots and
 * starting rotations and attaches each forearm to its tricep. func_78088_a sets this frame's
 * angles through func_78087_a, then draws head, both body boxes, the legs and the triceps, and the
 * forearms come along with their triceps. func_78087_a swings the legs and triceps, scales each
 * forearm's angle from its tricep's, and turns the head.
 */
package dna.agartha.entities.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelRejyaz extends ModelBase
{
	//fields
    ModelRenderer head;
    ModelRenderer bodyBottom;
    ModelRenderer bodyTop;
    ModelRenderer rightLeg;
    ModelRenderer leftLeg;
    ModelRenderer rightTricep;
    ModelRenderer leftTricep;
    ModelRenderer rightForearm;
    ModelRenderer leftForearm;
  
  public ModelRejyaz()
  {
    field_78090_t = 64;
    field_78089_u = 32;
    
      head = new ModelRenderer(this, 0, 0);
      head.func_78789_a(-3F, -6F, -3F, 6, 6, 6);
      head.func_78793_a(0F, 6F, 0F);
      head.func_78787_b(64, 32);
      head.field_78809_i = true;
      setRotation(head, 0F, 0F, 0F);
      bodyBottom = new ModelRenderer(this, 25, 0);
      bodyBottom.func_78789_a(-2F, 0F, -2F, 4, 3, 4);
      bodyBottom.func_78793_a(0F, 14F, 0F);
      bodyBottom.func_78787_b(64, 32);
      bodyBottom.field_78809_i = true;
      setRotation(bodyBottom, 0F, 0F, 0F);
      bodyTop = new ModelRenderer(this, 43, 0);
      // The head spans Y 0 to 6 above this box's Y 6 to 11, and bodyBottom spans Y 14 to 17.
      bodyTop.func_78789_a(-2.5F, 0F, -2.5F, 5, 5, 5);
      bodyTop.func_78793_a(0F, 6F, 0F);
      bodyTop.func_78787_b(64, 32);
      bodyTop.field_78809_i = true;
      setRotation(bodyTop, 0F, 0F, 0F);
      rightLeg = new ModelRenderer(this, 0, 14);
      rightLeg.func_78789_a(-1F, 0F, -1F, 2, 6, 2);
      rightLeg.func_78793_a(-3F, 18F, 1F);
      rightLeg.func_78787_b(64, 32);
      rightLeg.field_78809_i = true;
      // 0.3839724 rad is 22 degrees. The legs splay by opposite Z angles that func_78087_a leaves
      // alone, while their X angle here, 0, is replaced every frame.
      setRotation(rightLeg, 0F, 0F, 0.3839724F);
      leftLeg = new ModelRenderer(this, 0, 14);
      leftLeg.func_78789_a(-1F, 0F, -1F, 2, 6, 2);
      leftLeg.func_78793_a(3F, 18F, 1F);
      leftLeg.func_78787_b(64, 32);
      leftLeg.field_78809_i = true;
      setRotation(leftLeg, 0F, 0F, -0.3839724F);
      rightTricep = new ModelRenderer(this, 11, 14);
      rightTricep.func_78789_a(-0.5F, 0F, -0.5F, 1, 6, 1);
      rightTricep.func_78793_a(-2.5F, 8F, 1F);
      rightTricep.func_78787_b(64, 32);
      rightTricep.field_78809_i = true;
      // The tricep's X of 0.3839724 holds only until func_78087_a first runs and rewrites X; the Z
      // of ±0.9075712 rad, 52 degrees, stays.
      setRotation(rightTricep, 0.3839724F, 0F, 0.9075712F);
      leftTricep = new ModelRenderer(this, 11, 14);
      leftTricep.func_78789_a(-0.5F, 0F, -0.5F, 1, 6, 1);
      leftTricep.func_78793_a(2.5F, 8F, 1F);
      leftTricep.func_78787_b(64, 32);
      leftTricep.field_78809_i = true;
      setRotation(leftTricep, 0.3839724F, 0F, -0.9075712F);
      rightForearm = new ModelRenderer(this, 13, 16);
      rightForearm.func_78789_a(0F, 0F, 0F, 1, 1, 8);
      // As a child, the forearm is placed in its tricep's frame: the pivot sits 4.5 along the
      // tricep and at Z −8, and the box runs 8 units along +Z, from Z −8 to 0.
      rightForearm.func_78793_a(0.5F, 4.5F, -8F);
      rightForearm.func_78787_b(64, 32);
      rightForearm.field_78809_i = true;
      // The Y angles of −0.122173 and +0.122173 rad, 7 degrees each way, mirror the two forearms;
      // func_78087_a replaces only their X.
      setRotation(rightForearm, 0.2443461F, -0.122173F, 0F);
      leftForearm = new ModelRenderer(this, 13, 16);
      leftForearm.func_78789_a(0F, 0F, 0F, 1, 1, 8);
      leftForearm.func_78793_a(-0.5F, 4.5F, -8F);
      leftForearm.func_78787_b(64, 32);
      leftForearm.field_78809_i = true;
      setRotation(leftForearm, 0.2443461F, 0.122173F, 0F);
      // func_78088_a draws only the triceps, so without these two calls the forearms would never
      // appear.
      leftTricep.func_78792_a(leftForearm);
      rightTricep.func_78792_a(rightForearm);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    head.func_78785_a(scale);
    bodyBottom.func_78785_a(scale);
    bodyTop.func_78785_a(scale);
    rightLeg.func_78785_a(scale);
    leftLeg.func_78785_a(scale);
    rightTricep.func_78785_a(scale);
    leftTricep.func_78785_a(scale);
  }

  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
          Entity entity) {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

    // cos(limbSwing * 0.6662) repeats every 2π/0.6662 ≈ 9.43 units of limbSwing. The swing peaks
    // at 1.4 * limbSwingAmount rad, and the two legs move in opposite phase.
    this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * -1;
    
    // Each tricep swings in phase with the leg on its own side, leftTricep with leftLeg, and peaks
    // at the same 1.4 * limbSwingAmount.
    this.leftTricep.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    this.rightTricep.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * -1;
    
    // Each forearm gets a third of its tricep's X angle, read after the lines above so it is this
    // frame's value. At cos 1 and limbSwingAmount 1, leftTricep is 1.4 and leftForearm about
    // 0.467, on top of the tricep's own turn.
    leftForearm.field_78795_f = leftTricep.field_78795_f / 3;
    rightForearm.field_78795_f = rightTricep.field_78795_f / 3;

    // Only head follows the look angles; the body, arms and legs ignore netHeadYaw and headPitch.
    head.field_78796_g = netHeadYaw / 57.29578F;
    head.field_78795_f = headPitch / 57.29578F;
  }

}
