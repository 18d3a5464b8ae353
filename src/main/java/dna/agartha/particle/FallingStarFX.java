package dna.agartha.particle;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * Spark of falling stars and star shots: a particle whose colour and lifetime its spawner sets.
 */
public class FallingStarFX extends EntityFX {

	public FallingStarFX(World world, double x, double y, double z, double velX, double velY, double velZ) {
		super(world, x, y, z, velX, velY, velZ);
	}

	/**
	 * Each component runs from 0 to 1.
	 */
	public void setRGB(float red, float green, float blue) {
		this.func_70538_b(red, green, blue);
	}

	/**
	 * The particle is gone after this many updates.
	 */
	public void setMaxAge(int age) {
		this.field_70547_e = age;
	}
}
