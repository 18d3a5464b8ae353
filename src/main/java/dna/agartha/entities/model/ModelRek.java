/*
 * Builds a long body with five legs down each side, two antennae and two eyes, all drawn as
 * separate top-level parts with no children. The constructor sets each part's box, pivot and
 * starting rotation. func_78088_a sets this frame's angles through func_78087_a and then draws
 * every part in turn. func_78087_a swings all ten legs on one cosine wave with alternating signs
 * and turns only the eyes by the look angles, so the body and antennae hold their constructor
 * pose.
 */
package dna.agartha.entities.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelRek extends ModelBase
{
	//fields
    ModelRenderer Body;
    ModelRenderer leftLeg0;
    ModelRenderer leftLeg1;
    ModelRenderer leftLeg2;
    ModelRenderer leftLeg3;
    ModelRenderer leftLeg4;
    ModelRenderer rightLeg0;
    ModelRenderer rightLeg1;
    ModelRenderer rightLeg2;
    ModelRenderer rightLeg3;
    ModelRenderer rightLeg4;
    ModelRenderer rightAntennae;
    ModelRenderer leftAntannae;
    ModelRenderer rightEye;
    ModelRenderer leftEye;
  
  public ModelRek()
  {
    field_78090_t = 64;
    field_78089_u = 64;
    
      Body = new ModelRenderer(this, 0, 0);
      // The body box spans X −4 to 4, Y 10 to 18 around pivot Y 14, and Z −12 to 12, which is 24
      // units long.
      Body.func_78789_a(-4F, -4F, -12F, 8, 8, 24);
      Body.func_78793_a(0F, 14F, 0F);
      Body.func_78787_b(64, 64);
      Body.field_78809_i = true;
      setRotation(Body, 0F, 0F, 0F);
      leftLeg0 = new ModelRenderer(this, 0, 32);
      leftLeg0.func_78789_a(-1F, 0F, -1F, 2, 9, 2);
      // The five left legs sit at X 5 on Z −8, −4, 0, 4 and 8, 4 apart and inside the body's Z −12
      // to 12; the right legs repeat these at X −5.
      leftLeg0.func_78793_a(5F, 16F, -8F);
      leftLeg0.func_78787_b(64, 64);
      leftLeg0.field_78809_i = true;
      // −0.5585054 rad is −32 degrees about Z, and the right legs take +32. func_78087_a rewrites
      // only X, so this splay stays while the legs swing.
      setRotation(leftLeg0, 0F, 0F, -0.5585054F);
      leftLeg1 = new ModelRenderer(this, 8, 32);
      leftLeg1.func_78789_a(-1F, 0F, -1F, 2, 9, 2);
      leftLeg1.func_78793_a(5F, 16F, -4F);
      leftLeg1.func_78787_b(64, 64);
      leftLeg1.field_78809_i = true;
      setRotation(leftLeg1, 0F, 0F, -0.5585054F);
      leftLeg2 = new ModelRenderer(this, 16, 32);
      leftLeg2.func_78789_a(-1F, 0F, -1F, 2, 9, 2);
      leftLeg2.func_78793_a(5F, 16F, 0F);
      leftLeg2.func_78787_b(64, 64);
      leftLeg2.field_78809_i = true;
      setRotation(leftLeg2, 0F, 0F, -0.5585054F);
      leftLeg3 = new ModelRenderer(this, 24, 32);
      leftLeg3.func_78789_a(-1F, 0F, -1F, 2, 9, 2);
      leftLeg3.func_78793_a(5F, 16F, 4F);
      leftLeg3.func_78787_b(64, 64);
      leftLeg3.field_78809_i = true;
      setRotation(leftLeg3, 0F, 0F, -0.5585054F);
      leftLeg4 = new ModelRenderer(this, 32, 32);
      leftLeg4.func_78789_a(-1F, 0F, -1F, 2, 9, 2);
      leftLeg4.func_78793_a(5F, 16F, 8F);
      leftLeg4.func_78787_b(64, 64);
      leftLeg4.field_78809_i = true;
      setRotation(leftLeg4, 0F, 0F, -0.5585054F);
      rightLeg0 = new ModelRenderer(this, 0, 43);
      rightLeg0.func_78789_a(-1F, 0F, -1F, 2, 9, 2);
      rightLeg0.func_78793_a(-5F, 16F, -8F);
      rightLeg0.func_78787_b(64, 64);
      rightLeg0.field_78809_i = true;
      setRotation(rightLeg0, 0F, 0F, 0.5585054F);
      rightLeg1 = new ModelRenderer(this, 8, 43);
      rightLeg1.func_78789_a(-1F, 0F, -1F, 2, 9, 2);
      rightLeg1.func_78793_a(-5F, 16F, -4F);
      rightLeg1.func_78787_b(64, 64);
      rightLeg1.field_78809_i = true;
      setRotation(rightLeg1, 0F, 0F, 0.5585054F);
      rightLeg2 = new ModelRenderer(this, 16, 43);
      rightLeg2.func_78789_a(-1F, 0F, -1F, 2, 9, 2);
      rightLeg2.func_78793_a(-5F, 16F, 0F);
      rightLeg2.func_78787_b(64, 64);
      rightLeg2.field_78809_i = true;
      setRotation(rightLeg2, 0F, 0F, 0.5585054F);
      rightLeg3 = new ModelRenderer(this, 24, 43);
      rightLeg3.func_78789_a(-1F, 0F, -1F, 2, 9, 2);
      rightLeg3.func_78793_a(-5F, 16F, 4F);
      rightLeg3.func_78787_b(64, 64);
      rightLeg3.field_78809_i = true;
      setRotation(rightLeg3, 0F, 0F, 0.5585054F);
      rightLeg4 = new ModelRenderer(this, 32, 43);
      rightLeg4.func_78789_a(-1F, 0F, -1F, 2, 9, 2);
      rightLeg4.func_78793_a(-5F, 16F, 8F);
      rightLeg4.func_78787_b(64, 64);
      rightLeg4.field_78809_i = true;
      setRotation(rightLeg4, 0F, 0F, 0.5585054F);
      rightAntennae = new ModelRenderer(this, 13, 0);
      rightAntennae.func_78789_a(-0.5F, 0F, -0.5F, 1, 6, 1);
      // The antennae pivot at Y 10, the body's top edge, and at Z −9. Their Z angles of ±2.670354
      // rad, about 153 degrees, turn the 6-unit boxes past 90 degrees, so they reach toward −Y
      // instead of +Y. They also take a −10 degree X tilt.
      rightAntennae.func_78793_a(-3F, 10F, -9F);
      rightAntennae.func_78787_b(64, 64);
      rightAntennae.field_78809_i = true;
      setRotation(rightAntennae, -0.1745329F, 0F, 2.670354F);
      leftAntannae = new ModelRenderer(this, 18, 0);
      leftAntannae.func_78789_a(-0.5F, 0F, -0.5F, 1, 6, 1);
      leftAntannae.func_78793_a(3F, 10F, -9F);
      leftAntannae.func_78787_b(64, 64);
      leftAntannae.field_78809_i = true;
      setRotation(leftAntannae, -0.1745329F, 0F, -2.670354F);
      rightEye = new ModelRenderer(this, 0, 6);
      // The box is centred on its pivot, so the headPitch-driven rotation below turns the eye in place.
      rightEye.func_78789_a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
      // The eyes pivot at X ±6, beyond the body's X ±4, and at Z −10, just inside its front end at
      // −12.
      rightEye.func_78793_a(-6F, 4F, -10F);
      rightEye.func_78787_b(64, 64);
      rightEye.field_78809_i = true;
      // These zero angles are overwritten each frame, because func_78087_a sets both eyes' X and Y
      // from headPitch and netHeadYaw.
      setRotation(rightEye, 0F, 0F, 0F);
      leftEye = new ModelRenderer(this, 0, 0);
      leftEye.func_78789_a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
      leftEye.func_78793_a(6F, 4F, -10F);
      leftEye.func_78787_b(64, 64);
      leftEye.field_78809_i = true;
      setRotation(leftEye, 0F, 0F, 0F);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
      super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      // Angles are set before anything is drawn, so this frame's limbSwing, limbSwingAmount,
      // netHeadYaw and headPitch are the ones used.
      this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      // Every part is drawn here by name and none is a child of another, so a part added in the
      // constructor must also be drawn here to appear.
      Body.func_78785_a(scale);
      leftLeg0.func_78785_a(scale);
      leftLeg1.func_78785_a(scale);
      leftLeg2.func_78785_a(scale);
      leftLeg3.func_78785_a(scale);
      leftLeg4.func_78785_a(scale);
      rightLeg0.func_78785_a(scale);
      rightLeg1.func_78785_a(scale);
      rightLeg2.func_78785_a(scale);
      rightLeg3.func_78785_a(scale);
      rightLeg4.func_78785_a(scale);
      rightAntennae.func_78785_a(scale);
      leftAntannae.func_78785_a(scale);
      rightEye.func_78785_a(scale);
      leftEye.func_78785_a(scale);
  }

  /**
   * Puts x into field_78795_f, y into field_78796_g and z into field_78808_h; only the constructor
   * calls it, as func_78087_a writes those fields directly.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
          Entity entity) {
      // Every cos term below has the same argument, so all ten legs share one phase and differ
      // only by sign.
      super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      
      // The sign alternates along each side and between the two sides, so neighbouring legs and
      // facing legs always swing opposite; leftLeg0 and rightLeg0, for example, differ in sign.
      // The peak is 1.4 * limbSwingAmount rad, and all legs rest at X 0 when limbSwingAmount is 0.
      leftLeg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
      leftLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * -1;
      leftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
      leftLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * -1;
      leftLeg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;

      // The right side starts with −1 where the left starts with +1. At cos 1 and limbSwingAmount
      // 0.5, leftLeg0 is 0.7 and rightLeg0 is −0.7.
      rightLeg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * -1;
      rightLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
      rightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * -1;
      rightLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
      rightLeg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * -1;

      // 57.29578 is 180/π; headPitch = 45 gives about 0.785 rad. Each eye turns by the yaw
      // netHeadYaw and tilts by the pitch headPitch.
      rightEye.field_78796_g = netHeadYaw / 57.29578F;
      rightEye.field_78795_f = headPitch / 57.29578F;
      
      // Both eyes get identical angles, so they turn together rather than apart.
      leftEye.field_78796_g = netHeadYaw / 57.29578F;
      leftEye.field_78795_f = headPitch / 57.29578F;
  }
}
