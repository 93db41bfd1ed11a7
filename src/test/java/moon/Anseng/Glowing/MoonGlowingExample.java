/*
 * Runs the plugin once by hand: enable, mark a player online, fire a join, print that player's
 * glow color as seen by itself, send a reload command that prints replies, disable.
 */
package moon.Anseng.Glowing;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.inventivetalent.glow.GlowAPI;

public class MoonGlowingExample {
	public static void main(String[] args) {
		MoonGlowing plugin = new MoonGlowing();
		plugin.onEnable();
		Player player = new Player();
		Bukkit.getOnlinePlayers().add(player);
		plugin.onPlayerJoin(new PlayerJoinEvent(player));
		System.out.println("Player glows " + GlowAPI.getGlowColor(player, player));
		plugin.onCommand(System.out::println, null, "MoonGlowing", new String[] {"reload"});
		plugin.onDisable();
	}
}
