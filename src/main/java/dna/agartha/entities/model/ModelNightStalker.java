/*
 * Builds a tall, thin biped with a head, two arms and two very long legs, then poses and draws it
 * each frame. The constructor lays out each part's box, pivot and starting rotation and hangs the
 * eyes and horns on head. func_78088_a first sets this frame's angles through func_78087_a, then
 * draws head, the arms and the legs. func_78087_a writes only the limbs' X angle and the head's X
 * and Y, so the Z tilts given in the constructor stay.
 */
package dna.agartha.entities.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelNightStalker extends ModelBase
{
    //fields
    ModelRenderer head;
    ModelRenderer rightArm;
    ModelRenderer leftArm;
    ModelRenderer rightLeg;
    ModelRenderer leftLeg;
    ModelRenderer rightEye;
    ModelRenderer leftEye;
    ModelRenderer rightHorn;
    ModelRenderer leftHorn;
  
  public ModelNightStalker()
  {
    // 64 by 32 matches the pair handed to every part's func_78787_b below, so the two are kept in
    // step.
    field_78090_t = 64;
    field_78089_u = 32;
    
      head = new ModelRenderer(this, 0, 0);
      head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
      head.func_78793_a(0F, -2F, 0F);
      head.func_78787_b(64, 32);
      setRotation(head, 0F, 0F, 0F);
      rightArm = new ModelRenderer(this, 48, 0);
      rightArm.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
      rightArm.func_78793_a(-5F, -3F, 0F);
      rightArm.func_78787_b(64, 32);
      rightArm.field_78809_i = true;
      // 0.3839724 rad is 22 degrees, and the arms lean by equal and opposite Z angles: rightArm
      // +22, leftArm −22. func_78087_a never writes Z, so the lean holds while they swing.
      setRotation(rightArm, 0F, 0F, 0.3839724F);
      leftArm = new ModelRenderer(this, 40, 0);
      leftArm.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
      leftArm.func_78793_a(5F, -3F, 0F);
      leftArm.func_78787_b(64, 32);
      leftArm.field_78809_i = true;
      setRotation(leftArm, 0F, 0F, -0.3839724F);
      rightLeg = new ModelRenderer(this, 32, 0);
      // The legs are 30 units tall against 8 for the arms, reaching from the pivot at Y −2 to Y
      // 28.
      rightLeg.func_78789_a(-1F, 0F, -1F, 2, 30, 2);
      rightLeg.func_78793_a(-2F, -2F, 0F);
      rightLeg.func_78787_b(64, 32);
      rightLeg.field_78809_i = true;
      setRotation(rightLeg, 0F, 0F, 0F);
      leftLeg = new ModelRenderer(this, 56, 0);
      leftLeg.func_78789_a(-1F, 0F, -1F, 2, 30, 2);
      leftLeg.func_78793_a(2F, -2F, 0F);
      leftLeg.func_78787_b(64, 32);
      leftLeg.field_78809_i = true;
      setRotation(leftLeg, 0F, 0F, 0F);
      rightEye = new ModelRenderer(this, 42, 11);
      // The right eye's box runs from X 0 to 3 off its pivot at X 4, and the left eye's from −3 to
      // 0 off X −4, so the two mirror each other across X 0.
      rightEye.func_78789_a(0F, -1.5F, -1.5F, 3, 3, 3);
      rightEye.func_78793_a(4F, -7F, -2F);
      rightEye.func_78787_b(64, 32);
      rightEye.field_78809_i = true;
      setRotation(rightEye, 0F, 0F, 0F);
      leftEye = new ModelRenderer(this, 42, 18);
      leftEye.func_78789_a(-3F, -1.5F, -1.5F, 3, 3, 3);
      leftEye.func_78793_a(-4F, -7F, -2F);
      leftEye.func_78787_b(64, 32);
      leftEye.field_78809_i = true;
      setRotation(leftEye, 0F, 0F, 0F);
      rightHorn = new ModelRenderer(this, 0, 17);
      rightHorn.func_78789_a(0F, -1F, -1F, 14, 2, 2);
      rightHorn.func_78793_a(7F, -7F, -2F);
      rightHorn.func_78787_b(64, 32);
      rightHorn.field_78809_i = true;
      // 0.6283185 rad is 36 degrees and the left horn's 2.513274 is 144, which is 180 − 36. Both
      // boxes run 14 units along +X from the pivot, so the left one is turned to point the other
      // way, mirroring the right.
      setRotation(rightHorn, 0F, 0F, 0.6283185F);
      leftHorn = new ModelRenderer(this, 0, 22);
      leftHorn.func_78789_a(0F, -1F, -1F, 14, 2, 2);
      leftHorn.func_78793_a(-7F, -7F, -2F);
      leftHorn.func_78787_b(64, 32);
      leftHorn.field_78809_i = true;
      setRotation(leftHorn, 0F, 0F, 2.513274F);
      // The eyes and horns become children of head, and func_78088_a draws only head of these, so
      // they render with it and turn with the netHeadYaw and headPitch angles set on head.
      head.func_78792_a(leftEye);
      head.func_78792_a(rightEye);
      head.func_78792_a(leftHorn);
      head.func_78792_a(rightHorn);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Angles are set before anything is drawn, so this frame's limbSwing, limbSwingAmount,
    // netHeadYaw and headPitch are the ones used.
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    head.func_78785_a(scale);
    rightArm.func_78785_a(scale);
    leftArm.func_78785_a(scale);
    rightLeg.func_78785_a(scale);
    leftLeg.func_78785_a(scale);
  }
  
  /**
   * Puts x into field_78795_f, y into field_78796_g and z into field_78808_h; only the constructor
   * calls it, since func_78087_a writes those fields directly.
   */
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

    // 57.29578 is 180/π, turning degrees into radians: headPitch = 90 gives about 1.571. The head
    // turns by the yaw netHeadYaw and tilts by the pitch headPitch.
    head.field_78796_g = netHeadYaw / 57.29578F;
    head.field_78795_f = headPitch / 57.29578F;
    // rightLeg and leftArm take the positive sign, and leftLeg and rightArm the negative, so each
    // arm moves with the leg on the other side. With limbSwing 0 and limbSwingAmount 1, cos gives
    // 1, so rightLeg gets 1.4 and leftLeg −1.4.
    rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * -1;
    // Arms swing at half the leg amplitude, at most 0.7 rad against 1.4 when limbSwingAmount is 1.
    // All swing is zero when limbSwingAmount is 0.
    leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 2;
    rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * -1 / 2;
  }

}
