/*
 * Shuriken subtype with no behaviour of its own: both constructors delegate, inheriting gravity
 * 0.04 and "crit" particles.
 */
package dna.agartha.entities.projectiles.shurikens;

import dna.agartha.entities.projectiles.EntityShuriken;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityOnyxShuriken extends EntityShuriken{

	public EntityOnyxShuriken(World world) {
		super(world);
	}

	public EntityOnyxShuriken(World world, EntityLivingBase entity, int damage) {
		super(world, entity, damage);
	}

}
