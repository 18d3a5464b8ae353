package dna.agartha.entities;

import dna.agartha.Agartha;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityRock extends EntityMob 
{
	
    public EntityRock(World world)
    {
		super(world);
		this.func_70105_a(0.5F, 0.4F);
		// drop the default AI; it only fights back when hurt
		this.field_70715_bh.field_75782_a.clear();
        this.field_70714_bg.field_75782_a.clear();
        // This task is added after both clears, because adding it earlier would remove it along
        // with the rest.
        this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, true));
    }

	@Override
	protected void func_110147_ax()
	{
	    super.func_110147_ax();
	    this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
	    this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
	    this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
	    this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10.0D);
	}
	
	// No player is picked on sight; a hit still makes the attacker the target.
	@Override
	protected Entity func_70782_k()
	{
		return null;
	}

	protected void func_70628_a(boolean hitByPlayer, int lootingLevel)
	{
	    int j = this.field_70146_Z.nextInt(3 + lootingLevel) + 1;
	    
	    for (int k = 0; k < j; ++k)
	    {
	        if (this.field_70146_Z.nextInt(10) == 0) this.func_70099_a(new ItemStack(Agartha.agRemains), 0.0F);
	        this.func_70099_a(new ItemStack(net.minecraft.init.Items.field_151103_aS, 1, 0), 0.0F);
	        // The stack size reuses j, so every pass drops the same size. j = 3 gives three stacks
	        // of 35, which is 105 items at most when lootingLevel = 0.
	        this.func_70099_a(new ItemStack(net.minecraft.init.Blocks.field_150348_b, 32 + j), 0.0F);
	    }
	}
}
