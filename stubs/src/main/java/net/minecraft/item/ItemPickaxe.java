// Stands in for the game's net.minecraft.item.ItemPickaxe: a pickaxe; fast on rock and iron.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(Item.ToolMaterial material) {
		super(2.0F, material, new HashSet(Arrays.asList(Blocks.field_150347_e, Blocks.field_150348_b)));
	}

	public float func_150893_a(ItemStack stack, Block block) {
		Material m = block.func_149688_o();
		return m == Material.field_151573_f || m == Material.field_151576_e ? field_77864_a : super.func_150893_a(stack, block);
	}
}
