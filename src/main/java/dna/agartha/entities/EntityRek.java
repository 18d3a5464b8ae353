/*
 * A large EntityMob type with a 1.7 by 1.7 size, base values of 40, 200 and 3.4 on three
 * attributes, and a func_70628_a that can drop nothing but flesh.
 */
package dna.agartha.entities;

import dna.agartha.LithosianHelper;
import dna.agartha.misc.Numbers;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// HostileEntity
public class EntityRek extends EntityMob 
{
	public EntityRek(World world) {
		super(world);
		this.func_70105_a(1.7F, 1.7F);
	}
	
	/**
	 * Overrides func_70814_o to return true unconditionally instead of whatever the parent
	 * computes.
	 */
	protected boolean func_70814_o() {
	    return true;
	}
	
	@Override
	protected void func_110147_ax()
	{
	    super.func_110147_ax();
	    this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40D);
	    this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200D);
	    this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(3.4D);
	}

	protected void func_70628_a(boolean hitByPlayer, int lootingLevel)
	{
	    // As in the other mobs, there are 1 to 3 + lootingLevel passes.
	    int j = this.field_70146_Z.nextInt(3 + lootingLevel) + 1;

	    for (int k = 0; k < j; ++k)
	    {
	    	// Flesh is the only drop, gated on each pass by Numbers.percentage(10), so a call
	    	// yields between zero and j of it, with j at most 3 + lootingLevel.
	    	if(Numbers.percentage(10)) this.func_70099_a(new ItemStack(LithosianHelper.agFlesh), 0.0F);
	    }
	}
}
