/*
 * Pulse weapon limited by stack uses instead of ammo, written apart from ProjectileWeapon but with
 * the same cooldown scheme. func_77663_a advances a tick counter and tags each stack with its fire
 * rate. func_77659_a fires once the counter reaches the stack's stored tick: it spends a use, runs
 * bothSidedMethod, then, where field_72995_K is false, spawns the projectile from getProjectile
 * and stores the next allowed tick.
 */
package dna.agartha.items.guns;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.Agartha;
import dna.agartha.entities.projectiles.ParticleProjectile;
import dna.agartha.entities.projectiles.pulseBlasts.EntityBasePulse;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemPulseBlaster extends Item
{
	protected int uses;
	
	private int rof;
	private final String rofTag = "rateOfFire";
	private final String shootTag = "isGunAbleToShoot";
	
	/**
	 * Lives on the item object, not the stack, so every stack backed by this object shares one
	 * counter; it wraps to 0 after passing 1,000,000.
	 */
	private int tick = 0;

	protected String[] xtraInfo;

	protected int dmg = 0;

	protected boolean isInfinite = false;

	public ItemPulseBlaster(int uses, int rof,int dmg)
	{
		// Any negative uses makes the weapon infinite and skips func_77656_e; 0 or more is passed
		// to func_77656_e.
		if (uses < 0)
		{
			this.isInfinite = true;
		}
		else
		{
			this.func_77656_e(uses);
		}

		func_77625_d(1);
		this.uses = uses;
		this.rof = rof;
		this.xtraInfo = new String[0];

		this.dmg = dmg;
	}

	public ItemPulseBlaster setDamage(int damage)
	{
		this.dmg = damage;
		return this;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity player, int slot, boolean held)
	{
		if(!stack.func_77942_o())
		{
			stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74768_a(rofTag, rof);
		}
		tick++;
		if (tick > 1000000)
		{
			tick = 0;
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{

		// The stored value is the earliest tick for the next shot; a stack tagged in func_77663_a
		// holds rof, so its first shot waits until the counter reaches rof.
		if (tick >= stack.func_77978_p().func_74762_e(rofTag))
		{
			if (!this.isInfinite && !player.field_71075_bZ.field_75098_d)
			{
				stack.func_77972_a(1, player);
				this.uses--;
			}
			
			bothSidedMethod(stack, world, player);
			if (!world.field_72995_K)
			{
				this.fireProjectile(stack, world, player);
				// Example: rof 5 at tick 200 stores 220.
				stack.func_77978_p().func_74772_a(rofTag, (tick + rof * 4));
			}
		}
		// Runs on every call for server player objects, whether or not a shot fired.
		if (player instanceof EntityPlayerMP)
			((EntityPlayerMP) player).func_71120_a(player.field_71069_bz);

		// Reset the cooldown if the stored value is out of range, e.g. after the tick counter wrapped
		if (stack.func_77978_p().func_74763_f(shootTag) >= 100000L || stack.func_77978_p().func_74763_f(rofTag) > (tick + rof * 4 + 1))
		{
			// The +1 margin keeps a value just written at tick+rof*4; after a wrap, a stored
			// 1000020 exceeds 0+20+1, so it drops to 0 and the next call can fire.
			stack.func_77978_p().func_74772_a(rofTag, 0L);
		}
		return stack;
	}
	
	protected void bothSidedMethod(ItemStack stack, World world, EntityPlayer player)
	{
	}

	public void fireProjectile(ItemStack stack, World world, EntityPlayer player)
	{
		ParticleProjectile p = this.getProjectile(stack, world, player);
		world.func_72838_d(p);

		playerFiringSound(stack, world, player);
	}

	public void playerFiringSound(ItemStack stack, World world, EntityPlayer player)
	{
		Agartha.playAGSound("pulse", world, player, 1.0F, 1.0F);
	}

	public ParticleProjectile getProjectile(ItemStack stack, World world, EntityPlayer player)
	{
		return new EntityBasePulse(world, player,dmg);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d()
	{
		return true;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(stack, player, list, advanced);
		if (xtraInfo.length > 0)
		{
			for (String s : xtraInfo)
			{
				list.add(s);
			}
		}
		
		if(dmg > 0)
		{
			list.add("Ranged Damage: "+dmg);
		}

		if (this.isInfinite)
		{
			list.add("Infinite uses");
		}
		else
		{
			list.add((stack.func_77958_k() - stack.func_77960_j()) + " uses left");
		}
	}

}
