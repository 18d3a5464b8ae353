/*
 * Shared firing gate for the guns. func_77663_a runs a tick counter and gives each stack its
 * "rateOfFire" tag, and func_77659_a fires once the counter reaches that stored tick and the ammo
 * check passes. A shot may damage the stack, hands the ammo item to the inventory's func_146026_a,
 * and calls beforeFiring. Then, where field_72995_K is false, it calls the subclass's
 * fireProjectile and stores tick + rof*4.
 */
package dna.agartha.items.guns;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class ProjectileWeapon extends Item
{
	protected Item ammo;
	protected int uses;
	private int rof;
	private final String rofTag = "rateOfFire";
	private final String shootTag = "isGunAbleToShoot";
	
	/**
	 * One counter per item object, shared by every stack it backs, wrapping to 0 after 1,000,000.
	 */
	private int tick = 0;
    
	public ProjectileWeapon(int uses, int rof)
	{
		// Null ammo skips both the inventory check and the ammo removal.
		this(null,uses,rof);
	}
	
	public ProjectileWeapon(Item ammo, int uses, int rof)
	{
		func_77625_d(1);
		this.ammo=ammo;
		this.uses=uses;
    	this.rof=rof;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity player, int slot, boolean held)
	{
		if(!stack.func_77942_o())
		{
			stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74768_a(rofTag,rof);
		}
		tick++;
		if(tick > 1000000)
		{
			tick = 0;
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		
	    if(tick >= stack.func_77978_p().func_74762_e(rofTag))
	    {
			// Creative players and ammo-less weapons can always fire
			if(player.field_71075_bZ.field_75098_d || ammo==null || player.field_71071_by.func_146028_b(ammo))
			{
				// Only non-negative uses damage the stack, so the -1 that ItemGun passes keeps gun
				// stacks undamaged.
				if(uses>-1&&!player.field_71075_bZ.field_75098_d)
				{
					stack.func_77972_a(1,player);
				}
				if(ammo!=null&&!player.field_71075_bZ.field_75098_d)
				{
					player.field_71071_by.func_146026_a(ammo);
				}
				// This hook runs on both client and server.
				beforeFiring(stack,world,player);
				if(!world.field_72995_K)
        		{
					this.fireProjectile(stack, world, player);
        			// Example: rof 3 at tick 50 stores 62, blocking shots until the counter
        			// reaches 62.
        			stack.func_77978_p().func_74772_a(rofTag,(tick+rof*4));
        		}
			}
	    }
        if (player instanceof EntityPlayerMP)
            ((EntityPlayerMP)player).func_71120_a(((EntityPlayerMP)player).field_71069_bz);
        
        // Reset the cooldown if the stored value is out of range, e.g. after the tick counter wrapped
        if (stack.func_77978_p().func_74763_f(shootTag) >= 100000L || stack.func_77978_p().func_74763_f(rofTag) > (tick+rof*4+1))
        {
            // A value stored in this same call equals tick+rof*4 and stays under the +1 margin, so
            // only stale values, such as 1000012 against tick 0, get cleared.
            stack.func_77978_p().func_74772_a(rofTag, 0L);
        }
		return stack;
	}
	
	protected void beforeFiring(ItemStack stack, World world, EntityPlayer player){}

	public abstract void fireProjectile(ItemStack stack, World world, EntityPlayer player);
	
	@SideOnly(Side.CLIENT)
	@Override
    public boolean func_77662_d()
    {
        return true;
    }
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(stack, player, list, advanced);
	}
}
