/*
 * Exitium armor piece built from CatharsisHelper's exitium material and repair item. Its full set
 * applies two short potion effects each tick, and a partial set gives nothing.
 */
package dna.agartha.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.Agartha;
import dna.agartha.CatharsisHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemExitiumArmor extends ItemAgarthaArmor {

    public ItemExitiumArmor(int piece) {
        // The texture prefix and the proxy registration name are both "exitium".
        super(CatharsisHelper.armor_exitium, piece, Agartha.proxy.addArmor("exitium"), CatharsisHelper.exitium, "exitium");

    }

    @Override
    public void addFullSetBuffs(World world, EntityPlayer player) {
    	// Both effects last only 3 ticks, so they stay up only while reapplied every tick by the
    	// full set. The amplifiers 10 and 4 give levels 11 and 5.
    	player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 3, 10));
    	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 3, 4));
    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        super.func_77624_a(stack, player, list, advanced);
        // Lists the two effects under the base class's damage reduction line.
        list.add("Full Set Bonus:");
        list.add("Speed");
        list.add("Strength");
        
    }

    @Override
    public void addPartialSetBuffs(World world, EntityPlayer player) {
    	
    }

}
