/*
 * Defines a common mob with modest attribute values whose drops mix guaranteed items with small
 * random extras.
 */
package dna.agartha.entities;

import dna.agartha.LithosianHelper;
import dna.agartha.misc.Numbers;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityCrawler extends EntityMob {

	public EntityCrawler( World world )
	{
		super( world );

		this.func_70105_a( 1.4F, 0.6F );
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0);
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65.0);
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.6);
	}
	
	protected void func_70628_a( boolean hitByPlayer, int lootingLevel )
	{
		// Each of the 1 to 2+lootingLevel rolls always drops one field_151103_aS and one
		// field_151034_e (count 1, damage 0). It also checks Numbers.percentage(10) for agFlesh
		// and Numbers.percentage(11) for field_151166_bC. With lootingLevel 1, that is 1 to 4 of
		// each guaranteed item.
		int j = this.field_70146_Z.nextInt( 3 + lootingLevel ) + 1;
		for( int k = 0; k < j; ++k )
		{
			if( Numbers.percentage( 10 ) )
			{
				this.func_70099_a( new ItemStack( LithosianHelper.agFlesh ), 0.0F );
			}
			this.func_70099_a( new ItemStack( Items.field_151103_aS, 1, 0 ), 0.0F );
			this.func_70099_a( new ItemStack( Items.field_151034_e, 1, 0 ), 0.0F );
			if( Numbers.percentage( 11 ) )
			{
				this.func_70099_a( new ItemStack( Items.field_151166_bC, 1, 0 ), 0.0F );
			}
		}
	}
	

}
