// Stands in for the game's net.minecraft.client.renderer.texture.IIconRegister: registers the icons of blocks and items.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
	IIcon func_94245_a(String name);
}
