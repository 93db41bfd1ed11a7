// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	/**
	 * The folder is named after the class, not the plugin name Bukkit uses.
	 */
	Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
	FileConfiguration config;

	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }

	public void saveDefaultConfig() {
		try {
			Files.createDirectories(file.getParent());
			if (Files.notExists(file)) Files.copy(getClass().getResourceAsStream("/config.yml"), file);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		try {
			config.load(Files.exists(file) ? Files.newInputStream(file) : getClass().getResourceAsStream("/config.yml"));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	/**
	 * Global logger, not Bukkit's per-plugin logger.
	 */
	public Logger getLogger() { return Logger.getGlobal(); }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
