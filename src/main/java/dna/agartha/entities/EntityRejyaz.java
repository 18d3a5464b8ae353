/*
 * A mob type built on EntityMob that sets its own size and three attribute base values, and whose
 * func_70628_a drops a random batch of items over j passes.
 */
package dna.agartha.entities;

import dna.agartha.LithosianHelper;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

//HostileEntity
public class EntityRejyaz extends EntityMob {
	
 public EntityRejyaz(World world) {
     super(world);
     this.func_70105_a(1.0F, 1.6F);
 }
 
 @Override
 protected void func_110147_ax()
 {
     super.func_110147_ax();
     this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
     this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45D);
     this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.4D);
 }
 
 protected void func_70628_a(boolean hitByPlayer, int lootingLevel)
 {
     // j is between 1 and 3 + lootingLevel inclusive: lootingLevel = 0 gives 1 to 3 passes,
     // lootingLevel = 2 gives 1 to 5.
     int j = this.field_70146_Z.nextInt(3 + lootingLevel) + 1;
     
     for (int k = 0; k < j; ++k)
     {
         // Flesh is rolled one in ten on each pass, while the two vanilla stacks after it drop on
         // every pass, so a call gives exactly j of each; with j = 2 there is no flesh 81 times in
         // a hundred.
         if (this.field_70146_Z.nextInt(10) == 0) this.func_70099_a(new ItemStack(LithosianHelper.agFlesh), 0.0F);
         this.func_70099_a(new ItemStack(net.minecraft.init.Items.field_151103_aS, 1, 0), 0.0F);
         this.func_70099_a(new ItemStack(net.minecraft.init.Items.field_151059_bz, 1, 0), 0.0F);
     }
 }
}
