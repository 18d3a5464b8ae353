// Stands in for the game's cpw.mods.fml.common.event.FMLInitializationEvent: the second load step.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
