// Stands in for the game's net.minecraft.item.ItemSeedFood: food that is also the seed of its crop.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSeedFood extends ItemFood {
	private Block field_150908_b;
	private Block field_82809_c;

	public ItemSeedFood(int heal, float saturation, Block crop, Block soil) {
		super(heal, saturation, false);
		this.field_150908_b = crop;
		this.field_82809_c = soil;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Needs this exact soil and skips edit permission; the game asks the soil whether it
		// sustains this plant.
		if (side != 1 || world.func_147439_a(x, y, z) != field_82809_c || !world.func_147437_c(x, y + 1, z)) {
			return false;
		}
		world.func_147449_b(x, y + 1, z, field_150908_b);
		--stack.field_77994_a;
		return true;
	}
}
