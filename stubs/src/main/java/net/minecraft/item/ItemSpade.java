// Stands in for the game's net.minecraft.item.ItemSpade: a shovel.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;
import net.minecraft.init.Blocks;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(1.0F, material, new HashSet(Arrays.asList(Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150458_ak)));
	}
}
