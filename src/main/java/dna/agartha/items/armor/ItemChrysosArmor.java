/*
 * Chrysos armor piece built from PraecepsHelper's material, which also serves as the repair item.
 * Its full set periodically puts either a block or an item into the wearer's inventory, and a
 * partial set has no effect.
 */
package dna.agartha.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.Agartha;
import dna.agartha.PraecepsHelper;
import dna.agartha.misc.Numbers;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemChrysosArmor extends ItemAgarthaArmor {

    public ItemChrysosArmor(int piece) {
        // The render index comes from the proxy registration for "chrysos", which is also the
        // texture prefix.
        super(PraecepsHelper.armor_chrysos, piece, Agartha.proxy.addArmor("chrysos"), PraecepsHelper.chrysos, "chrysos");

    }

    @Override
    public void addFullSetBuffs(World world, EntityPlayer player) {
    	// Passes only on ticks where field_70173_aa is a multiple of 120, for example 0, 120 and
    	// 240.
    	if(player.field_70173_aa % 120 == 0){
			// When Numbers.percentage(10) returns true, the wearer gets one Blocks.field_150340_R;
			// otherwise the wearer gets one Items.field_151043_k.
			if(Numbers.percentage(10)){
				player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150340_R));
			}else{
				player.field_71071_by.func_70441_a(new ItemStack(Items.field_151043_k));

			}
		}
    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list,boolean advanced) {
        super.func_77624_a(stack, player, list, advanced);
        list.add("Full Set Bonus: ");
        // Describes the inventory reward, not an effect.
        list.add("More gold");

    }
    

    @Override
    public void addPartialSetBuffs(World world, EntityPlayer player) {

    }

}
