/*
 * Abstract base for mobs that never drown, never count as walking and may spawn anywhere their box
 * overlaps no other entity, in place of the parent's light and difficulty checks.
 */
package dna.agartha.entities;

import net.minecraft.world.World;

//BASE CLASS
public abstract class EntityAmphibious extends EntityAgarthianLand{

	public EntityAmphibious(World world, int hostility, boolean callForHelp, boolean tryToSwim) {
		super(world, hostility, callForHelp, tryToSwim);
	}
	
	public boolean func_70648_aU()//doesnt drown
	{
		return true;
	}
	
	protected boolean func_70041_e_()
	{
		return false;
	}

	//spawn requirements
	@Override
	public boolean func_70601_bi() {
		return this.field_70170_p.func_72855_b(this.field_70121_D);


	}

}
