// Stands in for the game's net.minecraft.entity.projectile.EntityThrowable: a thrown entity that flies from its thrower's eyes along its look, falls by its gravity and hits what is in its path.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase field_70192_c;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.field_70192_c = thrower;
		func_70105_a(0.25F, 0.25F);
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		this.field_70129_M = 0.0F;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		float f = 0.4F;
		double yaw = field_70177_z / 180.0F * Math.PI, pitch = field_70125_A / 180.0F * Math.PI;
		this.field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * f;
		this.field_70179_y = Math.cos(yaw) * Math.cos(pitch) * f;
		this.field_70181_x = -Math.sin(pitch) * f;
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, 1.5F, 1.0F);
	}

	protected void func_70088_a() {
	}

	public EntityLivingBase func_85052_h() {
		return field_70192_c;
	}

	/**
	 * The inaccuracy is ignored here; the game adds random spread scaled by it.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		this.field_70159_w = x / length * velocity;
		this.field_70181_x = y / length * velocity;
		this.field_70179_y = z / length * velocity;
		this.field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI);
		this.field_70125_A = (float) (Math.atan2(field_70181_x, Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y)) * 180.0D / Math.PI);
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	/** The first entity (the thrower only after 5 ticks) or else block on the projectile's path this tick, or null. */
	static MovingObjectPosition firstHit(Entity projectile, Entity thrower) {
		Vec3 from = Vec3.func_72443_a(projectile.field_70165_t, projectile.field_70163_u, projectile.field_70161_v);
		Vec3 to = from.func_72441_c(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y);
		MovingObjectPosition hit = projectile.field_70170_p.func_72933_a(from, to);
		if (hit != null) {
			to = hit.field_72307_f;
		}
		Entity nearest = null;
		double best = 0.0D;
		for (Object o : projectile.field_70170_p.func_72839_b(projectile, projectile.field_70121_D.func_72321_a(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D))) {
			Entity e = (Entity) o;
			// This counts the projectile's whole age; the game counts only the ticks it has flown.
			if (e.func_70067_L() && (e != thrower || projectile.field_70173_aa >= 5)) {
				MovingObjectPosition entry = e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to);
				if (entry != null && (nearest == null || from.func_72438_d(entry.field_72307_f) < best)) {
					nearest = e;
					best = from.func_72438_d(entry.field_72307_f);
				}
			}
		}
		return nearest != null ? new MovingObjectPosition(nearest) : hit;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// The game searches for entity hits on the server only; this stub does so on both sides.
		MovingObjectPosition hit = firstHit(this, field_70192_c);
		if (hit != null) {
			func_70184_a(hit);
		}
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		float drag = func_70090_H() ? 0.8F : 0.99F;
		field_70159_w *= drag;
		field_70181_x = field_70181_x * drag - func_70185_h();
		field_70179_y *= drag;
		// The game also turns the projectile to face its motion each tick.
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70014_b(NBTTagCompound tag) {
	}

	public void func_70037_a(NBTTagCompound tag) {
	}
}
