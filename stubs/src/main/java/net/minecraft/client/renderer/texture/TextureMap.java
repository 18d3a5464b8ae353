// Stands in for the game's net.minecraft.client.renderer.texture.TextureMap: the icon atlas; it keeps each icon registered by name.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	public final Map<String, IIcon> icons = new HashMap<String, IIcon>();

	public IIcon func_94245_a(final String name) {
		IIcon icon = icons.get(name);
		if (icon == null) {
			icon = new IIcon() {
				public String func_94215_i() {
					return name;
				}
			};
			icons.put(name, icon);
		}
		return icon;
	}
}
