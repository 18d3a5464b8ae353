package dna.agartha.entities;

import dna.agartha.Agartha;
import dna.agartha.LithosianHelper;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

//HostileEntity
public class EntitySkyMaggot extends FlyingMob
{
	public EntitySkyMaggot(World world)
	{
		super(world);
		this.func_70105_a(5F, 5F);
	}
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.7D);
    }
	
	@Override
	protected void func_70628_a(boolean hitByPlayer, int lootingLevel)
	{
	    // Both non-flesh stacks drop on every pass, so a call gives j of each, from 1 up to 3 +
	    // lootingLevel. Only flesh depends on the one-in-ten roll.
	    int j = this.field_70146_Z.nextInt(3 + lootingLevel) + 1;

	    for (int k = 0; k < j; ++k)
	    {
	        if (this.field_70146_Z.nextInt(10) == 0) this.func_70099_a(new ItemStack(LithosianHelper.agFlesh), 0.0F);
	        this.func_70099_a(new ItemStack(net.minecraft.init.Items.field_151103_aS, 1, 0), 0.0F);
	        // enderCharge is unconditional here, unlike the rolled flesh.
	        this.func_70099_a(new ItemStack(Agartha.enderCharge, 1, 0), 0.0F);
	    }
	}
}
