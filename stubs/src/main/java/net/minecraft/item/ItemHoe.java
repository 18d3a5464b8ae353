// Stands in for the game's net.minecraft.item.ItemHoe: a hoe of a tool material.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemHoe extends Item {
	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		Block block = world.func_147439_a(x, y, z);
		if (side == 0 || !world.func_147437_c(x, y + 1, z) || block != Blocks.field_150349_c && block != Blocks.field_150346_d) {
			return false;
		}
		// No edit-permission check, Forge hoe event or sound here, unlike the game.
		world.func_147449_b(x, y, z, Blocks.field_150458_ak);
		stack.func_77972_a(1, player);
		return true;
	}
}
