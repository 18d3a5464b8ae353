package dna.agartha.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

//BASE CLASS
/**
 * Hostile mob that flies: nothing pulls it down and it takes no fall damage.
 */
public abstract class FlyingMob extends EntityMob {

	public FlyingMob(World world) {
		super(world);
	}

	@Override
	protected void func_70069_a(float distance)//fall
	{
	}

	/**
	 * Moves along its heading through the air with no gravity; motion keeps 91% each update.
	 */
	@Override
	public void func_70612_e(float strafe, float forward)
	{
		this.func_70060_a(strafe, forward, 0.02F);
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.91D;
		this.field_70181_x *= 0.91D;
		this.field_70179_y *= 0.91D;
	}
}
