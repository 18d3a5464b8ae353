// Stands in for the game's net.minecraft.item.ItemAxe: an axe; fast on wood.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public class ItemAxe extends ItemTool {
	protected ItemAxe(Item.ToolMaterial material) {
		super(3.0F, material, new HashSet(Arrays.asList(Blocks.field_150344_f)));
	}

	public float func_150893_a(ItemStack stack, Block block) {
		// Plants and vines get the base speed here, unlike the game.
		return block.func_149688_o() == Material.field_151575_d ? field_77864_a : super.func_150893_a(stack, block);
	}
}
