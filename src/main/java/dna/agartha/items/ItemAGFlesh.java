/*
 * Food worth 5 hunger and 0.4 saturation that also trades in mana when eaten.
 */
package dna.agartha.items;

import dna.agartha.misc.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemAGFlesh extends ItemFood {

	public ItemAGFlesh() {
		super(5, 0.4f, true);
	}
	
    protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer player)
    {
        super.func_77849_c(itemStack, world, player);

        // Skipped when field_72995_K is set; relies on the ExtendedPlayer data registered when the
        // player is constructed. If consumeMana(5) returns true, the player gets effect
        // field_76422_e for 600 ticks (30 seconds) at amplifier 5; otherwise 10 mana is restored.
        if(!world.field_72995_K) {
        	ExtendedPlayer props = ExtendedPlayer.get(player);
        	props.getMana();
        	
        	if(props.consumeMana(5)) {
        		player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 600, 5));
        	} else {
        		props.replenishMana(10);
        	}
        }
    }

}
