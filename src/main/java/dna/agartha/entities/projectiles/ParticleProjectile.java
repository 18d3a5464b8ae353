package dna.agartha.entities.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Throwable that trails particles and deals a fixed damage when it hits an EntityLivingBase.
 */
public abstract class ParticleProjectile extends EntityThrowable{
	protected float damage;
	protected int particleAmount = 1;
	/**
	 * Stays 1 until a subclass calls setGravity, and func_70185_h returns it unchanged.
	 */
	protected float gravity = 1;
	
	public ParticleProjectile(World w){
		super(w);
	}
	
	/**
	 * The int damage is widened to float. setDamage can set fractional values later.
	 */
	public ParticleProjectile(World world, EntityLivingBase entity, int damage) {
		super(world, entity);
		this.damage = damage;
	}

	/**
	 * When true, customParticleAnimation fully replaces the named particles, and particleAmount
	 * and getParticleName are not read.
	 */
	public boolean hasCustomParticle(){
		return false;
	}

	public void customParticleAnimation(){}
	
	/**
	 * 
	 * @param world World
	 * @param base EntityLivingBase
	 * @param motionX speed of the projectile over the X axis
	 * @param motionY speed of the projectile over the Y axis
	 * @param motionZ speed of the projectile over the Z axis
	 */
	public ParticleProjectile(World world, EntityLivingBase base, double motionX, double motionY, double motionZ) {
		super(world, base);
        this.func_70105_a(1.0F, 1.0F);
        this.func_70012_b(base.field_70165_t, base.field_70163_u, base.field_70161_v, base.field_70177_z, base.field_70125_A);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        // Motion is zeroed here. func_70186_c then sets it to the caller's motion values, at their own
        // speed and with no scatter.
        this.field_70129_M = 0.0F;
        this.field_70179_y = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70159_w = 0.0D;
		this.func_70186_c(motionX, motionY, motionZ, (float) Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ), 0.0F);
	}
	
	/**
	 * Setters return this so calls can be chained. There is no range check, so an amount of zero
	 * or less spawns no particles.
	 */
	public ParticleProjectile setParticleAmount(int amount){
		this.particleAmount = amount;
		return this;
	}
	
	public ParticleProjectile setGravity(float gravity){
		this.gravity = gravity;
		return this;
	}
	
	public ParticleProjectile setDamage(float dmg){
		this.damage = dmg;
		return this;
	}
	
	public abstract String getParticleName();

	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		if(hasCustomParticle())this.customParticleAnimation();
		else for(int i=0; i<particleAmount; i++){
			// Spawns particleAmount copies at the current position with zero velocity.
			field_70170_p.func_72869_a(getParticleName(), field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
		}
	}
	
	@Override
	protected float func_70185_h() {//getGravityVelocity
		return gravity;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition pos) {
		// Only EntityLivingBase targets take damage, with a source built from this projectile and
		// func_85052_h(). func_70106_y runs whatever was hit, blocks included.
		if(pos.field_72308_g instanceof EntityLivingBase){
			Entity entity = pos.field_72308_g;
				entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage);
			this.func_70106_y();
		}
		this.func_70106_y();
	}

}
