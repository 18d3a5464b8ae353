/*
 * Deus armor piece using Agartha's deus material, with the item form of Blocks.field_150346_d as
 * its repair item. Its full set stacks six short potion effects, and it has no partial-set effect
 * and no extra tooltip lines.
 */
package dna.agartha.items.armor;

import dna.agartha.Agartha;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemDeusArmor extends ItemAgarthaArmor {

    public ItemDeusArmor(int piece) {
        // Item.func_150898_a turns the block into an item so it can be compared with repair
        // stacks.
        super(Agartha.armor_deus, piece, Agartha.proxy.addArmor("deus"), Item.func_150898_a(Blocks.field_150346_d), "deus");

    }

	@Override
	public void addFullSetBuffs(World world, EntityPlayer player) {
		// Each effect lasts only 5 ticks, so it stays active only while the full set keeps
		// reapplying it each tick. Amplifiers are 0-based, so 20 means level 21, 7 means level 8
		// and 3 means level 4.
		player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5, 20)); //Regen
		player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5, 7)); //Jump Boost
		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 6)); //Speed
		player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, 20)); //Strength
		player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 5, 20)); //Haste
		player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5, 3)); //Resistance
		
	}

	@Override
	public void addPartialSetBuffs(World world, EntityPlayer player) {

	}

}
