/*
 * Projectile with gravity 0.1 that trails "flame" particles and, on top of the base damage to a
 * living target it hits, also sets that target on fire.
 */
package dna.agartha.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class FieryParticleProjectile extends ParticleProjectile{

	public FieryParticleProjectile(World w) {
		super(w);
		applySpecs();
	}

	public FieryParticleProjectile(World world, EntityLivingBase entity, int damage) {
		super(world, entity, damage);
		applySpecs();
	}

	private void applySpecs() {
		this.setGravity(0.1F);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition pos) {
		super.func_70184_a(pos);
		// The inherited handler runs first, so damage lands before ignition. The null check passes
		// over block hits, and only living entities get func_70015_d with 72000.
		if(pos.field_72308_g!=null){
			if(pos.field_72308_g instanceof EntityLivingBase){
				((EntityLivingBase)pos.field_72308_g).func_70015_d(72000);
			}
		}
	}

	@Override
	public String getParticleName() {
		return "flame";
	}
}
