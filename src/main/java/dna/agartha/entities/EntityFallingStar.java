/*
 * Defines an AI-less living entity that sinks half a unit per tick with a small random sideways
 * drift while trailing yellow FallingStarFX particles. Once func_147445_c reports a hit at its
 * floored position, performDeath calls func_72876_a with strength 6.5, drops one itemStarFruit
 * when field_72995_K is clear, and removes the entity.
 */
package dna.agartha.entities;

import dna.agartha.Agartha;
import dna.agartha.particle.FallingStarFX;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityFallingStar extends EntityLiving {

	public EntityFallingStar( World w )
	{
		super( w );
		// Both task lists are emptied so no inherited AI moves the entity; all motion comes from
		// the tick override.
		this.field_70714_bg.field_75782_a.clear();
		this.field_70715_bh.field_75782_a.clear();
		System.out.println( "Falling Star Created" );
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111151_a( SharedMonsterAttributes.field_111267_a ).func_111128_a( 1e7D );
		func_110140_aT().func_111151_a( SharedMonsterAttributes.field_111266_c ).func_111128_a( 1e5D );
		func_110140_aT().func_111151_a( SharedMonsterAttributes.field_111263_d ).func_111128_a( 0.0D );
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70030_z();

		// On every fifth value of field_70173_aa, with field_72995_K set, a burst of nextInt(10)+5
		// particles (5 to 14) is spawned.
		if( this.field_70170_p.field_72995_K && this.field_70173_aa % 5 == 0 )
		{
			int amount = this.field_70170_p.field_73012_v.nextInt( 10 ) + 5;
			for( int k = 0; k < amount; k++ )
			{
				double velX = ( this.field_70170_p.field_73012_v.nextDouble() - 0.5 ) * 2;
				double velY = ( this.field_70170_p.field_73012_v.nextDouble() ) * ( ( this.field_70170_p.field_73012_v.nextBoolean() ) ? -1 : 1 );
				double velZ = ( this.field_70170_p.field_73012_v.nextDouble() - 0.5 ) * 2;
				FallingStarFX p = new FallingStarFX( this.field_70170_p, this.field_70165_t + ( this.field_70170_p.field_73012_v.nextDouble() - 0.5 ) * this.field_70130_N, this.field_70163_u, this.field_70161_v + ( this.field_70170_p.field_73012_v.nextDouble() - 0.5 ) * this.field_70130_N, velX, velY, velZ );
				p.setRGB( 1.0F, 1.0F, 0.1F );
				p.setMaxAge( 20 );
				Minecraft.func_71410_x().field_71452_i.func_78873_a( p );
			}
		}
		
		double dx = field_70146_Z.nextDouble();
		if (field_70146_Z.nextBoolean()) dx*=-1;
		double dz = field_70146_Z.nextDouble();
		if (field_70146_Z.nextBoolean()) dz*=-1;
		
		// Each offset is in [0, 1) with a random sign and is then divided by 3, so drift stays
		// under a third of a unit. For example, 0.6 with a negative sign becomes -0.2.
		dx /= 3;
		dz /= 3;
		
		this.func_70012_b( field_70165_t+dx, field_70163_u-0.5, field_70161_v+dz, 0, 0 );
		// The coordinates are floored, so -0.5 maps to -1, the block the star is in.
		if( this.field_70170_p.func_147445_c( MathHelper.func_76128_c( this.field_70165_t ), MathHelper.func_76128_c( this.field_70163_u ), MathHelper.func_76128_c( this.field_70161_v ), false ) )
		{
			performDeath();
		}
	}

	private void performDeath()
	{
		this.field_70170_p.func_72876_a( this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 6.5f, false );

		// itemStarFruit is dropped only when field_72995_K is clear; func_70106_y then runs
		// whatever the flag holds.
		if( !this.field_70170_p.field_72995_K )
		{
			this.func_145779_a( Agartha.itemStarFruit, 1 );
		}
		
		this.func_70106_y();
	}

}
