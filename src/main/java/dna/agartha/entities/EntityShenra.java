/*
 * A creature built on EntityCreature rather than EntityMob, with a 1.7 by 1.7 size and only two
 * attribute base values, with no field_111264_e value set; its func_70628_a drops only flesh.
 */
package dna.agartha.entities;

import dna.agartha.LithosianHelper;
import dna.agartha.misc.Numbers;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityShenra extends EntityCreature {

	public EntityShenra(World world) {
		super(world);
		this.func_70105_a(1.7F, 1.7F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(175D);
		this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.5D);
	}

	protected void func_70628_a(boolean hitByPlayer, int lootingLevel) {
		int j = this.field_70146_Z.nextInt(3 + lootingLevel) + 1;

		for (int k = 0; k < j; ++k) {
			// Each of the j passes may add one flesh through Numbers.percentage(10).
			if (Numbers.percentage(10)) this.func_70099_a(new ItemStack(LithosianHelper.agFlesh), 0.0F);
		}
	}
}
