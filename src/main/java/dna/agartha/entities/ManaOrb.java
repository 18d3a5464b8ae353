package dna.agartha.entities;

import dna.agartha.misc.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Orb that gives the player who collects it as much mana as its value.
 */
public class ManaOrb extends EntityAgarthanOrb {

	/**
	 * Mobs drop orbs built here, so they draw their value from 1 to 10 as positioned orbs do.
	 */
	public ManaOrb(World world) {
		super(world);
		this.value = this.field_70146_Z.nextInt(10) + 1;
	}

	public ManaOrb(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	protected void applyBuffsToPlayer(EntityPlayer player) {
		ExtendedPlayer.get(player).replenishMana(this.value);
	}
}
