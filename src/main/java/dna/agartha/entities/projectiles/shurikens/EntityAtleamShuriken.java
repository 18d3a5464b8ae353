/*
 * Plain EntityShuriken subtype: both constructors only delegate, so gravity stays 0.04 with one
 * "crit" particle per tick.
 */
package dna.agartha.entities.projectiles.shurikens;

import dna.agartha.entities.projectiles.EntityShuriken;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityAtleamShuriken extends EntityShuriken{

	public EntityAtleamShuriken(World w) {
		super(w);
	}

	public EntityAtleamShuriken(World world, EntityLivingBase entity, int damage) {
		super(world, entity, damage);
	}

}
