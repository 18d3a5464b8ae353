/*
 * Defines a tall mob with raised attribute values whose drops are one guaranteed item per roll
 * plus several independent low-chance extras.
 */
package dna.agartha.entities;

import dna.agartha.Agartha;
import dna.agartha.LithosianHelper;
import dna.agartha.misc.Numbers;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityNightStalker extends EntityMob{
	public EntityNightStalker(World w)
	{
		super(w);

		this.func_70105_a(1.0F, 2.5F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40.0);
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0);
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2.5);
	}

	protected void func_70628_a( boolean hitByPlayer, int lootingLevel )
	{
		// Makes 1 to 2+lootingLevel rolls, and each roll always gives one field_151103_aS. It also
		// gives one agFlesh when nextInt(10) is 0 (1 in 10). Four independent
		// Numbers.percentage(10) checks each add a stack of 2 baseOrb, ironPellet, enderCharge or
		// field_151059_bz.
		int j = this.field_70146_Z.nextInt( 3 + lootingLevel ) + 1;
		for( int k = 0; k < j; ++k )
		{
			if( this.field_70146_Z.nextInt(10) == 0 )
			{
				this.func_70099_a( new ItemStack( LithosianHelper.agFlesh ), 0.0F );
			}
			this.func_70099_a( new ItemStack( Items.field_151103_aS, 1, 0 ), 0.0F );
			if( Numbers.percentage( 10 ))
			{
				this.func_70099_a( new ItemStack( Agartha.baseOrb, 2, 0 ), 0.0F );
			}
			if( Numbers.percentage( 10 ))
			{
				this.func_70099_a( new ItemStack( Agartha.ironPellet, 2, 0 ), 0.0F );
			}
			if( Numbers.percentage( 10 ))
			{
				this.func_70099_a( new ItemStack( Agartha.enderCharge, 2, 0 ), 0.0F );
			}
			if( Numbers.percentage( 10 ))
			{
				this.func_70099_a( new ItemStack( Items.field_151059_bz, 2, 0 ), 0.0F );
			}
		}
	}
}
