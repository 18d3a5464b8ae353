/*
 * Atleam armor piece built from CatharsisHelper's material, which also serves as the repair item.
 * Instead of effects, its full set adds items to the wearer's inventory at a fixed tick interval,
 * and a partial set does nothing.
 */
package dna.agartha.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.Agartha;
import dna.agartha.CatharsisHelper;
import dna.agartha.misc.Numbers;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemAtleamArmor extends ItemAgarthaArmor{

    public ItemAtleamArmor(int piece) {
        // Texture files use the prefix "atleam", so they resolve to atleam1.png and atleam2.png
        // under the base path.
        super(CatharsisHelper.armor_atleam, piece, Agartha.proxy.addArmor("atleam"), CatharsisHelper.atleam, "atleam");

    }

    @Override
	public void addFullSetBuffs(World world, EntityPlayer player) {
		// Passes only when field_70173_aa is a multiple of 60, for example at 0, 60 and 120, so
		// the reward comes at most once every 60 ticks.
		if(player.field_70173_aa % 60 == 0){
			// When Numbers.percentage(1) returns true, the wearer receives 4 atleam, 32 iridis and
			// 16 exitium in three separate inventory additions. Otherwise the wearer receives one
			// stack of Items.field_151045_i.
			if(Numbers.percentage(1)){
				player.field_71071_by.func_70441_a(new ItemStack(CatharsisHelper.atleam,4));
				player.field_71071_by.func_70441_a(new ItemStack(CatharsisHelper.iridis,32));
				player.field_71071_by.func_70441_a(new ItemStack(CatharsisHelper.exitium,16));
			}else{
				player.field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i));

			}
		}

	}
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        super.func_77624_a(stack, player, list,advanced);
        // Describes the inventory reward rather than an effect.
        list.add("Full Set Bonus:");
        list.add("Random loot");

    }

    @Override
    public void addPartialSetBuffs(World world, EntityPlayer player) {

    }



}
