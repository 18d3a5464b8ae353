/*
 * Throwable whose throwEntity adds to the world whatever EntityShuriken the subclass builds from
 * the world, the player and the stored damage.
 */
package dna.agartha.items;

import dna.agartha.entities.projectiles.EntityShuriken;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ItemShuriken extends ItemThrowable {
	
	public ItemShuriken(int damage) {
		// Damage below 1 is raised to 1, so both 0 and -3 become 1.
		super(damage > 0 ? damage : 1);
	}
	
	public abstract EntityShuriken getShurikenType(World world, EntityPlayer player, int damage);

	@Override
	public void throwEntity(ItemStack stack, World world, EntityPlayer player) {
		EntityShuriken e = getShurikenType(world, player, damage);
		
		world.func_72838_d(e);
	}

}
