package dna.agartha.items;

import net.minecraft.item.Item;

/**
 * A plain item dropped by mobs through AGEventHandler.
 */
public class ItemPowerCrystal extends Item {

}
