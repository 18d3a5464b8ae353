// Stands in for the game's net.minecraftforge.client.model.IModelCustom: a model loaded from a file.
package net.minecraftforge.client.model;

public interface IModelCustom {
	void renderAll();
}
