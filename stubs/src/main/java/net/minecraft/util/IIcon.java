// Stands in for the game's net.minecraft.util.IIcon: a texture icon.
package net.minecraft.util;

public interface IIcon {
	String func_94215_i();
}
