/*
 * Builds and animates a 64×64-textured model whose boxes hang off three root parts: an upper body
 * carrying the head, its seven horns and the two main arms, a mid body carrying two upper arm
 * sticks, and a lower body carrying the legs and four more arm sticks. The constructor shapes
 * every box, gives it a rest rotation and links the parent/child tree. The render override poses
 * the parts first and then draws only the three roots, which draws their children too. The posing
 * method rewrites only X rotations and the head's yaw, so every Z tilt set in the constructor
 * persists.
 */
package dna.agartha.entities.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelChildOfTheGods extends ModelBase
{
  //fields
    ModelRenderer head;
    /**
     * The arm, leg and head fields are read and rewritten on every frame by the posing method
     * below; the horn fields are only touched in the constructor.
     */
    ModelRenderer midbody;
    ModelRenderer rightarmMain;
    ModelRenderer leftarmMain;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    ModelRenderer lowerbody;
    ModelRenderer leftarmUpperMid;
    ModelRenderer leftarmMid;
    ModelRenderer upperbody;
    ModelRenderer leftarmLowerMid;
    ModelRenderer rightarmLowerMid;
    ModelRenderer rightarmMid;
    ModelRenderer rightarmUpperMid;
    ModelRenderer hornTopMid;
    ModelRenderer hornSideRightTop;
    ModelRenderer hornTopRight;
    ModelRenderer hornTopLeft;
    ModelRenderer hornSideLeftBtm;
    ModelRenderer hornSideLeftTop;
    ModelRenderer hornSideRightBtm;
  
  public ModelChildOfTheGods()
  {
    // This size must match the value each part passes to its own texture size call. For example,
    // the 8×8×8 head at offset (0,0) fills a 32×16 texel area, so the main arms start at v=16.
    field_78090_t = 64;
    field_78089_u = 64;
    
      // Every part follows the same steps: texture offset, box corner and size, pivot point,
      // texture size, mirror flag, and rest rotation. The head box runs from y=-8 to 0, so it sits
      // entirely above its pivot.
      head = new ModelRenderer(this, 0, 0);
      head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
      head.func_78793_a(0F, 0F, 0F);
      head.func_78787_b(64, 64);
      head.field_78809_i = true;
      setRotation(head, 0F, 0F, 0F);
      midbody = new ModelRenderer(this, 32, 7);
      midbody.func_78789_a(-3F, 0F, -2F, 6, 5, 4);
      midbody.func_78793_a(0F, -1F, 0F);
      midbody.func_78787_b(64, 64);
      midbody.field_78809_i = true;
      setRotation(midbody, 0F, 0F, 0F);
      rightarmMain = new ModelRenderer(this, 0, 16);
      rightarmMain.func_78789_a(-3F, 0F, -1.5F, 3, 15, 3);
      // This pivot is relative to upperbody once the part is attached below. Upperbody's pivot is
      // (0,-4,0), so the shoulder ends up at (-6,-3,0).
      rightarmMain.func_78793_a(-6F, 1F, 0F);
      rightarmMain.func_78787_b(64, 64);
      rightarmMain.field_78809_i = true;
      // A Z tilt of 0.6108652 rad (about 35°) spreads the arm outward. The posing method never
      // writes Z, so this tilt stays for the model's lifetime.
      setRotation(rightarmMain, 0F, 0F, 0.6108652F);
      leftarmMain = new ModelRenderer(this, 12, 16);
      leftarmMain.func_78789_a(0F, 0F, -1.5F, 3, 15, 3);
      leftarmMain.func_78793_a(6F, 1F, 0F);
      leftarmMain.func_78787_b(64, 64);
      leftarmMain.field_78809_i = true;
      setRotation(leftarmMain, 0F, 0F, -0.6108652F);
      // A 3×12×3 box needs a 12×15 texel area, so starting at v=48 it ends at v=63, the last row
      // of the 64-high texture.
      rightleg = new ModelRenderer(this, 0, 48);
      rightleg.func_78789_a(-1.5F, 0F, -1.5F, 3, 12, 3);
      rightleg.func_78793_a(-2F, 8F, 0F);
      rightleg.func_78787_b(64, 64);
      rightleg.field_78809_i = true;
      setRotation(rightleg, 0F, 0F, 0.1919862F);
      leftleg = new ModelRenderer(this, 12, 48);
      leftleg.func_78789_a(-1.5F, 0F, -1.5F, 3, 12, 3);
      leftleg.func_78793_a(2F, 8F, 0F);
      leftleg.func_78787_b(64, 64);
      leftleg.field_78809_i = true;
      setRotation(leftleg, 0F, 0F, -0.1919862F);
      lowerbody = new ModelRenderer(this, 33, 16);
      lowerbody.func_78789_a(-2F, 0F, -2F, 4, 8, 4);
      lowerbody.func_78793_a(0F, 4F, 0F);
      lowerbody.func_78787_b(64, 64);
      lowerbody.field_78809_i = true;
      setRotation(lowerbody, 0F, 0F, 0F);
      // Each 2×12×2 arm stick takes an 8×14 texel area, so the sticks start at v=34 and end by
      // v=48, where the legs begin.
      leftarmUpperMid = new ModelRenderer(this, 42, 34);
      leftarmUpperMid.func_78789_a(-1F, 0F, -1F, 2, 12, 2);
      leftarmUpperMid.func_78793_a(3F, 0F, 0F);
      leftarmUpperMid.func_78787_b(64, 64);
      leftarmUpperMid.field_78809_i = true;
      setRotation(leftarmUpperMid, 0F, 0F, -0.7330383F);
      leftarmMid = new ModelRenderer(this, 34, 34);
      leftarmMid.func_78789_a(-1F, 0F, -1F, 2, 12, 2);
      leftarmMid.func_78793_a(3F, 0F, 0F);
      leftarmMid.func_78787_b(64, 64);
      leftarmMid.field_78809_i = true;
      setRotation(leftarmMid, 0F, 0F, -0.7853982F);
      upperbody = new ModelRenderer(this, 32, 0);
      upperbody.func_78789_a(-6F, 0F, -2F, 12, 3, 4);
      upperbody.func_78793_a(0F, -4F, 0F);
      upperbody.func_78787_b(64, 64);
      upperbody.field_78809_i = true;
      setRotation(upperbody, 0F, 0F, 0F);
      leftarmLowerMid = new ModelRenderer(this, 26, 34);
      leftarmLowerMid.func_78789_a(-1F, 0F, -1F, 2, 12, 2);
      leftarmLowerMid.func_78793_a(3F, 4F, 0F);
      leftarmLowerMid.func_78787_b(64, 64);
      leftarmLowerMid.field_78809_i = true;
      setRotation(leftarmLowerMid, 0F, 0F, -0.4537856F);
      rightarmLowerMid = new ModelRenderer(this, 16, 34);
      rightarmLowerMid.func_78789_a(-1F, 0F, -1F, 2, 12, 2);
      rightarmLowerMid.func_78793_a(-3F, 4F, 0F);
      rightarmLowerMid.func_78787_b(64, 64);
      rightarmLowerMid.field_78809_i = true;
      setRotation(rightarmLowerMid, 0F, 0F, 0.4537856F);
      rightarmMid = new ModelRenderer(this, 8, 34);
      rightarmMid.func_78789_a(-1F, 0F, -1F, 2, 12, 2);
      rightarmMid.func_78793_a(-3F, 0F, 0F);
      rightarmMid.func_78787_b(64, 64);
      rightarmMid.field_78809_i = true;
      setRotation(rightarmMid, 0F, 0F, 0.7853982F);
      rightarmUpperMid = new ModelRenderer(this, 0, 34);
      rightarmUpperMid.func_78789_a(-1F, 0F, -1F, 2, 12, 2);
      rightarmUpperMid.func_78793_a(-3F, 0F, 0F);
      rightarmUpperMid.func_78787_b(64, 64);
      rightarmUpperMid.field_78809_i = true;
      setRotation(rightarmUpperMid, 0F, 0F, 0.7330383F);
      // Each 2×5×1 horn takes a 6×6 texel area, which is why the horn offsets step by 6 (u=26, 32,
      // 38 on v=48, and u=26, 32, 44, 50 on v=54). Each box extends 5 units up from its pivot.
      hornTopMid = new ModelRenderer(this, 26, 48);
      hornTopMid.func_78789_a(-1F, -5F, -0.5F, 2, 5, 1);
      hornTopMid.func_78793_a(0F, -8F, -3F);
      hornTopMid.func_78787_b(64, 64);
      hornTopMid.field_78809_i = true;
      setRotation(hornTopMid, -0.8726646F, 0F, 0F);
      hornSideRightTop = new ModelRenderer(this, 44, 54);
      hornSideRightTop.func_78789_a(-1F, -5F, -0.5F, 2, 5, 1);
      hornSideRightTop.func_78793_a(-4F, -6F, -2F);
      hornSideRightTop.func_78787_b(64, 64);
      hornSideRightTop.field_78809_i = true;
      // Both right-side horns use -2.268928 rad (about -130°) about X, while the left-side horns
      // use -0.8726646 rad (about -50°); both sides share a 90° Z turn.
      setRotation(hornSideRightTop, -2.268928F, 0F, 1.570796F);
      hornTopRight = new ModelRenderer(this, 38, 48);
      hornTopRight.func_78789_a(-1F, -5F, -0.5F, 2, 5, 1);
      hornTopRight.func_78793_a(-3F, -8F, -2F);
      hornTopRight.func_78787_b(64, 64);
      hornTopRight.field_78809_i = true;
      setRotation(hornTopRight, -0.8726646F, 0F, 0F);
      hornTopLeft = new ModelRenderer(this, 32, 48);
      hornTopLeft.func_78789_a(-1F, -5F, -0.5F, 2, 5, 1);
      hornTopLeft.func_78793_a(3F, -8F, -2F);
      hornTopLeft.func_78787_b(64, 64);
      hornTopLeft.field_78809_i = true;
      setRotation(hornTopLeft, -0.8726646F, 0F, 0F);
      hornSideLeftBtm = new ModelRenderer(this, 32, 54);
      hornSideLeftBtm.func_78789_a(-1F, -5F, -0.5F, 2, 5, 1);
      hornSideLeftBtm.func_78793_a(4F, -3F, -2F);
      hornSideLeftBtm.func_78787_b(64, 64);
      hornSideLeftBtm.field_78809_i = true;
      setRotation(hornSideLeftBtm, -0.8726646F, 0F, 1.570796F);
      hornSideLeftTop = new ModelRenderer(this, 26, 54);
      hornSideLeftTop.func_78789_a(-1F, -5F, -0.5F, 2, 5, 1);
      hornSideLeftTop.func_78793_a(4F, -6F, -2F);
      hornSideLeftTop.func_78787_b(64, 64);
      hornSideLeftTop.field_78809_i = true;
      setRotation(hornSideLeftTop, -0.8726646F, 0F, 1.570796F);
      hornSideRightBtm = new ModelRenderer(this, 50, 54);
      hornSideRightBtm.func_78789_a(-1F, -5F, -0.5F, 2, 5, 1);
      hornSideRightBtm.func_78793_a(-4F, -3F, -2F);
      hornSideRightBtm.func_78787_b(64, 64);
      hornSideRightBtm.field_78809_i = true;
      setRotation(hornSideRightBtm, -2.268928F, 0F, 1.570796F);
      // Linking makes each child's pivot relative to its parent and draws it whenever the parent
      // is drawn. For example, legs at y=8 under lowerbody at y=4 end up at y=12, and the horns
      // turn with the head.
      head.func_78792_a(hornSideLeftBtm);
      head.func_78792_a(hornSideLeftTop);
      head.func_78792_a(hornTopLeft);
      head.func_78792_a(hornTopMid);
      head.func_78792_a(hornTopRight);
      head.func_78792_a(hornSideRightBtm);
      head.func_78792_a(hornSideRightTop);
      lowerbody.func_78792_a(leftarmLowerMid);
      lowerbody.func_78792_a(leftarmMid);
      lowerbody.func_78792_a(rightarmLowerMid);
      lowerbody.func_78792_a(rightarmMid);
      lowerbody.func_78792_a(leftleg);
      lowerbody.func_78792_a(rightleg);
      // The upper arm sticks pivot at (±3,0,0) relative to midbody, which sits at y=-1.
      midbody.func_78792_a(leftarmUpperMid);
      midbody.func_78792_a(rightarmUpperMid);
      upperbody.func_78792_a(leftarmMain);
      upperbody.func_78792_a(rightarmMain);
      upperbody.func_78792_a(head);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
	  // The pose must be computed before any part is drawn, or the frame would show the previous
	  // pose.
	  super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	    
	    // Only the roots are drawn, because drawing a child here as well would draw it twice.
	    midbody.func_78785_a(scale);
	    upperbody.func_78785_a(scale);
	    lowerbody.func_78785_a(scale);
  }
  
  /**
   * The three angles are in radians, about the X, Y and Z axes of the part's pivot.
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
    // The legs swing in opposite phase. For example, at limbSwing=0 and limbSwingAmount=1, cos
    // gives 1, so the left leg is at -1.4 rad and the right leg at 1.4 rad. Because there is no
    // 0.6662 factor, their cycle is 2π long.
    leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * 1.4F * limbSwingAmount * -1F;
    rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * 1.4F * limbSwingAmount;
    // Each arm stick follows a fraction of the stick or leg before it. For example, a left leg at
    // 0.9 rad gives the lower-mid stick 0.6 and the mid stick 0.4, which is 4/9 of the leg.
    leftarmLowerMid.field_78795_f = (leftleg.field_78795_f * 2)/3;
    leftarmMid.field_78795_f = (leftarmLowerMid.field_78795_f * 2)/3;
    rightarmLowerMid.field_78795_f = (rightleg.field_78795_f * 2)/3;
    rightarmMid.field_78795_f = (rightarmLowerMid.field_78795_f * 2)/3;
    // With the 0.6662 factor the main arms complete a cycle every 2π/0.6662 ≈ 9.43 units of
    // limbSwing, more slowly than the legs. The sign flip keeps the left and right arms opposed.
    leftarmMain.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    rightarmMain.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * -1F;
    leftarmUpperMid.field_78795_f = (leftarmMain.field_78795_f * 2)/3;
    rightarmUpperMid.field_78795_f = (rightarmMain.field_78795_f * 2)/3;
    // Dividing by 57.295776 (180/π) converts degrees to radians. For example, a yaw of 90 becomes
    // about 1.5708.
    head.field_78796_g = netHeadYaw/57.295776F;
    head.field_78795_f = headPitch/57.295776F;
  }
}
