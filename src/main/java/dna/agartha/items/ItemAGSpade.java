/*
 * Shovel that digs blocks of six listed materials at the tool's field_77864_a speed directly, and
 * leaves all other blocks to ItemSpade's own func_150893_a.
 */
package dna.agartha.items;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;

public class ItemAGSpade extends ItemSpade {

	public ItemAGSpade(Item.ToolMaterial material) {
		super(material);
	}
	
    public float func_150893_a(ItemStack stack, Block block)
    {
        // A block whose material matches none of the six falls through to super.
        return block.func_149688_o() != Material.field_151578_c && block.func_149688_o() != Material.field_151577_b && block.func_149688_o() != Material.field_151571_B && block.func_149688_o() != Material.field_151596_z && block.func_149688_o() != Material.field_151595_p && block.func_149688_o() != Material.field_151597_y ? super.func_150893_a(stack, block) : this.field_77864_a;
    }

}
