// Stands in for the game's cpw.mods.fml.common.event.FMLPostInitializationEvent: the last load step.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
