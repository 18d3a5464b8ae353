// Stands in for the game's net.minecraft.inventory.ContainerChest: the container of a chest's slots and the player's.
package net.minecraft.inventory;

public class ContainerChest extends Container {
	private final IInventory field_75155_e;

	public ContainerChest(IInventory playerInventory, IInventory chest) {
		this.field_75155_e = chest;
		for (int i = 0; i < chest.func_70302_i_(); ++i) {
			func_75146_a(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		for (int i = 0; i < 36; ++i) {
			func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, 140 + i / 9 * 18));
		}
	}

	public IInventory func_85151_d() {
		return field_75155_e;
	}
}
