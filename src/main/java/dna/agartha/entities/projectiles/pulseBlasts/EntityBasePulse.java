/*
 * Near-weightless projectile (gravity 0.0001) whose tick emits a burst of ShaZerrazFX particles
 * tinted by its own colour fields. Callers can change that tint with setParticleRGB. Each channel
 * starts at 0.9999.
 */
package dna.agartha.entities.projectiles.pulseBlasts;

import dna.agartha.entities.projectiles.ParticleProjectile;
import dna.agartha.particle.ShaZerrazFX;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityBasePulse extends ParticleProjectile{
	/**
	 * The colour channels handed to setRGB for every particle. They are read on each tick, so a
	 * change shows from the next burst.
	 */
	protected float red = 0.9999F;
	protected float green = 0.9999F;
	protected float blue = 0.9999F;
	
	public EntityBasePulse(World w) {
		super(w);
		setGravity(0.0001F);
	}

	public EntityBasePulse(World world, EntityLivingBase entity, int damage) {
		super(world, entity, damage);
		setGravity(0.0001F);
	}
	
	@Override
	public boolean hasCustomParticle(){
		return true;
	}
	
	/**
	 * Argument order is red, green, blue, even though the fields are assigned in a different
	 * order.
	 */
	public void setParticleRGB(float red, float green, float blue){
		this.red = red;
		this.blue = blue;
		this.green = green;
	}

	@Override
	public void customParticleAnimation(){
		if(field_70170_p.field_72995_K){
			// Smaller burst than the other custom projectiles: nextInt(10)+5 gives 5 to 14
			// particles per tick, built only where field_72995_K is set.
			int amount = field_70170_p.field_73012_v.nextInt(10)+5;
			for(int k=0; k<amount; ++k) {                                            
		       	  double velX = ((field_70170_p.field_73012_v.nextDouble()-0.5D)*2);
		       	  double velY = (field_70170_p.field_73012_v.nextDouble())*(field_70170_p.field_73012_v.nextBoolean() ? -1 : 1);
		       	  double velZ = ((field_70170_p.field_73012_v.nextDouble()-0.5D)*2);
				// Particles start within half of field_70130_N of the projectile on X and Z, at
				// its Y.
				ShaZerrazFX p = new ShaZerrazFX(field_70170_p, field_70165_t+((field_70170_p.field_73012_v.nextDouble()-0.5D)*field_70130_N), field_70163_u, field_70161_v+((field_70170_p.field_73012_v.nextDouble()-0.5D)*field_70130_N),
						velX, velY, velZ);
				p.setRGB(red, green, blue);p.setMaxAge(20);
				Minecraft.func_71410_x().field_71452_i.func_78873_a(p);
			}
		}
	}
	
	/**
	 * Only read by the base particle loop, which this class skips.
	 */
	@Override
	public String getParticleName() {
		return "reddust";
	}
}
