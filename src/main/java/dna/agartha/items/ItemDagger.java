package dna.agartha.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * A short blade: it hits like a sword of its material.
 */
public class ItemDagger extends ItemSword {

	public ItemDagger(Item.ToolMaterial material) {
		super(material);
	}

}
