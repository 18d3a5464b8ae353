/*
 * Topaz armor piece whose repair item is LithosianHelper's imperialTopaz. Its full set grants one
 * potion effect, and its partial-set hook is empty.
 */
package dna.agartha.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.Agartha;
import dna.agartha.LithosianHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemTopazArmor extends ItemAgarthaArmor{

	public ItemTopazArmor(int piece) {
		// The texture prefix is "topaz", while the proxy registration name is "armor_topaz".
		super(LithosianHelper.armor_topaz, piece, Agartha.proxy.addArmor("armor_topaz"), LithosianHelper.imperialTopaz, "topaz");	
	}

	@Override
	public void addPartialSetBuffs(World world, EntityPlayer player) {

	}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(stack, player, list,advanced);
		// Added under the base class's damage reduction line.
		list.add("Full Set Bonus: ");
		list.add("Firee Resistance");
		
	}
	

	@Override
	public void addFullSetBuffs(World world, EntityPlayer player) {
		// Applied every tick the full set is worn as an ambient effect of 100 ticks at amplifier
		// 3, which is level 4.
		player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 3, true));


	}

}
