package dna.agartha.items;

import dna.agartha.entities.EntityKnaRog;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Using this item summons its boss beside the player. Boss 0 is KnaRog, the only one so far.
 */
public class ItemBossSummoner extends Item {

	private int boss;

	public ItemBossSummoner(int boss) {
		this.boss = boss;
	}

	/**
	 * The boss spawns on the server, three blocks east of the player. One item is used up,
	 * except in creative mode.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (this.boss == 0 && !world.field_72995_K) {
			EntityKnaRog knaRog = new EntityKnaRog(world);
			knaRog.func_70012_b(player.field_70165_t + 3.0D, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
			world.func_72838_d(knaRog);
			if (!player.field_71075_bZ.field_75098_d) --stack.field_77994_a;
		}
		return stack;
	}

}
