/*
 * Projectile that draws a burst of yellow FallingStarFX particles each tick in place of the base
 * particle loop. Gravity depends on the constructor: the world-only and motion-vector forms use
 * 0.0001, and the player form uses 0.01.
 */
package dna.agartha.entities.projectiles;

import dna.agartha.particle.FallingStarFX;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class StarProjectile extends ParticleProjectile{

	/**
	 * Gravity is set after the base constructor has already launched the projectile with the given
	 * motion, so it only bends the path from the next tick on.
	 */
	public StarProjectile(World world, EntityLivingBase base, double motionX, double motionY, double motionZ) {
		super(world, base, motionX, motionY, motionZ);
		this.setGravity(0.0001F);
	}

	public StarProjectile(World world, EntityPlayer player, int damage) {
		super(world, player, damage);
		this.setGravity(0.01F);
	}
	
	public StarProjectile(World w) {
		super(w);
		this.setGravity(0.0001F);
	}
	
	@Override
	public boolean hasCustomParticle(){
		return true;
	}

	@Override
	public void customParticleAnimation(){
		if(field_70170_p.field_72995_K){
			// Only on the side where field_72995_K is set. nextInt(20)+5 gives 5 to 24 particles
			// per tick.
			int amount = field_70170_p.field_73012_v.nextInt(20)+5;
			for(int k=0; k<amount; ++k) {                                            
		       	  double velX = ((field_70170_p.field_73012_v.nextDouble()-0.5D)*2);
		       	  // Y velocity is a random magnitude below 1 with a random sign. X and Z span -1
		       	  // to 1.
		       	  double velY = (field_70170_p.field_73012_v.nextDouble())*(field_70170_p.field_73012_v.nextBoolean() ? -1 : 1);
		       	  double velZ = ((field_70170_p.field_73012_v.nextDouble()-0.5D)*2);
				FallingStarFX p = new FallingStarFX(field_70170_p, field_70165_t+((field_70170_p.field_73012_v.nextDouble()-0.5D)*field_70130_N), field_70163_u, field_70161_v+((field_70170_p.field_73012_v.nextDouble()-0.5D)*field_70130_N),
						velX, velY, velZ);
				p.setRGB(1F, 1F, 0.1F);p.setMaxAge(20);
				Minecraft.func_71410_x().field_71452_i.func_78873_a(p);
			}
		}
	}

	/**
	 * Not drawn, because hasCustomParticle returns true.
	 */
	@Override
	public String getParticleName() {
		return "cloud";
	}

}
