// Stands in for the game's net.minecraft.entity.passive.EntityBat: a bat; the mod only names its class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBat extends EntityLiving {
	public EntityBat(World world) {
		super(world);
	}
}
