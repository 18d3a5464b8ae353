/*
 * Iron-pellet gun built on ItemGun, which keeps the damage and hands Agartha.ironPellet to
 * ProjectileWeapon. That base decides when a shot happens and then calls fireProjectile here,
 * which spawns an IronProjectile with 2 particles and plays the "shoot" sound.
 */
package dna.agartha.items.guns;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.Agartha;
import dna.agartha.entities.projectiles.IronProjectile;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBaseGun extends ItemGun
{
	public ItemBaseGun(int rof,int damage)
	{
		super(Agartha.ironPellet, rof,damage);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(stack, player, list, advanced);
		// Runs after the parent call, so this ammo line comes below ItemGun's damage line.
		list.add("Ammo: Iron Pellets");
	}

	@Override
	public void fireProjectile(ItemStack stack, World world, EntityPlayer player)
	{
		IronProjectile p = new IronProjectile(world, player,damage);
		p.setParticleAmount(2);
		world.func_72838_d(p);
		Agartha.playAGSound("shoot", world,player.field_70165_t, player.field_70163_u, player.field_70161_v,0.7F,1F);
	}
}
