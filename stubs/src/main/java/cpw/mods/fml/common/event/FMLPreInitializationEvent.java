// Stands in for the game's cpw.mods.fml.common.event.FMLPreInitializationEvent: the first load step, with the mod's config file.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	public FMLPreInitializationEvent(File configFile) {
		this.configFile = configFile;
	}

	/** The file <config folder>/<modid>.cfg. */
	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
