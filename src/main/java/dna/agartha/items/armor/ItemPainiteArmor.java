/*
 * Painite armor piece built from LithosianHelper's painite material and repair item. Its full set
 * applies one potion effect and a partial set has no effect.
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

public class ItemPainiteArmor extends ItemAgarthaArmor {

    public ItemPainiteArmor(int piece) {
        // The texture prefix is "painite" and the render index comes from registering
        // "armor_painite" with the proxy.
        super(LithosianHelper.armor_painite, piece, Agartha.proxy.addArmor("armor_painite"), LithosianHelper.painite, "painite");

    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        super.func_77624_a(stack, player, list,advanced);
        // Appended below the damage reduction line from the base class.
        list.add("Full Set Bonus: ");
        list.add("Regeneration");

    }

    @Override
    public void addPartialSetBuffs(World world, EntityPlayer player) {

    }


	@Override
	public void addFullSetBuffs(World world, EntityPlayer player) {
		// Reapplied each tick the full set is worn: an ambient effect of 100 ticks at amplifier 3,
		// which is level 4.
		player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 3, true));

	}

}
