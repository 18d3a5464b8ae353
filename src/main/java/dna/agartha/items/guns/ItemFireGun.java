/*
 * Gun whose ammo is Items.field_151059_bz. When the ProjectileWeapon base lets a shot through,
 * fireProjectile spawns a FieryParticleProjectile with the ItemGun damage and a particle amount of
 * 6, then plays the "shoot" sound.
 */
package dna.agartha.items.guns;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.Agartha;
import dna.agartha.entities.projectiles.FieryParticleProjectile;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFireGun extends ItemGun
{
	public ItemFireGun(int rof,int damage)
	{
		super(Items.field_151059_bz,rof,damage);
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(stack, player, list, advanced);
		// The parent call comes first, so this ammo line always sits below the "N ranged damage"
		// line that ItemGun adds.
		list.add("Ammo: Fire Charge");
	}

	@Override
	public void fireProjectile(ItemStack stack, World world, EntityPlayer player)
	{
		FieryParticleProjectile p = new FieryParticleProjectile(world,player,damage);
		p.setParticleAmount(6);
		world.func_72838_d(p);
		Agartha.playAGSound("shoot", world,player.field_70165_t, player.field_70163_u, player.field_70161_v,0.7F,1F);
	}
}
