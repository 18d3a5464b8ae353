/*
 * Fixed-setting gun whose shots spawn a StarProjectile with 2 particles and play "shoot", paid for
 * with Agartha.itemStarFruit.
 */
package dna.agartha.items.guns;

import dna.agartha.Agartha;
import dna.agartha.entities.projectiles.StarProjectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStarBlaster extends ItemGun
{
	public ItemStarBlaster()
	{
		// Fire rate 7 and damage 25; ProjectileWeapon then stores tick + 28 as the next allowed
		// shot.
		super(Agartha.itemStarFruit,7,25);
	}
	
	@Override
	public void fireProjectile(ItemStack stack, World world, EntityPlayer player)
	{
		StarProjectile p = new StarProjectile(world,player,damage);
		p.setParticleAmount(2);
		world.func_72838_d(p);
		Agartha.playAGSound("shoot", world,player.field_70165_t, player.field_70163_u, player.field_70161_v,0.7F,1F);
	}
}
