/*
 * Zero-mana staff that takes damage and rate of fire directly, with no one-argument form. Its
 * fireEnergyBall has the same body as the parent's, spawning a ParticleShaZerrazProjectile with
 * the inherited gravity and playing the shoot sound, so it fires exactly like ItemInfiniteStaff.
 */
package dna.agartha.items.staffs;

import dna.agartha.Agartha;
import dna.agartha.entities.projectiles.ParticleShaZerrazProjectile;
import dna.agartha.misc.Sounds;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemShaZerraz extends ItemInfiniteStaff {

	public ItemShaZerraz(int damage, int rof) {
		super(damage, rof);
	}
	
	@Override
	protected void fireEnergyBall(ItemStack stack, World world, EntityPlayer player) {
		ParticleShaZerrazProjectile p = new ParticleShaZerrazProjectile(world, player, damage);
		p.setGravity(gravity);
		world.func_72838_d(p);
		Agartha.playAGSound(Sounds.shoot, world, player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.7f, 1.0f);
	}

}
