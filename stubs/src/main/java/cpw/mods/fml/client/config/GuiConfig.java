// Stands in for the game's cpw.mods.fml.client.config.GuiConfig: a mod's config screen; closing it tells the mod on FML's bus.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.io.File;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID;
	public final boolean allRequireWorldRestart;
	public final boolean allRequireMcRestart;
	public final String title;

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.allRequireWorldRestart = allRequireWorldRestart;
		this.allRequireMcRestart = allRequireMcRestart;
		this.title = title;
	}

	/** The path relative to the game's working folder when it lies inside it, else the path as given. */
	public static String getAbridgedConfigPath(String path) {
		String base = new File("").getAbsolutePath() + File.separator;
		String full = new File(path).getAbsolutePath();
		return full.startsWith(base) ? full.substring(base.length()) : path;
	}

	@Override
	public void func_146281_b() {
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID, null, false, false));
	}
}
