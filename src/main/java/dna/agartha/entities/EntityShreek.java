/*
 * A hostile EntityMob with the parent's size, three attribute base values, and the widest drop
 * list here: per pass flesh, field_151103_aS and six shuriken rolls, then one fixed stack.
 */
package dna.agartha.entities;

import dna.agartha.Agartha;
import dna.agartha.LithosianHelper;
import dna.agartha.misc.Numbers;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

//HostileEntity
public class EntityShreek extends EntityMob
{
    public EntityShreek(World world)
    {
        // No func_70105_a call follows, so the size stays whatever the parent sets.
        super(world);
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15.0D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2.3D);
    }

    protected void func_70628_a(boolean hitByPlayer, int lootingLevel)
    {
        int j = this.field_70146_Z.nextInt(3 + lootingLevel) + 1;
        for (int k = 0; k < j; ++k)
        {
            if (this.field_70146_Z.nextInt(10) == 0) this.func_70099_a(new ItemStack(LithosianHelper.agFlesh), 0.0F);
            this.func_70099_a(new ItemStack(net.minecraft.init.Items.field_151103_aS, 1, 0), 0.0F);
            // The six shuriken rolls are independent of each other rather than a ladder: one pass
            // can drop every kind, each as a stack of 2, with chances falling from 90 down to 5.
            if(Numbers.percentage(90)) this.func_70099_a(new ItemStack(Agartha.woodShuriken, 2, 0), 0.0F);
            if(Numbers.percentage(70)) this.func_70099_a(new ItemStack(Agartha.goldShuriken, 2, 0), 0.0F);
            if(Numbers.percentage(40)) this.func_70099_a(new ItemStack(Agartha.ironShuriken, 2, 0), 0.0F);
            if(Numbers.percentage(20)) this.func_70099_a(new ItemStack(Agartha.diamondShuriken, 2, 0), 0.0F);
            if(Numbers.percentage(10)) this.func_70099_a(new ItemStack(Agartha.tungstenShuriken, 2, 0), 0.0F);
            if(Numbers.percentage(5)) this.func_70099_a(new ItemStack(Agartha.emeraldShuriken, 2, 0), 0.0F);
        }
        // This sits outside the loop, so exactly one stack of four field_151102_aT drops per call,
        // whatever j and lootingLevel are.
        this.func_70099_a(new ItemStack(net.minecraft.init.Items.field_151102_aT, 4, 0), 0.0F);
    }
}
