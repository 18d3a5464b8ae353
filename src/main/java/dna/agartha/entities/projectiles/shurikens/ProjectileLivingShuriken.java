/*
 * Shuriken that spawns an EntityLivingShuriken at its own position when it hits something, then
 * runs the inherited hit handling. It trails "happyVillager" particles instead of "crit".
 */
package dna.agartha.entities.projectiles.shurikens;

import dna.agartha.entities.EntityLivingShuriken;
import dna.agartha.entities.projectiles.EntityShuriken;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ProjectileLivingShuriken extends EntityShuriken{

	public ProjectileLivingShuriken(World w) {
		super(w);
	}

	public ProjectileLivingShuriken(World world, EntityLivingBase entity, int damage) {
		super(world, entity, damage);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition pos) {
		// The new entity is spawned only while field_72995_K is false. It takes this projectile's
		// coordinates with yaw and pitch 0, before the inherited damage and func_70106_y calls
		// run.
		if(!field_70170_p.field_72995_K){
			EntityLivingShuriken s = new EntityLivingShuriken(field_70170_p);
			s.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
			field_70170_p.func_72838_d(s);
		}
		super.func_70184_a(pos);
	}
	
	@Override
	public String getParticleName() {
		return "happyVillager";
	}
}
