/*
 * Onyx armor piece built from LithosianHelper's onyx material and repair item. Its full set
 * applies one potion effect and its partial-set hook is empty.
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

public class ItemOnyxArmor extends ItemAgarthaArmor {

    public ItemOnyxArmor(int piece) {
        // The texture prefix is "onyx" and the proxy registration name is "armor_onyx".
        super(LithosianHelper.armor_onyx, piece, Agartha.proxy.addArmor("armor_onyx"), LithosianHelper.onyx, "onyx");

    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        super.func_77624_a(stack, player, list,advanced);
        // Shown after the base class's damage reduction line.
        list.add("Full Set Bonus: ");
        list.add("Night Vision");

    }

    @Override
    public void addPartialSetBuffs(World world, EntityPlayer player) {

    }

    @Override
    public void addFullSetBuffs(World world, EntityPlayer player) {
		// Renewed every full-set tick as an ambient effect lasting 600 ticks, or 30 seconds, at
		// amplifier 3, which is level 4, so it lingers well after the set is broken.
		player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 600, 3, true));

	}


}
