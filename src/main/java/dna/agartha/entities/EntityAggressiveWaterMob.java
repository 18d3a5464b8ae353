package dna.agartha.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

//BASE CLASS
/**
 * Hostile mob that lives in water: it breathes there and, unlike a land mob, spawns at any light
 * level, wherever no other entity is in the way.
 */
public abstract class EntityAggressiveWaterMob extends EntityMob {

	public EntityAggressiveWaterMob(World world) {
		super(world);
	}

	public boolean func_70648_aU()//doesnt drown
	{
		return true;
	}

	//spawn requirements
	@Override
	public boolean func_70601_bi() {
		return this.field_70170_p.func_72855_b(this.field_70121_D);
	}
}
