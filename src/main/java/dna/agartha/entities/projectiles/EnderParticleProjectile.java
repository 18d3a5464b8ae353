package dna.agartha.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Throwable that emits one "portal" particle per func_70071_h_ call, the base default amount.
 */
public class EnderParticleProjectile extends ParticleProjectile{

	public EnderParticleProjectile(World w) {
		super(w);
		applySpecs();
	}

	public EnderParticleProjectile(World world, EntityLivingBase entity, int damage) {
		super(world, entity, damage);
		applySpecs();
	}

	/**
	 * @param world World
	 * @param base EntityLivingBase
	 * @param motionX speed of the projectile over the X axis
	 * @param motionY speed of the projectile over the Y axis
	 * @param motionZ speed of the projectile over the Z axis
	 */
	public EnderParticleProjectile(World world, EntityLivingBase base, double motionX, double motionY, double motionZ) {
		super(world, base, motionX, motionY, motionZ);
		applySpecs();
	}

	/**
	 * Lowers gravity from the base default of 1 to 0.004. Called by each constructor.
	 */
	private void applySpecs() {
		this.setGravity(0.004F);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition pos) {
		super.func_70184_a(pos);
	}

	@Override
	public String getParticleName() {
		return "portal";
	}
}
