/*
 * Base for staffs built on ProjectileWeapon that may charge mana per shot. fireProjectile looks up
 * the player's ExtendedPlayer, takes the mana if a cost is set and only then calls the subclass's
 * fireEnergyBall, which spawns the shot; the tooltip adds mana cost and damage lines after the
 * parent's.
 */
package dna.agartha.items.staffs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.items.guns.ProjectileWeapon;
import dna.agartha.misc.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ItemStaff extends ProjectileWeapon {

	private int manaCost;
	protected int damage;

	/**
	 * Argument order is (manaCost, uses, rof, damage), unlike the subclass constructors, which
	 * take damage before rof.
	 */
	public ItemStaff(int manaCost, int uses, int rof, int damage) {
		super(null, uses, rof);
		this.manaCost = manaCost;
		this.damage = damage;
	}

	@Override
	public void fireProjectile(ItemStack stack, World world, EntityPlayer player) {

		ExtendedPlayer props = ExtendedPlayer.get(player);

		boolean canFire = true;

		// A cost of zero or less fires without touching mana; otherwise consumeMana checks and
		// deducts in one call, so a failed check leaves mana unchanged and nothing fires.
		if (manaCost > 0) {
			canFire = false;
			if (props.consumeMana(manaCost)) {
				canFire = true;
			}
		}

		if (canFire) {
			fireEnergyBall(stack, world, player);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(stack, player, list, advanced);
		// Free staffs show only the damage line.
		if (manaCost > 0) {
			list.add("Requires " + manaCost + " mana");
		}
		list.add(damage + " Ranged Damage");
	}

	protected abstract void fireEnergyBall(ItemStack stack, World world, EntityPlayer player);

}
