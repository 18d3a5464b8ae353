// Stands in for the game's net.minecraft.client.model.ModelLargeChest: the two-block chest model; the stand-in draws nothing.
package net.minecraft.client.model;

public class ModelLargeChest extends ModelChest {
}
