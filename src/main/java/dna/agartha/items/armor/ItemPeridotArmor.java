/*
 * Peridot armor piece using Agartha's peridot material and repair item. It is the only set here
 * with a non-empty partial-set hook, giving a weak effect per tick alongside a stronger one for
 * the full set.
 */
package dna.agartha.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.Agartha;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemPeridotArmor extends ItemAgarthaArmor {

	public ItemPeridotArmor(int piece) {
		// The texture prefix is "peridot" and the proxy registration name is "armor_peridot".
		super(Agartha.armor_peridot, piece, Agartha.proxy.addArmor("armor_peridot"), Agartha.peridot, "peridot");


	}

	@Override
	public void addFullSetBuffs(World world, EntityPlayer player) {
		// Amplifier 3 is level 4, matching the tooltip. It lasts 5 ticks and so lasts only while
		// reapplied each tick.
		player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5, 3)); //jump boost
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(stack, player, list,advanced);
		list.add("Full Set Bonus: ");
		list.add("Jump Boost 4"); 
		// The partial bonus is listed after the full bonus, both below the damage reduction line.
		list.add("Partial Set Bonus: ");
		list.add("Jump Boost 1"); 
	}

	@Override
	public void addPartialSetBuffs(World world, EntityPlayer player) {
		// The base class calls this on every armor tick whatever the piece count, so even one worn
		// peridot piece keeps this 5-tick, amplifier 0, level 1 effect renewed.
		player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5, 0)); //jump boost 
	}

}
