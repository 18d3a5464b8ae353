// Stands in for the game's net.minecraftforge.common.EnumPlantType: Forge: the kinds of plants and the soils they need.
package net.minecraftforge.common;

public enum EnumPlantType {
	Plains, Crop;
}
