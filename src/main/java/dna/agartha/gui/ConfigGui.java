/*
 * Config screen listing every child element of the general category in Agartha.config under mod id
 * agartha, titled with the abridged path of that config.
 */
package dna.agartha.gui;

import cpw.mods.fml.client.config.GuiConfig;

import dna.agartha.Agartha;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class ConfigGui extends GuiConfig {

	public ConfigGui(GuiScreen parent)
	{

		super(parent,
				new ConfigElement(Agartha.config.getCategory("general")).getChildElements(),
				"agartha", false, false,
				GuiConfig.getAbridgedConfigPath(Agartha.config.toString()));


	}
}
