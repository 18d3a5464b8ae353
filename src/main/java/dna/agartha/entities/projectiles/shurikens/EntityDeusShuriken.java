/*
 * Plain EntityShuriken subtype whose owner constructor accepts only a player; otherwise gravity
 * 0.04 and "crit" particles are inherited.
 */
package dna.agartha.entities.projectiles.shurikens;

import dna.agartha.entities.projectiles.EntityShuriken;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityDeusShuriken extends EntityShuriken{

	public EntityDeusShuriken(World w) {
		super(w);
	}

	public EntityDeusShuriken(World world, EntityPlayer player, int damage) {
		super(world, player, damage);
	}

}
