/*
 * An EntityAggressiveWaterMob subclass that adds target and task AI, a small 1.0 by 0.4 size,
 * three attribute base values, and a per-pass drop of field_151103_aS, ironPellet and sometimes
 * flesh.
 */
package dna.agartha.entities;

import dna.agartha.Agartha;
import dna.agartha.LithosianHelper;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

//HostileEntity
public class EntitySpineBackJellyfish extends EntityAggressiveWaterMob
{
	public EntitySpineBackJellyfish(World world)
	{
		super(world);
	    // Players are listed at priority 0 with arguments 20 and false, and BlueDragonSeaSlug at
	    // priority 1 with 40 and true, so the player entry comes ahead in the target list.
	    this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 20, false));
	    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, BlueDragonSeaSlug.class, 40, true));
	    // Wandering at 0.4, the idle look, swimming and the restriction entry at 1.0 take
	    // priorities 0 to 3 in that order.
	    this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 0.4D));
	    this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
	    this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
	    this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0D));

        this.func_70105_a(1.0F, 0.4F);
	}
	
	@Override
	protected void func_110147_ax()
	{
	    super.func_110147_ax();
	    this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	    this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200D);
	    this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.7D);
	}

	protected void func_70628_a(boolean hitByPlayer, int lootingLevel)
	{
	    // Every pass drops one ironPellet and one field_151103_aS, so a call gives between 1 and 3
	    // + lootingLevel of each. Flesh stays a one-in-ten roll.
	    int j = this.field_70146_Z.nextInt(3 + lootingLevel) + 1;
	    
	    for (int k = 0; k < j; ++k)
	    {
	    	if(this.field_70146_Z.nextInt(10) == 0) this.func_70099_a(new ItemStack(LithosianHelper.agFlesh), 0.0F);
	    	this.func_70099_a(new ItemStack(net.minecraft.init.Items.field_151103_aS, 1, 0), 0.0F);
	    	this.func_70099_a(new ItemStack(Agartha.ironPellet, 1, 0), 0.0F);
	    }
	}
}
