// Bukkit stand-in: top-level YAML keys, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final Map<String, Object> values = new HashMap<>();

	public void load(InputStream in) throws IOException {
		try (in) { values.putAll(new Yaml().<Map<String, Object>>load(in)); }
	}

	public String getString(String key) { return (String) values.get(key); }
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(values.get(key)); }
}
