/*
 * Base for the ammo-fed guns: it keeps the damage value that subclasses give their projectiles,
 * passes ammo and fire rate to ProjectileWeapon with uses fixed at -1, and reports EnumAction.bow.
 */
package dna.agartha.items.guns;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ItemGun extends ProjectileWeapon
{
	public int damage;
	
	public ItemGun(Item ammo, int rof,int damage)
	{
		// Uses of -1 fail ProjectileWeapon's uses>-1 test, so shots never damage the stack and
		// only ammo limits firing.
		super(ammo, -1, rof);
		func_77625_d(1);
		func_77664_n();
		this.damage=damage;
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Calls func_71008_a before the parent handler, which still does all the cooldown, ammo
		// and firing work.
		player.func_71008_a(stack, func_77626_a(stack));
		super.func_77659_a(stack, world, player);
		return stack;
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(stack, player, list, advanced);
		list.add(damage+ " ranged damage");
	}
}
