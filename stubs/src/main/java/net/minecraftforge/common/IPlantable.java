// Stands in for the game's net.minecraftforge.common.IPlantable: Forge: something that is planted, with its plant type.
package net.minecraftforge.common;

import net.minecraft.world.IBlockAccess;

public interface IPlantable {
	EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z);
}
