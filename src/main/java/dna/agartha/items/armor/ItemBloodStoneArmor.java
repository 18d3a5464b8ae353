/*
 * Bloodstone armor piece, built from LithosianHelper's bloodstone material with bloodStone as the
 * repair item. It applies one potion effect while the full set is worn and has an empty
 * partial-set hook.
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

public class ItemBloodStoneArmor extends ItemAgarthaArmor {

    public ItemBloodStoneArmor(int piece) {
        // The texture prefix "bloodStone" is case-sensitive, so the files resolved are
        // bloodStone1.png and bloodStone2.png.
        super(LithosianHelper.armor_bloodstone, piece, Agartha.proxy.addArmor("armor_bloodstone"), LithosianHelper.bloodStone, "bloodStone");

    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    	super.func_77624_a(stack, player, list, advanced);
    	// Added beneath the base class's damage reduction line.
    	list.add("Full Set Bonus: ");
    	list.add("Strength");
       
    }

    @Override
    public void addFullSetBuffs(World world, EntityPlayer player) {
    	// Applied on each full-set tick as an ambient effect lasting 100 ticks at amplifier 3,
    	// which is level 4.
    	player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 3, true));
    }

    @Override
    public void addPartialSetBuffs(World world, EntityPlayer player) {

    }


}
