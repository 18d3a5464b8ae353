/*
 * Ender-charge gun: ItemGun passes Agartha.enderCharge as ammo to ProjectileWeapon, whose cooldown
 * and ammo checks gate fireProjectile. Each shot spawns an EnderParticleProjectile carrying the
 * stored damage with 3 particles and plays "shoot".
 */
package dna.agartha.items.guns;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.Agartha;
import dna.agartha.entities.projectiles.EnderParticleProjectile;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEnderGun extends ItemGun
{
	public ItemEnderGun(int rof,int damage)
	{
		super(Agartha.enderCharge,rof,damage);
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(stack, player, list, advanced);
		// Appended after the parent's lines, so with damage 10 the list ends with "10 ranged
		// damage" and then "Ammo: Ender Charge".
		list.add("Ammo: Ender Charge");
	}

	@Override
	public void fireProjectile(ItemStack stack, World world, EntityPlayer player)
	{
		EnderParticleProjectile p = new EnderParticleProjectile(world,player,damage);
		p.setParticleAmount(3);
		world.func_72838_d(p);
		Agartha.playAGSound("shoot", world,player.field_70165_t, player.field_70163_u, player.field_70161_v,0.7F,1F);
	}
}
