/*
 * Gun paid for with Agartha.enderCharge whose shot spawns a VoidSpawnProjectile carrying the
 * ItemGun damage and plays "shoot"; the particle amount stays at the 10 that the projectile's
 * constructor sets.
 */
package dna.agartha.items.guns;

import dna.agartha.Agartha;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemVoidCannon extends ItemGun
{
	public ItemVoidCannon(int rof, int damage)
	{
		super(Agartha.enderCharge, rof, damage);
	}

	@Override
	public void fireProjectile(ItemStack stack, World world, EntityPlayer player)
	{
		VoidSpawnProjectile p = new VoidSpawnProjectile(world, player, damage);
		world.func_72838_d(p);
		Agartha.playAGSound("shoot", world, player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.7F, 1F);
	}
}
