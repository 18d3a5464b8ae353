// Stands in for the game's cpw.mods.fml.relauncher.Side: the two sides a mod is loaded on.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
