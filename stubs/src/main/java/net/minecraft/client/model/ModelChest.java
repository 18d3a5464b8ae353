// Stands in for the game's net.minecraft.client.model.ModelChest: the chest model; the stand-in draws nothing.
package net.minecraft.client.model;

public class ModelChest extends ModelBase {
	public void func_78231_a() {
	}
}
