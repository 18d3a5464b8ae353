// Stands in for the game's cpw.mods.fml.client.config.IConfigElement: one entry a config screen lists, a category or a property.
package cpw.mods.fml.client.config;

import java.util.List;

public interface IConfigElement {
	String getName();

	boolean isProperty();

	/** A category's child categories and properties; null for a property. */
	List<IConfigElement> getChildElements();

	/** Sets a property's value, as the player does on the screen. */
	void set(Object value);
}
