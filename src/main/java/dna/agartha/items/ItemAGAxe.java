package dna.agartha.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

/**
 * An axe of any tool material; the game's own axe constructor is not public.
 */
public class ItemAGAxe extends ItemAxe {

	public ItemAGAxe(Item.ToolMaterial material) {
		super(material);
	}

}
