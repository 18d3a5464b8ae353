// Stands in for the game's net.minecraft.nbt.NBTBase: a tag of named binary data.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();
}
