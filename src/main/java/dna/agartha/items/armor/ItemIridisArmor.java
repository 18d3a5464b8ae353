/*
 * Iridis armor piece built from CatharsisHelper's iridis material and repair item. Its full set
 * trades an inventory item for four long potion effects at a fixed interval and returns a block in
 * exchange, and a partial set does nothing.
 */
package dna.agartha.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.Agartha;
import dna.agartha.CatharsisHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemIridisArmor extends ItemAgarthaArmor {

    public ItemIridisArmor(int piece) {
        // The texture prefix and the proxy registration name are both "iridis".
        super(CatharsisHelper.armor_iridis, piece, Agartha.proxy.addArmor("iridis"), CatharsisHelper.iridis, "iridis");

    }

    @Override
    public void addFullSetBuffs(World world, EntityPlayer player) {
    	//Consumes 1 diamond for the buffs
    	if((player.field_70173_aa % 200 == 0) && (player.field_71071_by.func_146026_a(Items.field_151045_i))) {
        	// Each effect lasts 1200 ticks at amplifier 5, which is level 6. That is six times the
        	// 200-tick check interval, so with steady supply the effects are renewed well before
        	// they expire.
        	player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 1200, 5)); //Strength
    		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200, 5)); //Speed
    		player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 1200, 5)); //Haste
    		player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 1200, 5)); //Resistance
    		
    		//Gives 1 dirt in return
    		player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150346_d));
    		
    	}
    	
    	
    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        super.func_77624_a(stack, player, list, advanced);
        list.add("Full Set Bonus:");
        // Lists what the exchange grants under the base class's damage reduction line.
        list.add("Consumes diamonds for:");
        list.add("Strength");
        list.add("Speed");
        list.add("Haste");
        list.add("Resitance");
        
    }

        @Override
        public void addPartialSetBuffs(World world, EntityPlayer player) {
        	
        }

}
