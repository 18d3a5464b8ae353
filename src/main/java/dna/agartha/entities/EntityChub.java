/*
 * Defines a small boss mob with raised attribute values and a low-odds flesh drop; its constructor
 * only passes 0.7F, 0.7F to func_70105_a.
 */
package dna.agartha.entities;

import dna.agartha.LithosianHelper;
import dna.agartha.misc.Numbers;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityChub extends EntityMob implements IBossDisplayData{

	public EntityChub( World w )
	{
		super( w );

		this.func_70105_a( 0.7F, 0.7F );
	}

	protected boolean func_70814_o()
	{
		return true;
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60.0);
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1800.0);
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2.0);
	}
	
	protected void func_70628_a( boolean hitByPlayer, int lootingLevel )
	{
		// Makes 1 to 2+lootingLevel rolls, and each roll drops one agFlesh only when
		// Numbers.percentage(10) passes, so a death can yield nothing.
		int j = this.field_70146_Z.nextInt( 3 + lootingLevel ) + 1;
		for( int k = 0; k < j; ++k )
		{
			if( Numbers.percentage( 10 ) )
			{
				this.func_70099_a( new ItemStack( LithosianHelper.agFlesh ), 0.0F );
			}
		}
	}
}
