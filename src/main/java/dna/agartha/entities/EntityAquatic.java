package dna.agartha.entities;

import net.minecraft.block.material.Material;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

//BASE CLASS
//This class should never be used directly
public abstract class EntityAquatic extends EntityAmphibious {
	
	/**
	 * Overwritten by MAX_AIR_TIME in the constructor.
	 */
	protected int airTime = 100;
	protected final int MAX_AIR_TIME;

	public EntityAquatic(World world, int hostility, boolean callForHelp, boolean isSurfaceAnimal, int maxAirTime) {
		// isSurfaceAnimal is passed on as tryToSwim.
		super(world, hostility, callForHelp, isSurfaceAnimal);
		this.MAX_AIR_TIME = maxAirTime;
		this.airTime = this.MAX_AIR_TIME;
	}
	
	@Override
	public void func_70109_d(NBTTagCompound tag)
	{
		super.func_70109_d(tag);
		tag.func_74768_a("entityAirTime", this.airTime);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70020_e(NBTTagCompound tag)
	{
		super.func_70020_e(tag);
		this.airTime = tag.func_74762_e("entityAirTime");
	}
	
	@Override
	public void func_70636_d()//handle ai
	{
		super.func_70636_d();

		// Out of water, air falls by one per update, and below 10 each update deals 3 damage. At 0
		// it refills, so with 500 the damage starts after 491 updates and lasts 10.
		if(this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)).func_149688_o() != Material.field_151586_h){//if not in water then deprive oxygen

			this.airTime--;
			if(this.airTime < 10) this.func_70097_a(DamageSource.field_76376_m, 3);
			if(this.airTime <= 0) this.airTime = this.MAX_AIR_TIME;//respawn a bubble

		}else{
			this.airTime = this.MAX_AIR_TIME;
		}
	}
	
	@Override
	protected boolean getAGValidLightLevel(int x, int y, int z)
	{
		return true;
	}
}
