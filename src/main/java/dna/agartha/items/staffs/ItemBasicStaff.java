/*
 * Staff that fires an IronProjectile carrying the staff's damage and the current gravity value,
 * then plays the shoot sound at the player's position. Each constructor fills in default mana
 * cost, rate of fire or damage and always passes -1 uses to ItemStaff; setProjectileGravity
 * returns this so it can be chained after construction.
 */
package dna.agartha.items.staffs;

import dna.agartha.Agartha;
import dna.agartha.entities.projectiles.IronProjectile;
import dna.agartha.misc.Sounds;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBasicStaff extends ItemStaff {

	/**
	 * Read at each shot rather than at construction, so a later setProjectileGravity call changes
	 * all following projectiles.
	 */
	protected float gravity = 0.01f;
	
	public ItemBasicStaff() {
		super(5, -1, 2, 5);
	}
	
	public ItemBasicStaff(int manaCost){
		super(manaCost, -1, 2, 5);
	}
	
	public ItemBasicStaff(int manaCost, int damage) {
		super(manaCost, -1, 2, damage);
	}

	public ItemBasicStaff(int manaCost, int damage, int rof) {
		super(manaCost, -1, rof, damage);
	}
	
	public ItemBasicStaff setProjectileGravity(float gravity){
		this.gravity = gravity;
		return this;
	}
	
	@Override
	protected void fireEnergyBall(ItemStack stack, World world, EntityPlayer player) {
		IronProjectile p = new IronProjectile(world, player, damage);
		p.setGravity(gravity);
		world.func_72838_d(p);
		Agartha.playAGSound(Sounds.shoot, world, player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.7f, 1.0f);
	}

}
