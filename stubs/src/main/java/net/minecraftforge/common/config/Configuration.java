// Stands in for the game's net.minecraftforge.common.config.Configuration: a mod's config file of categories, comments and typed values.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Configuration {
	private final File file;
	/** Every category by its dotted name. */
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
	private boolean changed;

	/** Reads the file when it exists. */
	public Configuration(File file) {
		this.file = file;
		// A missing file is left missing here; the game's constructor creates it empty.
		if (file.exists())
			load();
	}

	/** The category of that dotted name, made with its parents when missing. */
	public ConfigCategory getCategory(String name) {
		ConfigCategory c = categories.get(name);
		if (c == null) {
			int dot = name.lastIndexOf('.');
			ConfigCategory parent = dot < 0 ? null : getCategory(name.substring(0, dot));
			c = new ConfigCategory(dot < 0 ? name : name.substring(dot + 1), parent);
			categories.put(name, c);
		}
		return c;
	}

	/** Category names a mod gives are taken in lower case. */
	public void addCustomCategoryComment(String category, String comment) {
		ConfigCategory c = getCategory(category.toLowerCase(Locale.ENGLISH));
		if (!comment.equals(c.comment))
			changed = true;
		c.comment = comment;
	}

	/** The boolean property, added with the default value when the category (taken in lower case) does not have it. */
	public Property get(String category, String key, boolean defaultValue) {
		ConfigCategory c = getCategory(category.toLowerCase(Locale.ENGLISH));
		Property p = c.properties.get(key);
		// When the key exists, the property comes back as read even if its text is not a boolean;
		// the game's version sets such a value to the default.
		if (p == null) {
			p = new Property(key, String.valueOf(defaultValue), 'B');
			c.properties.put(key, p);
			changed = true;
		}
		return p;
	}

	/** Whether anything was added or changed since the file was last read or written. */
	public boolean hasChanged() {
		if (changed)
			return true;
		for (ConfigCategory c : categories.values())
			for (Property p : c.properties.values())
				if (p.changed)
					return true;
		return false;
	}

	public void load() {
		categories.clear();
		List<ConfigCategory> open = new ArrayList<ConfigCategory>();
		String comment = null;
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
			try {
				String line;
				while ((line = in.readLine()) != null) {
					line = line.trim();
					if (line.isEmpty()) {
						comment = null;
					} else if (line.startsWith("#")) {
						String text = line.substring(1).startsWith(" ") ? line.substring(2) : line.substring(1);
						comment = comment == null ? text : comment + "\n" + text;
					} else if (line.endsWith("{")) {
						String name = unquote(line.substring(0, line.length() - 1).trim());
						String parent = open.isEmpty() ? "" : open.get(open.size() - 1).getQualifiedName() + ".";
						ConfigCategory c = getCategory(parent + name);
						c.comment = comment;
						comment = null;
						open.add(c);
					} else if (line.equals("}")) {
						if (!open.isEmpty())
							open.remove(open.size() - 1);
					} else if (!open.isEmpty() && line.length() > 2 && line.charAt(1) == ':') {
						String rest = line.substring(2);
						int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf('=');
						int eq = rest.indexOf('=', end);
						if (end > 0 && eq >= 0) {
							String key = unquote(rest.substring(0, end).trim());
							open.get(open.size() - 1).properties.put(key, new Property(key, rest.substring(eq + 1), line.charAt(0)));
						}
						comment = null;
					}
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
		changed = false;
	}

	/** Writes every category, top categories first, children nested inside their parent. */
	public void save() {
		try {
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			try {
				out.println("# Configuration file");
				out.println();
				// Top categories are written in the order they were made; the game's file keeps
				// them sorted by name.
				for (ConfigCategory c : categories.values()) {
					if (c.parent == null) {
						write(out, c, "");
						out.println();
					}
				}
			} finally {
				out.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot write " + file, e);
		}
		changed = false;
		for (ConfigCategory c : categories.values())
			for (Property p : c.properties.values())
				p.changed = false;
	}

	private void write(PrintWriter out, ConfigCategory c, String indent) {
		if (c.comment != null)
			for (String line : c.comment.split("\n"))
				out.println(indent + "# " + line);
		out.println(indent + quote(c.getName()) + " {");
		for (Property p : c.properties.values())
			out.println(indent + "    " + p.type + ":" + quote(p.getName()) + "=" + p.getString());
		for (ConfigCategory child : c.children) {
			out.println();
			write(out, child, indent + "    ");
		}
		out.println(indent + "}");
	}

	private static String quote(String name) {
		return name.matches("[A-Za-z0-9_.-]+") ? name : "\"" + name + "\"";
	}

	private static String unquote(String name) {
		return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
	}

	/** The config file's path. */
	@Override
	public String toString() {
		return file.getAbsolutePath();
	}
}
