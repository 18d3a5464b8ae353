/*
 * Projectile that falls with gravity 0.04 instead of the base 1 and, through the base tick loop,
 * spawns one "crit" particle per tick; every shuriken subclass inherits both settings.
 */
package dna.agartha.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityShuriken extends ParticleProjectile{

	public EntityShuriken(World w) {
		super(w);
		this.setGravity(0.04F);
		this.setParticleAmount(1);
	}

	public EntityShuriken(World world, EntityLivingBase entity, int damage) {
		super(world, entity, damage);
		this.setGravity(0.04F);
		this.setParticleAmount(1);
	}
	
	@Override
	public String getParticleName() {
		return "crit";
	}

}
