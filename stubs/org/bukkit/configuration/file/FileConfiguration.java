// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> values;

	public void load(InputStream in) throws IOException {
		try (in) { values = new Yaml().load(in); }
	}

	/**
	 * Non-string values throw here; Bukkit converts them to strings.
	 */
	public String getString(String key) { return (String) values.get(key); }
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(values.get(key)); }
}
