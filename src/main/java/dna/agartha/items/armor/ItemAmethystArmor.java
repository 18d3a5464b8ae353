/*
 * Amethyst armor piece, built from LithosianHelper's amethyst material and repair item with
 * texture prefix "amethyst". It gives one potion effect while all four pieces are worn and nothing
 * for a partial set.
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

public class ItemAmethystArmor extends ItemAgarthaArmor {

    public ItemAmethystArmor(int piece) {
        // The render index comes from the proxy registration for "armor_amethyst", and piece
        // selects the slot.
        super(LithosianHelper.armor_amethyst, piece, Agartha.proxy.addArmor("armor_amethyst"), LithosianHelper.amethyst, "amethyst");

    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        super.func_77624_a(stack, player, list,advanced);
        // Appended after the base class's damage reduction line.
        list.add("Full Set Bonus: ");
        list.add("Haste");

    }

    @Override
    public void addFullSetBuffs(World world, EntityPlayer player) {
    	// Renewed each full-set tick for 100 ticks at amplifier 3, which is level 4, as an ambient
    	// effect, so it lapses about 5 seconds after a piece is removed.
    	player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 100, 3, true));
    }

    @Override
    public void addPartialSetBuffs(World world, EntityPlayer player) {

    }




}
