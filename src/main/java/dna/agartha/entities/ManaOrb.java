package dna.agartha.entities;

import dna.agartha.misc.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Orb that gives the player who collects it as much mana as its value.
 */
public class ManaOrb extends EntityAgarthanOrb {

	public ManaOrb(World world) {
		super(world);
	}

	public ManaOrb(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	protected void applyBuffsToPlayer(EntityPlayer player) {
		ExtendedPlayer.get(player).replenishMana(this.value);
	}
}
