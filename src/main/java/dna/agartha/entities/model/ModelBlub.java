/*
 * Builds a static five-part box model: a 4×6×4 body pivoted at height 18, and four 1×2×1 tentacles
 * pivoted at the body's lower corners (±2, 21, ±2). The constructor fixes each part's shape,
 * pivot, texture region and angles once. Render applies the angle hook, which adds nothing of its
 * own, and then draws each part at the given scale.
 */
package dna.agartha.entities.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBlub extends ModelBase
{
  //fields
    ModelRenderer body;
    ModelRenderer tentacle1;
    ModelRenderer tentacle2;
    ModelRenderer tentacle3;
    ModelRenderer tentacle4;
  
  public ModelBlub()
  {
    // The texture sheet is 64×32, and each part repeats that size so its texture lookups agree
    // with the sheet.
    field_78090_t = 64;
    field_78089_u = 32;
    
      body = new ModelRenderer(this, 0, 0);
      body.func_78789_a(-2F, -3F, -2F, 4, 6, 4);
      body.func_78793_a(0F, 18F, 0F);
      body.func_78787_b(64, 32);
      body.field_78809_i = true;
      setRotation(body, 0F, 0F, 0F);
      // All four tentacles read the same texture region at (0,12), just below the body's region at
      // (0,0), and share one shape. Only the pivot and the angles differ between them.
      tentacle1 = new ModelRenderer(this, 0, 12);
      tentacle1.func_78789_a(-0.5F, 0F, -0.5F, 1, 2, 1);
      tentacle1.func_78793_a(2F, 21F, -2F);
      tentacle1.func_78787_b(64, 32);
      tentacle1.field_78809_i = true;
      // Each tentacle is turned 0.7853982 rad (45°) about y and tilted 0.3839724 rad (22°) about
      // one horizontal axis. The axis and sign change per corner, so each tentacle splays away
      // from its corner of the body.
      setRotation(tentacle1, 0F, 0.7853982F, -0.3839724F);
      tentacle2 = new ModelRenderer(this, 0, 12);
      tentacle2.func_78789_a(-0.5F, 0F, -0.5F, 1, 2, 1);
      tentacle2.func_78793_a(-2F, 21F, 2F);
      tentacle2.func_78787_b(64, 32);
      tentacle2.field_78809_i = true;
      setRotation(tentacle2, 0F, 0.7853982F, 0.3839724F);
      tentacle3 = new ModelRenderer(this, 0, 12);
      tentacle3.func_78789_a(-0.5F, 0F, -0.5F, 1, 2, 1);
      tentacle3.func_78793_a(-2F, 21F, -2F);
      tentacle3.func_78787_b(64, 32);
      tentacle3.field_78809_i = true;
      setRotation(tentacle3, -0.3839724F, 0.7853982F, 0F);
      tentacle4 = new ModelRenderer(this, 0, 12);
      tentacle4.func_78789_a(-0.5F, 0F, -0.5F, 1, 2, 1);
      tentacle4.func_78793_a(2F, 21F, 2F);
      tentacle4.func_78787_b(64, 32);
      tentacle4.field_78809_i = true;
      setRotation(tentacle4, 0.3839724F, 0.7853982F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The angles are set before any part is drawn, so whatever the hook writes shows in the same
    // frame.
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    body.func_78785_a(scale);
        tentacle1.func_78785_a(scale);
        tentacle2.func_78785_a(scale);
        tentacle3.func_78785_a(scale);
        tentacle4.func_78785_a(scale);
  }
  
  /**
   * Writes the three per-axis angles, in radians, directly onto the part. Only the constructor
   * calls it.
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
    // This only delegates, so the angles set in the constructor are left as they are.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
  


}
