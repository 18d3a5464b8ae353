/*
 * Builds a static twenty-part box model of a flat, frilled body: a 2×1×7 trunk at height 23 with a
 * head in front, a wider rear plate behind, and thin frills fanned out on both sides. The
 * constructor fixes each part's shape, pivot, texture region and angles once. Render runs the
 * angle hook and then draws every part separately at the given scale. No part is attached to
 * another, so each pivot is absolute, and moving one part carries no other along.
 */
package dna.agartha.entities.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBlueDragonSeaSlug extends ModelBase {
     /**
      * Every field is created in the constructor and drawn in render. A new part needs both steps;
      * a field left unbuilt would fail when render reaches it.
      */
     ModelRenderer body;
        ModelRenderer head;
        ModelRenderer rear;
        ModelRenderer rearfrillleft;
        ModelRenderer leftrearfrill1;
        ModelRenderer rightrearfrill0;
        ModelRenderer leftrearfrill0;
        ModelRenderer rightrearfrill1;
        ModelRenderer rearfrillmiddle;
        ModelRenderer realfrillright;
        ModelRenderer rightfrontfrill1;
        ModelRenderer rightfrontfrill2;
        ModelRenderer rightfrontfrill0;
        ModelRenderer rightappendage;
        ModelRenderer leftfrontfrill2;
        ModelRenderer leftfrontfrill1;
        ModelRenderer leftfrontfrill0;
        ModelRenderer leftappendage;
        ModelRenderer leftmidfrill;
        ModelRenderer rightmidfrill;
  
  public ModelBlueDragonSeaSlug()
  {
    // The texture sheet is 64×32, and every part repeats that size.
    field_78090_t = 64;
    field_78089_u = 32;
    
      body = new ModelRenderer(this, 0, 0);
      // The trunk spans z from -3.5 to 3.5 around its pivot at z=0. This puts the head's pivot
      // (z=-3.5) on its front face and the rear's pivot (z=3.5) on its back face.
      body.func_78789_a(-1F, -0.5F, -3.5F, 2, 1, 7);
      body.func_78793_a(0F, 23F, 0F);
      body.func_78787_b(64, 32);
      body.field_78809_i = true;
      setRotation(body, 0F, 0F, 0F);
      head = new ModelRenderer(this, 0, 9);
      head.func_78789_a(-1F, -1F, -2F, 2, 2, 2);
      head.func_78793_a(0F, 23F, -3.5F);
      head.func_78787_b(64, 32);
      head.field_78809_i = true;
      setRotation(head, 0F, 0F, 0F);
      rear = new ModelRenderer(this, 0, 14);
      // The rear plate is 3 wide, against the trunk's 2, and runs back from z=3.5 to z=6.5, where
      // the three tail frills are pivoted.
      rear.func_78789_a(-1.5F, -0.5F, 0F, 3, 1, 3);
      rear.func_78793_a(0F, 23F, 3.5F);
      rear.func_78787_b(64, 32);
      rear.field_78809_i = true;
      setRotation(rear, 0F, 0F, 0F);
      // The three tail frills share the texture at (30,0) and a 1×1×4 box running back from z=6.5.
      // Each is rolled 0.7853982 rad (45°) about z. They fan out through different yaws: about
      // +22° on the left, +4° in the middle and -18° on the right.
      rearfrillleft = new ModelRenderer(this, 30, 0);
      rearfrillleft.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 4);
      rearfrillleft.func_78793_a(1F, 23F, 6.5F);
      rearfrillleft.func_78787_b(64, 32);
      rearfrillleft.field_78809_i = true;
      setRotation(rearfrillleft, -0.0872665F, 0.3839724F, 0.7853982F);
      // The four rear side frills are 3×1×1 boxes at texture (19,6). Left boxes run from x=0 to +3
      // and right boxes from -3 to 0, so both grow outward from pivots at x=±1.5. All are rolled
      // 45° about x. A yaw of ±8° (0.1396263) spreads the z=4.5 and z=5.5 rows apart, and a ±6°
      // (0.1047198) z-tilt mirrors the two sides.
      leftrearfrill1 = new ModelRenderer(this, 19, 6);
      leftrearfrill1.func_78789_a(0F, -0.5F, -0.5F, 3, 1, 1);
      leftrearfrill1.func_78793_a(1.5F, 23F, 5.5F);
      leftrearfrill1.func_78787_b(64, 32);
      leftrearfrill1.field_78809_i = true;
      setRotation(leftrearfrill1, 0.7853982F, -0.1396263F, 0.1047198F);
      rightrearfrill0 = new ModelRenderer(this, 19, 6);
      rightrearfrill0.func_78789_a(-3F, -0.5F, -0.5F, 3, 1, 1);
      rightrearfrill0.func_78793_a(-1.5F, 23F, 4.5F);
      rightrearfrill0.func_78787_b(64, 32);
      rightrearfrill0.field_78809_i = true;
      setRotation(rightrearfrill0, 0.7853982F, -0.1396263F, -0.1047198F);
      leftrearfrill0 = new ModelRenderer(this, 19, 6);
      leftrearfrill0.func_78789_a(0F, -0.5F, -0.5F, 3, 1, 1);
      leftrearfrill0.func_78793_a(1.5F, 23F, 4.5F);
      leftrearfrill0.func_78787_b(64, 32);
      leftrearfrill0.field_78809_i = true;
      setRotation(leftrearfrill0, 0.7853982F, 0.1396263F, 0.1047198F);
      rightrearfrill1 = new ModelRenderer(this, 19, 6);
      rightrearfrill1.func_78789_a(-3F, -0.5F, -0.5F, 3, 1, 1);
      rightrearfrill1.func_78793_a(-1.5F, 23F, 5.5F);
      rightrearfrill1.func_78787_b(64, 32);
      rightrearfrill1.field_78809_i = true;
      setRotation(rightrearfrill1, 0.7853982F, 0.1396263F, -0.1047198F);
      rearfrillmiddle = new ModelRenderer(this, 30, 0);
      rearfrillmiddle.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 4);
      rearfrillmiddle.func_78793_a(0F, 23F, 6.5F);
      rearfrillmiddle.func_78787_b(64, 32);
      rearfrillmiddle.field_78809_i = true;
      setRotation(rearfrillmiddle, -0.0698132F, 0.0698132F, 0.7853982F);
      realfrillright = new ModelRenderer(this, 30, 0);
      realfrillright.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 4);
      realfrillright.func_78793_a(-1F, 23F, 6.5F);
      realfrillright.func_78787_b(64, 32);
      realfrillright.field_78809_i = true;
      setRotation(realfrillright, -0.0698132F, -0.3141593F, 0.7853982F);
      // The front frills are 4 long and pivot at x=±2, at z = -3, -2 and -1. On each side the
      // middle one (z=-2) has no yaw, and the outer two are yawed ±22° (0.3839724) in opposite
      // directions, so the trio fans out. rightfrontfrill1 reads texture (19,0), while the other
      // five front frills read (19,10).
      rightfrontfrill1 = new ModelRenderer(this, 19, 0);
      rightfrontfrill1.func_78789_a(-4F, -0.5F, -0.5F, 4, 1, 1);
      rightfrontfrill1.func_78793_a(-2F, 23F, -2F);
      rightfrontfrill1.func_78787_b(64, 32);
      rightfrontfrill1.field_78809_i = true;
      setRotation(rightfrontfrill1, 0.7853982F, 0F, -0.1047198F);
      rightfrontfrill2 = new ModelRenderer(this, 19, 10);
      rightfrontfrill2.func_78789_a(-4F, -0.5F, -0.5F, 4, 1, 1);
      rightfrontfrill2.func_78793_a(-2F, 23F, -1F);
      rightfrontfrill2.func_78787_b(64, 32);
      rightfrontfrill2.field_78809_i = true;
      setRotation(rightfrontfrill2, 0.7853982F, 0.3839724F, -0.1047198F);
      rightfrontfrill0 = new ModelRenderer(this, 19, 10);
      rightfrontfrill0.func_78789_a(-4F, -0.5F, -0.5F, 4, 1, 1);
      rightfrontfrill0.func_78793_a(-2F, 23F, -3F);
      rightfrontfrill0.func_78787_b(64, 32);
      rightfrontfrill0.field_78809_i = true;
      setRotation(rightfrontfrill0, 0.7853982F, -0.3839724F, -0.1047198F);
      // The appendages are unrotated 1×1×2 boxes pivoted at x=±1, z=-2, beside the head. Their x
      // offsets (-1 on the right, 0 on the left) keep each box outside its pivot.
      rightappendage = new ModelRenderer(this, 9, 10);
      rightappendage.func_78789_a(-1F, -0.5F, -1F, 1, 1, 2);
      rightappendage.func_78793_a(-1F, 23F, -2F);
      rightappendage.func_78787_b(64, 32);
      rightappendage.field_78809_i = true;
      setRotation(rightappendage, 0F, 0F, 0F);
      leftfrontfrill2 = new ModelRenderer(this, 19, 10);
      leftfrontfrill2.func_78789_a(0F, -0.5F, -0.5F, 4, 1, 1);
      leftfrontfrill2.func_78793_a(2F, 23F, -1F);
      leftfrontfrill2.func_78787_b(64, 32);
      leftfrontfrill2.field_78809_i = true;
      setRotation(leftfrontfrill2, 0.7853982F, -0.3839724F, 0.1047198F);
      leftfrontfrill1 = new ModelRenderer(this, 19, 10);
      leftfrontfrill1.func_78789_a(0F, -0.5F, -0.5F, 4, 1, 1);
      leftfrontfrill1.func_78793_a(2F, 23F, -2F);
      leftfrontfrill1.func_78787_b(64, 32);
      leftfrontfrill1.field_78809_i = true;
      setRotation(leftfrontfrill1, 0.7853982F, 0F, 0.1047198F);
      leftfrontfrill0 = new ModelRenderer(this, 19, 10);
      leftfrontfrill0.func_78789_a(0F, -0.5F, -0.5F, 4, 1, 1);
      leftfrontfrill0.func_78793_a(2F, 23F, -3F);
      leftfrontfrill0.func_78787_b(64, 32);
      leftfrontfrill0.field_78809_i = true;
      setRotation(leftfrontfrill0, 0.7853982F, 0.3839724F, 0.1047198F);
      leftappendage = new ModelRenderer(this, 9, 10);
      leftappendage.func_78789_a(0F, -0.5F, -1F, 1, 1, 2);
      leftappendage.func_78793_a(1F, 23F, -2F);
      leftappendage.func_78787_b(64, 32);
      leftappendage.field_78809_i = true;
      setRotation(leftappendage, 0F, 0F, 0F);
      // The mid frills at z=1 reuse the rear frills' 3×1×1 shape and texture, but take the front
      // frills' ±22° yaw.
      leftmidfrill = new ModelRenderer(this, 19, 6);
      leftmidfrill.func_78789_a(0F, -0.5F, -0.5F, 3, 1, 1);
      leftmidfrill.func_78793_a(1F, 23F, 1F);
      leftmidfrill.func_78787_b(64, 32);
      leftmidfrill.field_78809_i = true;
      setRotation(leftmidfrill, 0.7853982F, -0.3839724F, 0.1047198F);
      rightmidfrill = new ModelRenderer(this, 19, 6);
      rightmidfrill.func_78789_a(-3F, -0.5F, -0.5F, 3, 1, 1);
      rightmidfrill.func_78793_a(-1F, 23F, 1F);
      rightmidfrill.func_78787_b(64, 32);
      rightmidfrill.field_78809_i = true;
      setRotation(rightmidfrill, 0.7853982F, 0.3839724F, -0.1047198F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
		  float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Each of the twenty parts is drawn individually. None has children, so a part missing from
    // this list is never drawn.
    body.func_78785_a(scale);
      head.func_78785_a(scale);
      rear.func_78785_a(scale);
      rearfrillleft.func_78785_a(scale);
      leftrearfrill1.func_78785_a(scale);
      rightrearfrill0.func_78785_a(scale);
      leftrearfrill0.func_78785_a(scale);
      rightrearfrill1.func_78785_a(scale);
      rearfrillmiddle.func_78785_a(scale);
      realfrillright.func_78785_a(scale);
      rightfrontfrill1.func_78785_a(scale);
      rightfrontfrill2.func_78785_a(scale);
      rightfrontfrill0.func_78785_a(scale);
      rightappendage.func_78785_a(scale);
      leftfrontfrill2.func_78785_a(scale);
      leftfrontfrill1.func_78785_a(scale);
      leftfrontfrill0.func_78785_a(scale);
      leftappendage.func_78785_a(scale);
      leftmidfrill.func_78785_a(scale);
      rightmidfrill.func_78785_a(scale);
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
    // This only delegates, so the constructor's fixed angles stay as set.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

}
