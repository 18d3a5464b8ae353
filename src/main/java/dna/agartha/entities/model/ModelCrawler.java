/*
 * Builds a model of sixteen ModelRenderer parts: a body, two legs, eleven spikes and two
 * mandibles. The constructor places and angles every part once, then collects the spikes into the
 * spikes array. Each func_78088_a call first runs func_78087_a, which rewrites the field that
 * setRotation fills from its y argument on both legs and on every spike, and only then renders the
 * parts one by one. Each spike's angle also adds a fresh value from the shared Random r on every
 * call, so spike angles change even when limbSwing and limbSwingAmount stay the same.
 */
package dna.agartha.entities.model;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelCrawler extends ModelBase {
	ModelRenderer Body;
	ModelRenderer leftleg;
	ModelRenderer rightleg;
	ModelRenderer spike;
	ModelRenderer spike1;
	ModelRenderer spike2;
	ModelRenderer spike3;
	ModelRenderer spike4;
	ModelRenderer spike5;
	ModelRenderer spike6;
	ModelRenderer spike7;
	ModelRenderer spike8;
	ModelRenderer spike9;
	ModelRenderer spike10;
	ModelRenderer rightforeMandible;
	ModelRenderer leftforeMandible;
	
	/**
	 * Holds the same eleven parts as the spike through spike10 fields, in that order, so
	 * func_78087_a can animate them in a loop. A new spike has to be added both here and to the
	 * render calls in func_78088_a, because rendering goes through the fields, not this array.
	 */
	private ModelRenderer[] spikes;
	/**
	 * One Random per model instance, shared by every spike and every call; getRandomSmallFloat is
	 * its only reader.
	 */
	private Random r = new Random();

	public ModelCrawler() {
		// Set to 64 and 32, the same pair that each part passes to func_78787_b below.
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.Body = new ModelRenderer(this, 0, 0);
		this.Body.func_78789_a(-3.0F, -3.0F, -3.0F, 6, 6, 6);
		this.Body.func_78793_a(0.0F, 18.0F, 0.0F);
		this.Body.func_78787_b(64, 32);
		this.Body.field_78809_i = true;
		this.setRotation(this.Body, 0.0F, 0.0F, 0.0F);

		// The legs start at x 3 and -3, the x edges of Body's func_78789_a box, which runs from -3
		// to 3. Their setRotation z angles are equal and opposite, so the two legs mirror each
		// other at rest.
		this.leftleg = new ModelRenderer(this, 0, 14);
		this.leftleg.func_78789_a(0.0F, -1.0F, -1.0F, 10, 2, 2);
		this.leftleg.func_78793_a(3.0F, 19.0F, -1.0F);
		this.leftleg.func_78787_b(64, 32);
		this.leftleg.field_78809_i = true;
		this.setRotation(this.leftleg, 0.0F, 0.0F, 0.4363323F);

		this.rightleg = new ModelRenderer(this, 0, 14);
		this.rightleg.func_78789_a(-10.0F, -1.0F, -1.0F, 10, 2, 2);
		this.rightleg.func_78793_a(-3.0F, 19.0F, -1.0F);
		this.rightleg.func_78787_b(64, 32);
		this.rightleg.field_78809_i = true;
		this.setRotation(this.rightleg, 0.0F, 0.0F, -0.4363323F);

		// All eleven spikes share the constructor offsets 26, 0 and the same func_78789_a box, and
		// differ only in func_78793_a position and setRotation x angle. The four placed at z 3
		// (spike6, spike8, spike9 and spike10) use -0.8726646F; the rest use -0.3839724F.
		this.spike = new ModelRenderer(this, 26, 0);
		this.spike.func_78789_a(-0.5F, -3.0F, -0.5F, 1, 3, 1);
		this.spike.func_78793_a(-2.0F, 15.0F, -2.0F);
		this.spike.func_78787_b(64, 32);
		this.spike.field_78809_i = true;
		this.setRotation(this.spike, -0.3839724F, 0.0F, 0.0F);

		this.spike1 = new ModelRenderer(this, 26, 0);
		this.spike1.func_78789_a(-0.5F, -3.0F, -0.5F, 1, 3, 1);
		this.spike1.func_78793_a(2.0F, 15.0F, -2.0F);
		this.spike1.func_78787_b(64, 32);
		this.spike1.field_78809_i = true;
		this.setRotation(this.spike1, -0.3839724F, 0.0F, 0.0F);

		this.spike2 = new ModelRenderer(this, 26, 0);
		this.spike2.func_78789_a(-0.5F, -3.0F, -0.5F, 1, 3, 1);
		this.spike2.func_78793_a(1.5F, 15.0F, 0.0F);
		this.spike2.func_78787_b(64, 32);
		this.spike2.field_78809_i = true;
		this.setRotation(this.spike2, -0.3839724F, 0.0F, 0.0F);

		this.spike3 = new ModelRenderer(this, 26, 0);
		this.spike3.func_78789_a(-0.5F, -3.0F, -0.5F, 1, 3, 1);
		this.spike3.func_78793_a(2.0F, 15.0F, -2.0F);
		this.spike3.func_78787_b(64, 32);
		this.spike3.field_78809_i = true;
		this.setRotation(this.spike3, -0.3839724F, 0.0F, 0.0F);

		this.spike4 = new ModelRenderer(this, 26, 0);
		this.spike4.func_78789_a(-0.5F, -3.0F, -0.5F, 1, 3, 1);
		this.spike4.func_78793_a(-1.5F, 15.0F, 0.0F);
		this.spike4.func_78787_b(64, 32);
		this.spike4.field_78809_i = true;
		this.setRotation(this.spike4, -0.3839724F, 0.0F, 0.0F);

		this.spike5 = new ModelRenderer(this, 26, 0);
		this.spike5.func_78789_a(-0.5F, -3.0F, -0.5F, 1, 3, 1);
		this.spike5.func_78793_a(-2.0F, 15.0F, 2.0F);
		this.spike5.func_78787_b(64, 32);
		this.spike5.field_78809_i = true;
		this.setRotation(this.spike5, -0.3839724F, 0.0F, 0.0F);

		this.spike6 = new ModelRenderer(this, 26, 0);
		this.spike6.func_78789_a(-0.5F, -3.0F, -0.5F, 1, 3, 1);
		this.spike6.func_78793_a(-2.0F, 17.0F, 3.0F);
		this.spike6.func_78787_b(64, 32);
		this.spike6.field_78809_i = true;
		this.setRotation(this.spike6, -0.8726646F, 0.0F, 0.0F);

		this.spike7 = new ModelRenderer(this, 26, 0);
		this.spike7.func_78789_a(-0.5F, -3.0F, -0.5F, 1, 3, 1);
		this.spike7.func_78793_a(2.0F, 15.0F, 2.0F);
		this.spike7.func_78787_b(64, 32);
		this.spike7.field_78809_i = true;
		this.setRotation(this.spike7, -0.3839724F, 0.0F, 0.0F);

		this.spike8 = new ModelRenderer(this, 26, 0);
		this.spike8.func_78789_a(-0.5F, -3.0F, -0.5F, 1, 3, 1);
		this.spike8.func_78793_a(-1.5F, 19.0F, 3.0F);
		this.spike8.func_78787_b(64, 32);
		this.spike8.field_78809_i = true;
		this.setRotation(this.spike8, -0.8726646F, 0.0F, 0.0F);

		this.spike9 = new ModelRenderer(this, 26, 0);
		this.spike9.func_78789_a(-0.5F, -3.0F, -0.5F, 1, 3, 1);
		this.spike9.func_78793_a(2.0F, 17.0F, 3.0F);
		this.spike9.func_78787_b(64, 32);
		this.spike9.field_78809_i = true;
		this.setRotation(this.spike9, -0.8726646F, 0.0F, 0.0F);

		this.spike10 = new ModelRenderer(this, 26, 0);
		this.spike10.func_78789_a(-0.5F, -3.0F, -0.5F, 1, 3, 1);
		this.spike10.func_78793_a(1.5F, 19.0F, 3.0F);
		this.spike10.func_78787_b(64, 32);
		this.spike10.field_78809_i = true;
		this.setRotation(this.spike10, -0.8726646F, 0.0F, 0.0F);

		// Both mandibles share the offsets 26, 6 and one box. They sit 0.7 either side of x 0 at z
		// -3, which is the z -3 face of Body's box, and have no rotation.
		this.rightforeMandible = new ModelRenderer(this, 26, 6);
		this.rightforeMandible.func_78789_a(-0.5F, 0.0F, -1.0F, 1, 2, 1);
		this.rightforeMandible.func_78793_a(-0.7F, 19.0F, -3.0F);
		this.rightforeMandible.func_78787_b(64, 32);
		this.rightforeMandible.field_78809_i = true;
		this.setRotation(this.rightforeMandible, 0.0F, 0.0F, 0.0F);

		this.leftforeMandible = new ModelRenderer(this, 26, 6);
		this.leftforeMandible.func_78789_a(-0.5F, 0.0F, -1.0F, 1, 2, 1);
		this.leftforeMandible.func_78793_a(0.7F, 19.0F, -3.0F);
		this.leftforeMandible.func_78787_b(64, 32);
		this.leftforeMandible.field_78809_i = true;
		this.setRotation(this.leftforeMandible, 0.0F, 0.0F, 0.0F);
		
		// Built only after every spike field is assigned; built any earlier, it would hold nulls
		// and the loop in func_78087_a would fail.
		this.spikes = new ModelRenderer[] {spike, spike1, spike2, spike3, spike4, spike5, spike6, spike7, spike8, spike9, spike10};
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.Body.func_78785_a(scale);
		this.leftleg.func_78785_a(scale);
		this.rightleg.func_78785_a(scale);
		this.spike.func_78785_a(scale);
		this.spike1.func_78785_a(scale);
		this.spike2.func_78785_a(scale);
		this.spike3.func_78785_a(scale);
		this.spike4.func_78785_a(scale);
		this.spike5.func_78785_a(scale);
		this.spike6.func_78785_a(scale);
		this.spike7.func_78785_a(scale);
		this.spike8.func_78785_a(scale);
		this.spike9.func_78785_a(scale);
		this.spike10.func_78785_a(scale);
		this.rightforeMandible.func_78785_a(scale);
		this.leftforeMandible.func_78785_a(scale);
	}

	/**
	 * Only the constructor calls this. func_78087_a later overwrites the y value it set on the
	 * legs and spikes, while the x and z values it set remain in place.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.leftleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.rightleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		//random lil anims on the spikes
		for(int i = 0; i < spikes.length; i++) {
			// Spikes multiply limbSwing by 0.2F, smaller than the legs' 0.6662F. The random offset
			// is drawn again for each spike, so spikes differ from one another within the same
			// call.
			spikes[i].field_78796_g = MathHelper.func_76134_b(limbSwing * 0.2F) * 1.4F * limbSwingAmount + this.getRandomSmallFloat();
		}
	}
	
	/**
	 * Returns a value in [0, 0.6]. r.nextFloat() gives a value in [0, 1), and the loop divides by
	 * 10 while the result is above 0.6. That takes at most one pass, because any value below 1
	 * drops below 0.1 after one division.
	 */
	private float getRandomSmallFloat() {
		float result = 0.0f;
		
		// All the work happens in the for header. For example, a draw of 0.85 becomes 0.085 and
		// the loop stops, while a draw of 0.42 fails the test at once and is returned unchanged.
		for(result = r.nextFloat(); result > 0.6; result /= 10) {
			;
		}
		
		return result;
	}
}
