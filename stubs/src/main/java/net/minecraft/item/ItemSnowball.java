// Stands in for the game's net.minecraft.item.ItemSnowball: a thrown item.
package net.minecraft.item;

public class ItemSnowball extends Item {
	public ItemSnowball() {
		this.field_77777_bU = 16;
	}
}
