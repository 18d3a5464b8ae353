/*
 * Projectile fired by ItemVoidCannon that shows "enchantmenttable" particles. On impact it damages
 * a living entity it hits, and, where field_72995_K is false, spawns an EntityVoidSpawn at its own
 * position before the parent impact handling runs.
 */
package dna.agartha.items.guns;

import dna.agartha.entities.EntityVoidSpawn;
import dna.agartha.entities.projectiles.ParticleProjectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class VoidSpawnProjectile extends ParticleProjectile {

	public VoidSpawnProjectile(World w) {
		super(w);
		setParticleAmount(10);
	}
	
	public VoidSpawnProjectile(World world, EntityLivingBase entity, int damage) {
		super(world, entity, damage);
		setParticleAmount(10);
	}

	@Override
	public String getParticleName() 
	{
		return "enchantmenttable";
	}

	@Override
	protected void func_70184_a(MovingObjectPosition pos) 
	{
		// Non-living hits and block hits skip both the damage and the func_70106_y call.
		if (pos.field_72308_g instanceof EntityLivingBase) 
		{
			Entity entity = pos.field_72308_g;
			entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage);
			func_70106_y();
		}
		// Runs for every impact, entity or not, so a block hit also spawns one.
		if(!field_70170_p.field_72995_K)
		{
			summonVoidSpawn(pos);
		}
		super.func_70184_a(pos);
	}
	
	@Override
	protected float func_70185_h()
    {
        return 0.01F;
    }
	
	private void summonVoidSpawn(MovingObjectPosition pos) 
	{
		EntityVoidSpawn s = new EntityVoidSpawn(this.field_70170_p);
		// Uses this projectile's own three position fields, with 0 for the last two arguments.
		s.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0);
		field_70170_p.func_72838_d(s);
	}
}
