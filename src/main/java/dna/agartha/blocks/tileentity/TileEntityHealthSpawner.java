/*
 * Counts calls to func_145845_h and, every 20 calls, emits a heart effect and a HealthOrb moving
 * upward above the block centre.
 */
package dna.agartha.blocks.tileentity;

import dna.agartha.entities.HealthOrb;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityHealthSpawner extends TileEntity {
	
	public static final String publicName = "healthSpawner";
	private int tick;
	
	public void func_145845_h() {
		tick++;
		
		// With tick starting at zero, this fires on calls 20, 40, 60 and so on.
		if (tick%20==0) {
			double posX = this.field_145851_c + 0.5F;
			double posY = this.field_145848_d+1.0F;
			double posZ = this.field_145849_e + 0.5F;
			field_145850_b.func_72869_a("heart", posX, posY, posZ, 0.0D, 0.0D, 0.0D);
			
			Entity orb = new HealthOrb(field_145850_b, posX, posY, posZ);
			orb.func_70016_h(0.0D, 1.0D, 0.0D);
			// The orb is only added when field_72995_K is false.
			if (!field_145850_b.field_72995_K) field_145850_b.func_72838_d(orb);
		}
		
		// Runs on every call after tick passes 1000.
		if (tick>1000) field_145850_b.func_147468_f(field_145851_c, field_145848_d, field_145849_e);
	}
	
}
