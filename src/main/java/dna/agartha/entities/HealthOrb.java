package dna.agartha.entities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Orb that heals the player who collects it by its value, in half hearts.
 */
public class HealthOrb extends EntityAgarthanOrb {

	/**
	 * Mobs drop orbs built here, so they draw their value from 1 to 10 as positioned orbs do.
	 */
	public HealthOrb(World world) {
		super(world);
		this.value = this.field_70146_Z.nextInt(10) + 1;
	}

	public HealthOrb(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	protected void applyBuffsToPlayer(EntityPlayer player) {
		player.func_70691_i(this.value);
	}
}
