// Stands in for the game's net.minecraftforge.common.config.Property: one typed value of a config file.
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	/** B for boolean, I for int, S for string, as written before the name in the file. */
	final char type;
	private String value;
	boolean changed;

	Property(String name, String value, char type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getString() {
		return value;
	}

	/** The value as a boolean, or the default when it is not "true" or "false". */
	public boolean getBoolean(boolean defaultValue) {
		if ("true".equalsIgnoreCase(value))
			return true;
		if ("false".equalsIgnoreCase(value))
			return false;
		return defaultValue;
	}

	public void set(String value) {
		if (!value.equals(this.value))
			changed = true;
		this.value = value;
	}
}
