// Stands in for the game's net.minecraft.item.ItemSeeds: seeds that plant their crop on the top face of their soil.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class ItemSeeds extends Item implements IPlantable {
	private Block field_150925_a;
	private Block field_77838_b;

	public ItemSeeds(Block crop, Block soil) {
		this.field_150925_a = crop;
		this.field_77838_b = soil;
	}

	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
		// Always Crop here; the game answers Nether when the crop is nether wart.
		return EnumPlantType.Crop;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (side != 1 || world.func_147439_a(x, y, z) != field_77838_b || !world.func_147437_c(x, y + 1, z)) {
			return false;
		}
		world.func_147449_b(x, y + 1, z, field_150925_a);
		--stack.field_77994_a;
		return true;
	}
}
