/*
 * Staff that costs no mana: both constructors pass a mana cost of 0, so ItemStaff.fireProjectile
 * skips the mana check and fires every time. It swaps the iron projectile for a
 * ParticleShaZerrazProjectile while keeping the inherited gravity and shoot sound; the
 * one-argument constructor defaults rate of fire to 7.
 */
package dna.agartha.items.staffs;

import dna.agartha.Agartha;
import dna.agartha.entities.projectiles.ParticleShaZerrazProjectile;
import dna.agartha.misc.Sounds;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemInfiniteStaff extends ItemBasicStaff {
	
	public ItemInfiniteStaff(int damage) {
		this(damage, 7);
	}
	
	public ItemInfiniteStaff(int damage, int rof) {
		super(0, damage, rof);
	}

	@Override
	protected void fireEnergyBall(ItemStack stack, World world, EntityPlayer player) {
		ParticleShaZerrazProjectile p = new ParticleShaZerrazProjectile(world, player, damage);
		p.setGravity(gravity);
		world.func_72838_d(p);
		Agartha.playAGSound(Sounds.shoot, world, player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.7f, 1.0f);
	}

}
