// Stands in for the game's cpw.mods.fml.common.FMLCommonHandler: holds FML's own event bus.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/** FML's bus, apart from MinecraftForge.EVENT_BUS; config screens post on it. */
	public EventBus bus() {
		return bus;
	}
}
