package dna.agartha.entities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Orb that heals the player who collects it by its value, in half hearts.
 */
public class HealthOrb extends EntityAgarthanOrb {

	public HealthOrb(World world) {
		super(world);
	}

	public HealthOrb(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	protected void applyBuffsToPlayer(EntityPlayer player) {
		player.func_70691_i((float)this.value);
	}
}
