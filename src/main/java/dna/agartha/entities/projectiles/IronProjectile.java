/*
 * Projectile with gravity 0.01 that leaves one "cloud" particle per tick; its owner constructor
 * accepts only a player rather than any living entity.
 */
package dna.agartha.entities.projectiles;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class IronProjectile extends ParticleProjectile{

	public IronProjectile(World w) {
		super(w);
		this.setGravity(0.01F);
	}

	public IronProjectile(World world, EntityPlayer player, int damage) {
		super(world, player, damage);
		this.setGravity(0.01F);
	}

	@Override
	public String getParticleName() {
		return "cloud";
	}
}
