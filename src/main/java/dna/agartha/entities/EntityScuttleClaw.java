/*
 * A hostile EntityMob that registers its own AI in the constructor, sets three attribute base
 * values, and drops items in func_70628_a. Targeting entries go into field_70715_bh and movement
 * or idle entries into field_70714_bg, each added with a priority number, so the lower number is
 * listed ahead within its own list.
 */
package dna.agartha.entities;

import dna.agartha.LithosianHelper;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

//HostileEntity
public class EntityScuttleClaw extends EntityMob
{
    public EntityScuttleClaw(World world)
    {
        super(world);
        this.func_70105_a(1.0F, 1.8F);
        // Players are listed at priority 0 with arguments 20 and false, and EntityAIHurtByTarget
        // follows at priority 1, so the mob answers a hit even when no player entry applies.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 20, false));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Wandering at 0.4 and avoiding EntityBat with arguments 10F, 1 and 3 share priority 0;
        // the idle look, swimming and restriction entries follow at 1 to 3 in the order added.
        this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 0.4D));
        this.field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity(this, EntityBat.class, 10F, 1, 3));
        this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0D));
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75.0D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2.0D);
    }

    protected void func_70628_a(boolean hitByPlayer, int lootingLevel)
    {
        // There are 1 to 3 + lootingLevel passes. Each pass always gives one field_151103_aS and rolls
        // one-in-ten for flesh separately.
        int j = this.field_70146_Z.nextInt(3 + lootingLevel) + 1;

        for (int k = 0; k < j; ++k)
        {
            if (this.field_70146_Z.nextInt(10) == 0) this.func_70099_a(new ItemStack(LithosianHelper.agFlesh), 0.0F);
            this.func_70099_a(new ItemStack(net.minecraft.init.Items.field_151103_aS, 1, 0), 0.0F);
        }
    }
}
