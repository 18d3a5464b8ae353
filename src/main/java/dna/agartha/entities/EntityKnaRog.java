/*
 * Defines a boss mob with a full melee AI set and a low-pitched call repeated every 120 ticks by
 * its own counter. It calls func_70656_aK whenever damage lands and has a large loot table split
 * into per-roll and once-per-death drops.
 */
package dna.agartha.entities;

import dna.agartha.Agartha;
import dna.agartha.LithosianHelper;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityKnaRog extends EntityMob implements IBossDisplayData{

	/**
	 * Counter for the periodic sound, kept within 0..100000 by the reset in the tick override.
	 */
	private int tick = 0;
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50.0);
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111265_b).func_111128_a(128.0);
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0);
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(3.3);
	}

	public EntityKnaRog(World w)
	{
		super(w);

		func_70105_a(2.7F, 1.6F);

		field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 40, true));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));

		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Attack-on-collide and leap-at-target share priority 1. Moving toward restriction,
		// wandering at speed 0.4 and idle looking follow at priorities 2, 3 and 4.
		field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.7, false));
        this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 3.0f));
        this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsRestriction(this, 1.0));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.4));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
	}

	protected String func_70639_aQ()
	{
		return "agartha:screechHighPitch";
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		tick++;
		// The reset stops unbounded growth. Since 0 is a multiple of 120, the call also plays on
		// the reset tick, 41 ticks after the one at 99960 rather than the usual 120.
		if (tick > 100000) tick = 0;
		
		// 20*6 sets the period to 120 ticks; the sound plays at the entity's position with
		// arguments 1.0 and 0.3.
		if (tick % (20*6) == 0)
		{
			field_70170_p.func_72908_a( field_70165_t, field_70163_u, field_70161_v, "agartha:balooLowPitch", 1.0f, 0.3f);
		}
		
	}
	
	protected String func_145776_H()
	{
		return "game.neutral.swim.splash";
	}

	protected String func_145777_O()
	{
		return "game.neutral.swim.splash";
	}
	
	protected String func_70621_aR()
	{
		return "agartha:raspyBreathLowPitch";
	}

	@Override
	public boolean func_70097_a( DamageSource src, float damage )
	{
		boolean damaged = super.func_70097_a( src, damage );

		// func_70656_aK runs only when super reports the damage was applied; that same result is
		// returned.
		if( damaged )
		{
			this.func_70656_aK();
		}

		return damaged;
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	protected String func_70673_aS()
	{
		return "agartha:screechHighPitch";
	}

	protected void func_70628_a( boolean hitByPlayer, int lootingLevel )
	{
		// Each of the 1 to 2+lootingLevel rolls drops fixed stacks of 5, 10 and 3. It adds 2
		// alamandine when nextInt(100) <= 10 (11 of 100 values) and 5 amethyst when nextInt(100)
		// <= 50 (51 of 100).
		int j = this.field_70146_Z.nextInt( 3 + lootingLevel ) + 1;
		for( int k = 0; k < j; ++k )
		{
			this.func_70099_a( new ItemStack( Items.field_151103_aS, 5 ), 0.0F );
			this.func_70099_a( new ItemStack( LithosianHelper.agFlesh, 10 ), 0.0F );
			this.func_70099_a( new ItemStack( Items.field_151100_aR, 3 ), 0.0F );
			if( this.field_70146_Z.nextInt( 100 ) <= 10 )
			{
				this.func_70099_a( new ItemStack(LithosianHelper.alamandine, 2 ), 0.0F );
			}
			if (this.field_70146_Z.nextInt( 100 ) <= 50)
			{
				this.func_70099_a( new ItemStack( LithosianHelper.amethyst, 5 ), 0.0F );
			}
		}
		// item drops
		this.func_70099_a( new ItemStack( Agartha.knaRogTooth, 2 ), 0.0F );
		// Once per death: baseOrb on 11 of nextInt(100)'s values, and shaZerraz on 36 (0 to 35).
		if( this.field_70146_Z.nextInt( 100 ) <= 10 )
		{
			this.func_70099_a( new ItemStack( Agartha.baseOrb ), 0.0F );
		}
		if( this.field_70146_Z.nextInt( 100 ) <= 35 )
		{
			this.func_70099_a( new ItemStack( Agartha.shaZerraz ), 0.0F );
		}
	}
}
