/*
 * Builds a flat-bodied creature with two side appendages, two long side claws and eight tentacles
 * starting at the body's rear face, then draws all thirteen parts each frame after posing them.
 * Posing goes through func_78087_a, which casts the entity and hands off to setRotationAngles,
 * where only the eight tentacles collected in legs are moved. Each tentacle angle combines a
 * limb-swing wave with a random jitter whenever entity.func_70090_H() returns false. The jitter
 * comes from the model's own Random, so the pose can differ every frame even when limbSwingAmount
 * is 0.
 */
package dna.agartha.entities.model;

import dna.agartha.entities.EntitySpineBackJellyfish;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelSpineBackJellyfish extends ModelBase {
	
	ModelRenderer body;
	ModelRenderer leftAppendage;
	ModelRenderer rightAppendage;
	ModelRenderer leftMainClaw;
	ModelRenderer rightMainClaw;
	ModelRenderer topTentacle0;
	ModelRenderer topTentacle1;
	ModelRenderer topTentacle2;
	ModelRenderer topTentacle3;
	ModelRenderer bottomTentacle0;
	ModelRenderer bottomTentacle1;
	ModelRenderer bottomTentacle2;
	ModelRenderer bottomTentacle3;
	
	/**
	 * Lists the eight tentacles so setRotationAngles can pose them in a loop; parts not in this
	 * array keep their construction angles.
	 */
	private ModelRenderer[] legs;
	/**
	 * One generator per model instance, so every entity drawn with this model draws its jitter
	 * from the same sequence.
	 */
	private Random r;

	public ModelSpineBackJellyfish() {
		r = new Random();
		field_78090_t = 64;
		field_78089_u = 32;

		body = new ModelRenderer(this, 34, 0);
		body.func_78789_a(-3.5F, -2F, -4F, 7, 4, 8);
		body.func_78793_a(0F, 22F, 0F);
		body.func_78787_b(64, 32);
		body.field_78809_i = true;
		setRotation(body, 0F, 0F, 0F);

		leftAppendage = new ModelRenderer(this, 0, 15);
		leftAppendage.func_78789_a(0F, -1F, -1.5F, 2, 2, 3);
		leftAppendage.func_78793_a(3.5F, 22F, -2F);
		leftAppendage.func_78787_b(64, 32);
		leftAppendage.field_78809_i = true;
		setRotation(leftAppendage, 0F, 0F, 0F);

		rightAppendage = new ModelRenderer(this, 0, 15);
		rightAppendage.func_78789_a(-2F, -1F, -1.5F, 2, 2, 3);
		rightAppendage.func_78793_a(-3.5F, 22F, -2F);
		rightAppendage.func_78787_b(64, 32);
		rightAppendage.field_78809_i = true;
		setRotation(rightAppendage, 0F, 0F, 0F);

		leftMainClaw = new ModelRenderer(this, 0, 0);
		// The claws are 30 units long and, with the pivot at z -2, run from z -11 to 19 relative
		// to the model origin.
		leftMainClaw.func_78789_a(0F, -1F, -9F, 1, 2, 30);
		leftMainClaw.func_78793_a(5.5F, 22F, -2F);
		leftMainClaw.func_78787_b(64, 32);
		leftMainClaw.field_78809_i = true;
		setRotation(leftMainClaw, 0F, 0F, 0F);

		rightMainClaw = new ModelRenderer(this, 0, 0);
		rightMainClaw.func_78789_a(-1F, -1F, -9F, 1, 2, 30);
		rightMainClaw.func_78793_a(-5.5F, 22F, -2F);
		rightMainClaw.func_78787_b(64, 32);
		rightMainClaw.field_78809_i = true;
		setRotation(rightMainClaw, 0F, 0F, 0F);

		topTentacle0 = new ModelRenderer(this, 0, 0);
		// Each tentacle box starts at its pivot z 4, the body box's back face, and extends 12
		// units to z 16. Top tentacles sit at y 20.5 and bottom ones at y 23, spread over x -3 to
		// 3.
		topTentacle0.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 12);
		topTentacle0.func_78793_a(1F, 20.5F, 4F);
		topTentacle0.func_78787_b(64, 32);
		topTentacle0.field_78809_i = true;
		setRotation(topTentacle0, 0F, 0F, 0F);

		topTentacle1 = new ModelRenderer(this, 0, 0);
		topTentacle1.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 12);
		topTentacle1.func_78793_a(-1F, 20.5F, 4F);
		topTentacle1.func_78787_b(64, 32);
		topTentacle1.field_78809_i = true;
		setRotation(topTentacle1, 0F, 0F, 0F);

		topTentacle2 = new ModelRenderer(this, 0, 0);
		topTentacle2.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 12);
		topTentacle2.func_78793_a(3F, 20.5F, 4F);
		topTentacle2.func_78787_b(64, 32);
		topTentacle2.field_78809_i = true;
		setRotation(topTentacle2, 0F, 0F, 0F);

		bottomTentacle0 = new ModelRenderer(this, 0, 0);
		bottomTentacle0.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 12);
		bottomTentacle0.func_78793_a(-1F, 23F, 4F);
		bottomTentacle0.func_78787_b(64, 32);
		bottomTentacle0.field_78809_i = true;
		setRotation(bottomTentacle0, 0F, 0F, 0F);

		topTentacle3 = new ModelRenderer(this, 0, 0);
		topTentacle3.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 12);
		topTentacle3.func_78793_a(-3F, 20.5F, 4F);
		topTentacle3.func_78787_b(64, 32);
		topTentacle3.field_78809_i = true;
		setRotation(topTentacle3, 0F, 0F, 0F);

		bottomTentacle1 = new ModelRenderer(this, 0, 0);
		bottomTentacle1.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 12);
		bottomTentacle1.func_78793_a(-3F, 23F, 4F);
		bottomTentacle1.func_78787_b(64, 32);
		bottomTentacle1.field_78809_i = true;
		setRotation(bottomTentacle1, 0F, 0F, 0F);

		bottomTentacle2 = new ModelRenderer(this, 0, 0);
		bottomTentacle2.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 12);
		bottomTentacle2.func_78793_a(3F, 23F, 4F);
		bottomTentacle2.func_78787_b(64, 32);
		bottomTentacle2.field_78809_i = true;
		setRotation(bottomTentacle2, 0F, 0F, 0F);

		bottomTentacle3 = new ModelRenderer(this, 0, 0);
		bottomTentacle3.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 12);
		bottomTentacle3.func_78793_a(1F, 23F, 4F);
		bottomTentacle3.func_78787_b(64, 32);
		bottomTentacle3.field_78809_i = true;
		setRotation(bottomTentacle3, 0F, 0F, 0F);

		legs = new ModelRenderer[] {
				topTentacle0, topTentacle1, topTentacle2, topTentacle3,
				bottomTentacle0, bottomTentacle1, bottomTentacle2, bottomTentacle3
		};
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		body.func_78785_a(scale);
		leftAppendage.func_78785_a(scale);
		rightAppendage.func_78785_a(scale);
		leftMainClaw.func_78785_a(scale);
		rightMainClaw.func_78785_a(scale);
		topTentacle0.func_78785_a(scale);
		topTentacle1.func_78785_a(scale);
		topTentacle2.func_78785_a(scale);
		bottomTentacle0.func_78785_a(scale);
		topTentacle3.func_78785_a(scale);
		bottomTentacle1.func_78785_a(scale);
		bottomTentacle2.func_78785_a(scale);
		bottomTentacle3.func_78785_a(scale);
	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Because of the cast, this model may only be given EntitySpineBackJellyfish entities; any
		// other entity type throws ClassCastException here.
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, (EntitySpineBackJellyfish) entity);
	}
	
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, EntitySpineBackJellyfish entity) {
		// When reached through func_78087_a, the superclass method has already run once, so on
		// that path it runs twice per pose.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		// out of water the tentacles twitch randomly
		for (int i = 0; i < legs.length; ++i)
			legs[i].field_78796_g = MathHelper.func_76134_b(limbSwing * 0.5F) * 1.4F * limbSwingAmount + (entity.func_70090_H() ? 0F : getRandomSmallFloat());
		
		// The x angle uses a slower wave than the y angle (0.2 against 0.5 times limbSwing) and
		// its own jitter draw, so each tentacle gets two independent offsets. With jitter active,
		// one call makes 16 draws, each using both nextFloat and nextBoolean.
		for (int i = 0; i < legs.length; ++i)
			legs[i].field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2F) * 1.4F * limbSwingAmount + (entity.func_70090_H() ? 0F : getRandomSmallFloat());
	}
	
	// random value scaled down to at most 0.6, with a random sign
	private float getRandomSmallFloat() {
		float result = 0F;
		result = r.nextFloat();
		// Since nextFloat is below 1, one division always brings the value under 0.1, so the loop
		// runs at most once. For example, 0.85 becomes 0.085, while 0.3 stays unchanged.
		while (result > 0.6)
			result /= 10F;
		// A coin flip from the same generator negates the value, giving jitter of roughly -0.6 to
		// 0.6.
		if (r.nextBoolean())
			result *= -1F;
		return result;
	}
}
