/*
 * Projectile with gravity 0.1 that replaces the base per-tick particle loop with a burst of red
 * ShaZerrazFX particles. Because hasCustomParticle returns true, the "reddust" name is never used
 * for drawing.
 */
package dna.agartha.entities.projectiles;

import dna.agartha.particle.ShaZerrazFX;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ParticleShaZerrazProjectile extends ParticleProjectile{

	public ParticleShaZerrazProjectile(World w) {
		super(w);
		setGravity(0.1F);
	}

	public ParticleShaZerrazProjectile(World worldObj, EntityLivingBase entity, int damage) {
		super(worldObj, entity, damage);
		setGravity(0.1F);
	}
	
	@Override
	public boolean hasCustomParticle(){
		return true;
	}

	@Override
	public void customParticleAnimation(){
		// The burst is built only when the world's field_72995_K flag is set, since it goes
		// straight to the Minecraft effect renderer.
		if(field_70170_p.field_72995_K){
			// nextInt(20) yields 0 to 19, so each tick adds between 5 and 24 particles.
			int amount = field_70170_p.field_73012_v.nextInt(20)+5;
			for(int k=0; k<amount; ++k) {                                            
		       	  // X and Z velocity each fall in -1 to 1. Y is a magnitude below 1 with a random
		       	  // sign.
		       	  double velX = ((field_70170_p.field_73012_v.nextDouble()-0.5D)*2);
		       	  double velY = (field_70170_p.field_73012_v.nextDouble())*(field_70170_p.field_73012_v.nextBoolean() ? -1 : 1);
		       	  double velZ = ((field_70170_p.field_73012_v.nextDouble()-0.5D)*2);
				// Each particle starts within half of field_70130_N of the projectile on X and Z,
				// at the projectile's exact Y.
				ShaZerrazFX p = new ShaZerrazFX(field_70170_p, field_70165_t+((field_70170_p.field_73012_v.nextDouble()-0.5D)*field_70130_N), field_70163_u, field_70161_v+((field_70170_p.field_73012_v.nextDouble()-0.5D)*field_70130_N),
						velX, velY, velZ);
				p.setRGB(1F, 0.1F, 0.1F);p.setMaxAge(20);
				Minecraft.func_71410_x().field_71452_i.func_78873_a(p);
			}
		}
	}
	
	@Override
	public String getParticleName() {
		return "reddust";
	}
}
