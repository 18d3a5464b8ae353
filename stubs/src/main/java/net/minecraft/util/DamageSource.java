// Stands in for the game's net.minecraft.util.DamageSource: the kind of damage taken.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	public static DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static DamageSource field_76370_b = new DamageSource("onFire").func_76361_j();
	/**
	 * No source here bypasses armour; the game marks drowning, falling, magic and onFire damage
	 * that way.
	 */
	public static DamageSource field_76369_e = new DamageSource("drown");
	public static DamageSource field_76379_h = new DamageSource("fall");
	public static DamageSource field_76376_m = new DamageSource("magic");
	public String field_76373_n;
	private boolean fire;

	protected DamageSource(String type) {
		this.field_76373_n = type;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
		return new EntityDamageSourceIndirect("thrown", projectile, thrower);
	}

	/**
	 * Not marked as a projectile, unlike the game's arrow source.
	 */
	public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) {
		return new EntityDamageSourceIndirect("arrow", arrow, shooter);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	public DamageSource func_76361_j() {
		this.fire = true;
		return this;
	}

	public boolean func_76347_k() {
		return fire;
	}

	public Entity func_76346_g() {
		return null;
	}

	public Entity func_76364_f() {
		return func_76346_g();
	}
}
