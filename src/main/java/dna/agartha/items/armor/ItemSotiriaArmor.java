/*
 * Sotiria armor piece built from PraecepsHelper's sotiria material and repair item. Neither buff
 * hook does anything, so it adds only tooltip lines to the base armor behaviour.
 */
package dna.agartha.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.Agartha;
import dna.agartha.PraecepsHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSotiriaArmor extends ItemAgarthaArmor {

    public ItemSotiriaArmor(int piece) {
        // The texture prefix and the proxy registration name are both "sotiria".
        super(PraecepsHelper.armor_sotiria, piece, Agartha.proxy.addArmor("sotiria"), PraecepsHelper.sotiria, "sotiria");

    }

    

    @Override
    public void addFullSetBuffs(World world, EntityPlayer player) {
    	
    }



    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list,boolean advanced) {
        super.func_77624_a(stack, player, list, advanced);
        // An empty string follows the heading, leaving a blank tooltip line under the damage
        // reduction value.
        list.add("Full Set Bonus: ");
        list.add("");       
    }   

    @Override
    public void addPartialSetBuffs(World world, EntityPlayer player) {

    }
}
