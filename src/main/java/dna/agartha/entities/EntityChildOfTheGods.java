/*
 * Defines a heavy boss mob. The attribute override raises five base values, and the constructor
 * installs player targeting, retaliation, swimming and melee tasks. The tick and damage overrides
 * spray short-lived ShaZerrazFX bursts, near-black on the tick and red on damage. The drop
 * override pays out stacks per roll and then nine independent coin-flip drops of deus gear and
 * armour.
 */
package dna.agartha.entities;

import dna.agartha.Agartha;
import dna.agartha.LithosianHelper;
import dna.agartha.misc.Numbers;
import dna.agartha.particle.ShaZerrazFX;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityChildOfTheGods extends EntityMob implements IBossDisplayData{

	@Override
	protected void func_110147_ax()
	{
		// The inherited setup runs first so the five values below overwrite its defaults instead
		// of being overwritten by them.
		super.func_110147_ax();
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(300.0);
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111265_b).func_111128_a(520.0);
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9000.0);
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(5.3);
	}

	public EntityChildOfTheGods(World w)
	{
		super(w);

		func_70105_a(2.7F, 1.6F);

		// Target tasks: priority 0 picks the nearest EntityPlayer with range argument 100, and
		// priority 1 turns on whoever hurt it. Below, swimming takes movement priority 0 and melee
		// at speed 1.7 takes priority 1.
		field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 100, true));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));

		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.7, false));
	}

	protected String func_70639_aQ()
	{
		return "agartha:screechHighPitch";
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// Particles spawn only when field_72995_K is set and field_70173_aa is a multiple of 10.
		// Each burst holds nextInt(5)+5 particles, so 5 to 9.
		if( this.field_70170_p.field_72995_K && this.field_70173_aa % 10 == 0 )
		{
			int amount = this.field_70170_p.field_73012_v.nextInt( 5 ) + 5;
			for( int k = 0; k < amount; k++ )
			{
				// X and Z speeds fall in [-1, 1), and Y gets a magnitude in [0, 1) with a random
				// sign. Each particle starts at the entity's height, shifted sideways by up to
				// half of field_70130_N either way.
				double velX = ( this.field_70170_p.field_73012_v.nextDouble() - 0.5 ) * 2;
				double velY = ( this.field_70170_p.field_73012_v.nextDouble() ) * ( ( this.field_70170_p.field_73012_v.nextBoolean() ) ? -1 : 1 );
				double velZ = ( this.field_70170_p.field_73012_v.nextDouble() - 0.5 ) * 2;
				ShaZerrazFX p = new ShaZerrazFX( this.field_70170_p, this.field_70165_t + ( this.field_70170_p.field_73012_v.nextDouble() - 0.5 ) * this.field_70130_N, this.field_70163_u, this.field_70161_v + ( this.field_70170_p.field_73012_v.nextDouble() - 0.5 ) * this.field_70130_N, velX, velY, velZ );
				p.setRGB( 0.01F, 0.01F, 0.01F );
				p.setMaxAge( 20 );
				Minecraft.func_71410_x().field_71452_i.func_78873_a( p );
			}
		}
	}

	protected String func_70621_aR()
	{
		return "agartha:raspyBreathLowPitch";
	}

	@Override
	public boolean func_70097_a( DamageSource src, float damage )
	{
		boolean damaged = super.func_70097_a( src, damage );

		// super runs first and its result is returned unchanged. The burst has the same
		// field_72995_K and multiple-of-10 gate as the tick override, but is coloured red instead
		// of near-black.
		if( damaged || this.field_70170_p.field_72995_K )
		{
			if( this.field_70170_p.field_72995_K && this.field_70173_aa % 10 == 0 )
			{
				int amount = this.field_70170_p.field_73012_v.nextInt( 5 ) + 5;
				for( int k = 0; k < amount; k++ )
				{
					double velX = ( this.field_70170_p.field_73012_v.nextDouble() - 0.5 ) * 2;
					double velY = ( this.field_70170_p.field_73012_v.nextDouble() ) * ( ( this.field_70170_p.field_73012_v.nextBoolean() ) ? -1 : 1 );
					double velZ = ( this.field_70170_p.field_73012_v.nextDouble() - 0.5 ) * 2;
					ShaZerrazFX p = new ShaZerrazFX( this.field_70170_p, this.field_70165_t + ( this.field_70170_p.field_73012_v.nextDouble() - 0.5 ) * this.field_70130_N, this.field_70163_u, this.field_70161_v + ( this.field_70170_p.field_73012_v.nextDouble() - 0.5 ) * this.field_70130_N, velX, velY, velZ );
					p.setRGB( 1.0F, 0.01F, 0.01F );
					p.setMaxAge( 20 );
					Minecraft.func_71410_x().field_71452_i.func_78873_a( p );
				}
			}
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
		// Rolls 1 to 2+lootingLevel times, so lootingLevel 0 gives 1 to 3 rolls. nextInt(100) <=
		// 10 accepts 11 of its 100 values, giving each roll an 11 in 100 chance of a blaster.
		int j = this.field_70146_Z.nextInt( 3 + lootingLevel ) + 1;
		for( int k = 0; k < j; ++k )
		{
			this.func_70099_a( new ItemStack( Items.field_151103_aS, 5 ), 0.0F );
			this.func_70099_a( new ItemStack( LithosianHelper.agFlesh, 10 ), 0.0F );
			if( field_70146_Z.nextInt(100) <= 10 )
			{
				this.func_70099_a( new ItemStack( Agartha.tungstenPulseBlaster, 1 ), 0.0F );
			}
		}
		// These nine drops happen once per death, each decided by its own Numbers.percentage(50)
		// call.
		if (Numbers.percentage(50)) this.func_70099_a( new ItemStack( Agartha.deusPick, 1 ), 0.0F );
		if (Numbers.percentage(50)) this.func_70099_a( new ItemStack( Agartha.deusHoe, 1 ), 0.0F );
		if (Numbers.percentage(50)) this.func_70099_a( new ItemStack( Agartha.deusShovel, 1 ), 0.0F );
		if (Numbers.percentage(50)) this.func_70099_a( new ItemStack( Agartha.deusSword, 1 ), 0.0F );
		if (Numbers.percentage(50)) this.func_70099_a( new ItemStack( Agartha.deusAxe, 1 ), 0.0F );
		if (Numbers.percentage(50)) this.func_70099_a( new ItemStack( Agartha.helmet_deus, 1 ), 0.0F );
		if (Numbers.percentage(50)) this.func_70099_a( new ItemStack( Agartha.chestplate_deus, 1 ), 0.0F );
		if (Numbers.percentage(50)) this.func_70099_a( new ItemStack( Agartha.leggings_deus, 1 ), 0.0F );
		if (Numbers.percentage(50)) this.func_70099_a( new ItemStack( Agartha.boots_deus, 1 ), 0.0F );
	}
}
