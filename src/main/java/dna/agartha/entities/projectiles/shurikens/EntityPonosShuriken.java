/*
 * Shuriken subtype with no overrides: both constructors forward to EntityShuriken, keeping gravity
 * 0.04 and "crit" particles.
 */
package dna.agartha.entities.projectiles.shurikens;

import dna.agartha.entities.projectiles.EntityShuriken;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPonosShuriken extends EntityShuriken{

	public EntityPonosShuriken(World world) {
		super(world);
	}

	public EntityPonosShuriken(World world, EntityLivingBase entity, int damage) {
		super(world, entity, damage);
	}

}
