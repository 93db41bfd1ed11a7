// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static List<Player> online = new ArrayList<>();

	public static Bukkit getPluginManager() { return new Bukkit(); }
	public static Bukkit getScheduler() { return new Bukkit(); }
	public static List<Player> getOnlinePlayers() { return online; }
	public void registerEvents(Listener listener, JavaPlugin plugin) {}
	/**
	 * Runs at once, ignoring the delay, unlike Bukkit's tick-delayed scheduler.
	 */
	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { task.run(); }
}
