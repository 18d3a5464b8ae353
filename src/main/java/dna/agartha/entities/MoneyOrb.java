package dna.agartha.entities;

import dna.agartha.misc.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Orb that gives the player who collects it as much money as its value.
 */
public class MoneyOrb extends EntityAgarthanOrb {

	/**
	 * Mobs drop orbs built here, so they draw their value from 1 to 10 as positioned orbs do.
	 */
	public MoneyOrb(World world) {
		super(world);
		this.value = this.field_70146_Z.nextInt(10) + 1;
	}

	public MoneyOrb(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	protected void applyBuffsToPlayer(EntityPlayer player) {
		ExtendedPlayer.get(player).addMoney(this.value);
	}
}
