// Stands in for the game's net.minecraft.client.particle.EntityFX: a particle with colour, scale and age.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFX extends Entity {
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70544_f;
	protected float field_70545_g;
	protected float field_70552_h = 1.0F;
	protected float field_70553_i = 1.0F;
	protected float field_70551_j = 1.0F;

	protected EntityFX(World world, double x, double y, double z) {
		super(world);
		func_70105_a(0.2F, 0.2F);
		func_70107_b(x, y, z);
		this.field_70544_f = (field_70146_Z.nextFloat() * 0.5F + 0.5F) * 2.0F;
		this.field_70547_e = (int) (4.0F / (field_70146_Z.nextFloat() * 0.9F + 0.1F));
	}

	/**
	 * Takes the motion exactly as given, unlike the game, which adds a random spread to it.
	 */
	public EntityFX(World world, double x, double y, double z, double vx, double vy, double vz) {
		this(world, x, y, z);
		this.field_70159_w = vx;
		this.field_70181_x = vy;
		this.field_70179_y = vz;
	}

	protected void func_70088_a() {
	}

	public void func_70538_b(float r, float g, float b) {
		this.field_70552_h = r;
		this.field_70553_i = g;
		this.field_70551_j = b;
	}

	public float func_70534_d() {
		return field_70552_h;
	}

	public float func_70542_f() {
		return field_70553_i;
	}

	public float func_70535_g() {
		return field_70551_j;
	}

	/**
	 * Unlike the game, this update does not slow the motion further while the particle is on the
	 * ground.
	 */
	public void func_70071_h_() {
		this.field_70169_q = field_70165_t;
		this.field_70167_r = field_70163_u;
		this.field_70166_s = field_70161_v;
		if (field_70546_d++ >= field_70547_e) {
			func_70106_y();
		}
		field_70181_x -= 0.04D * field_70545_g;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.98D;
		field_70181_x *= 0.98D;
		field_70179_y *= 0.98D;
	}

	public void func_70037_a(NBTTagCompound tag) {
	}

	public void func_70014_b(NBTTagCompound tag) {
	}
}
