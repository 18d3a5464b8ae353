// Stands in for the game's cpw.mods.fml.client.IModGuiFactory: what a mod names as guiFactory so its config screen can be opened.
package cpw.mods.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
	void initialize(Minecraft minecraftInstance);

	/** The config screen's class; it has a constructor taking the parent GuiScreen. */
	Class<? extends GuiScreen> mainConfigGuiClass();

	Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

	RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

	/** A category of options changed while the game runs. */
	public static class RuntimeOptionCategoryElement {
	}

	/** Draws the options of one such category. */
	public interface RuntimeOptionGuiHandler {
	}
}
