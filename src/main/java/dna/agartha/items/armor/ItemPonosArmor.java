/*
 * Ponos armor piece built from PraecepsHelper's ponos material and repair item. Both buff hooks
 * are empty, so beyond the base armor behaviour it only adds tooltip lines.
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

public class ItemPonosArmor extends ItemAgarthaArmor {

    public ItemPonosArmor(int piece) {
        // The texture prefix and the proxy registration name are both "ponos".
        super(PraecepsHelper.armor_ponos, piece, Agartha.proxy.addArmor("ponos"), PraecepsHelper.ponos, "ponos");

    }

    

    @Override
    public void addFullSetBuffs(World world, EntityPlayer player) {
    	
    }



    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list,boolean advanced) {
        super.func_77624_a(stack, player, list, advanced);
        // The heading is followed by an empty string, so the tooltip shows a blank line where a
        // bonus would be listed.
        list.add("Full Set Bonus: ");
        list.add("");       
    }   

    @Override
    public void addPartialSetBuffs(World world, EntityPlayer player) {

    }
}
