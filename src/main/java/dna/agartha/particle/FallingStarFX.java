package dna.agartha.particle;

import net.minecraft.world.World;

/**
 * Spark of falling stars and star shots: a particle whose colour and lifetime its spawner sets.
 */
public class FallingStarFX extends ShaZerrazFX {

	public FallingStarFX(World world, double x, double y, double z, double velX, double velY, double velZ) {
		super(world, x, y, z, velX, velY, velZ);
	}
}
