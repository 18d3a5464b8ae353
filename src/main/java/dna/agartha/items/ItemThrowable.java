/*
 * Snowball-style item base: using it shrinks the stack, plays a sound, and on one side asks the
 * subclass to throw its entity; the tooltip shows the stored damage.
 */
package dna.agartha.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSnowball;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ItemThrowable extends ItemSnowball {

	private final String SOUND_NAME;

	protected int damage;

	public ItemThrowable(int damage) {
		this("random.bow", damage);
	}

	public ItemThrowable(String soundName, int damage) {
		this.SOUND_NAME = soundName;
		this.damage = damage;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!player.field_71075_bZ.field_75098_d) {
			--stack.field_77994_a;
		}

		// The last argument is 0.4 divided by a value from 0.8 to under 1.2, so it falls between
		// just over 0.333 and 0.5; a random 0.5 gives 0.4.
		world.func_72956_a(player, SOUND_NAME, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		// throwEntity runs only when field_72995_K is false, so the entity is created once, while
		// the sound plays either way.
		if (!world.field_72995_K) {
			throwEntity(stack, world, player);
		}

		return stack;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(stack, player, list, advanced);
		
		list.add("Throwable");
		// For example, damage 4 adds the line "4 Ranged Damage" below "Throwable".
		list.add(damage + " Ranged Damage");
	}

	public abstract void throwEntity(ItemStack stack, World world, EntityPlayer player);
}
