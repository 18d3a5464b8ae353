// Stands in for the game's net.minecraftforge.common.config.ConfigElement: shows a config category or property on a config screen.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;

import java.util.ArrayList;
import java.util.List;

public class ConfigElement implements IConfigElement {
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.property = null;
	}

	public ConfigElement(Property property) {
		this.category = null;
		this.property = property;
	}

	@Override
	public String getName() {
		return property != null ? property.getName() : category.getName();
	}

	@Override
	public boolean isProperty() {
		return property != null;
	}

	/** A category's child categories, then its properties. */
	@Override
	public List<IConfigElement> getChildElements() {
		if (property != null)
			return null;
		List<IConfigElement> elements = new ArrayList<IConfigElement>();
		for (ConfigCategory child : category.children)
			elements.add(new ConfigElement(child));
		for (Property p : category.properties.values())
			elements.add(new ConfigElement(p));
		return elements;
	}

	@Override
	public void set(Object value) {
		if (property == null)
			throw new UnsupportedOperationException("A category has no value: " + category.getName());
		// Any value is stored as its String.valueOf text here; the game's element casts the value
		// to the property's type first, so a value of another type fails there.
		property.set(String.valueOf(value));
	}
}
