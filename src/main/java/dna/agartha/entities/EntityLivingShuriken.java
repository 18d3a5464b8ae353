/*
 * Defines a small land mob on EntityAgarthianLand whose AI is cut down to swimming and player
 * targeting. It passes its light check everywhere and always drops one livingShuriken.
 */
package dna.agartha.entities;

import dna.agartha.Agartha;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLivingShuriken extends EntityAgarthianLand {

	public EntityLivingShuriken( World w )
	{
		super( w, 2, false );
		// setAI runs after the super constructor, so it replaces whatever tasks that constructor
		// installed instead of adding to them.
		setAI();
		
		this.func_70105_a( 0.4F, 0.6F );
	}
	
	private void setAI()
	{
		this.field_70714_bg.field_75782_a.clear();
		this.field_70715_bh.field_75782_a.clear();

		this.field_70714_bg.func_75776_a( 0, new EntityAISwimming( this ) );

		this.field_70715_bh.func_75776_a( 0, new EntityAINearestAttackableTarget( this, EntityPlayer.class, 100, true ) );
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111151_a( SharedMonsterAttributes.field_111264_e ).func_111128_a( 15.0D );
		func_110140_aT().func_111151_a( SharedMonsterAttributes.field_111265_b ).func_111128_a( 64.0D );
		func_110140_aT().func_111151_a( SharedMonsterAttributes.field_111266_c ).func_111128_a( 0.0D );
		func_110140_aT().func_111151_a( SharedMonsterAttributes.field_111267_a ).func_111128_a( 20.0D );
		func_110140_aT().func_111151_a( SharedMonsterAttributes.field_111263_d ).func_111128_a( 2.0D );
	}
	
	@Override
	protected boolean getAGValidLightLevel( int i, int j, int k )
	{
		return true;
	}
	
	@Override
	protected void func_70628_a( boolean hitByPlayer, int lootingLevel )
	{
		this.func_70099_a( new ItemStack( Agartha.livingShuriken ), 0.0F );
	}
	

}
