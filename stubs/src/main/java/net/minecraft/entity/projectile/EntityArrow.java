// Stands in for the game's net.minecraft.entity.projectile.EntityArrow: an arrow that flies from its shooter's look, falls, sticks in a block or hurts the first entity in its path by its speed times its damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public Entity field_70250_c;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;
	private boolean field_70254_i;

	public EntityArrow(World world, EntityLivingBase shooter, float speed) {
		super(world);
		this.field_70250_c = shooter;
		func_70105_a(0.5F, 0.5F);
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		this.field_70129_M = 0.0F;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		double yaw = field_70177_z / 180.0F * Math.PI, pitch = field_70125_A / 180.0F * Math.PI;
		func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), speed * 1.5F, 1.0F);
	}

	protected void func_70088_a() {
	}

	/**
	 * This ignores the inaccuracy and leaves the rotation; the game adds random spread and faces
	 * the arrow along its motion.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		this.field_70159_w = x / length * velocity;
		this.field_70181_x = y / length * velocity;
		this.field_70179_y = z / length * velocity;
	}

	public void func_70239_b(double damage) {
		this.field_70255_ao = damage;
	}

	public double func_70242_d() {
		return field_70255_ao;
	}

	public void func_70240_a(int knockback) {
		this.field_70256_ap = knockback;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i) {
			// Stuck arrows stay forever here; the game despawns them after 1200 ticks.
			return;
		}
		MovingObjectPosition hit = EntityThrowable.firstHit(this, field_70250_c);
		Entity nearest = hit == null ? null : hit.field_72308_g;
		if (nearest != null) {
			double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			if (nearest.func_70097_a(DamageSource.func_76353_a(this, field_70250_c), (float) Math.ceil(speed * field_70255_ao)) && field_70256_ap > 0) {
				double horizontal = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
				nearest.func_70024_g(field_70159_w * field_70256_ap * 0.6D / horizontal, 0.1D, field_70179_y * field_70256_ap * 0.6D / horizontal);
			}
			// The game instead bounces the arrow back when the hit did no damage.
			func_70106_y();
			return;
		}
		if (hit != null) {
			this.field_70254_i = true;
			func_70016_h(0.0D, 0.0D, 0.0D);
			func_70107_b(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
			return;
		}
		float drag = func_70090_H() ? 0.8F : 0.99F;
		field_70159_w *= drag;
		field_70181_x = field_70181_x * drag - 0.05D;
		field_70179_y *= drag;
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}

	public void func_70014_b(NBTTagCompound tag) {
	}

	public void func_70037_a(NBTTagCompound tag) {
	}
}
