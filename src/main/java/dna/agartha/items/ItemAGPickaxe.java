package dna.agartha.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

/**
 * A pickaxe of any tool material; the game's own pickaxe constructor is not public.
 */
public class ItemAGPickaxe extends ItemPickaxe {

	public ItemAGPickaxe(Item.ToolMaterial material) {
		super(material);
	}

}
