package dna.agartha.entities.projectiles;

import net.minecraft.world.World;

/**
 * Ender projectile: flies and trails "portal" particles like EnderParticleProjectile.
 */
public class EntityEnderFireball extends EnderParticleProjectile {

	public EntityEnderFireball(World world) {
		super(world);
	}
}
