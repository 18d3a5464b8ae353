// Stands in for the game's net.minecraftforge.common.config.ConfigCategory: a named block of a config file with its comment, properties and child categories.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigCategory {
	private final String name;
	final ConfigCategory parent;
	String comment;
	final Map<String, Property> properties = new LinkedHashMap<String, Property>();
	final List<ConfigCategory> children = new ArrayList<ConfigCategory>();

	ConfigCategory(String name, ConfigCategory parent) {
		this.name = name;
		this.parent = parent;
		if (parent != null)
			parent.children.add(this);
	}

	public String getName() {
		return name;
	}

	/** The dotted name from the top category down. */
	public String getQualifiedName() {
		return parent == null ? name : parent.getQualifiedName() + "." + name;
	}

	/** The property of that name, or null. */
	public Property get(String key) {
		return properties.get(key);
	}
}
