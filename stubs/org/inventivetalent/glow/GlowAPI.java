// GlowAPI stand-in: the colour an entity glows in for each player.
package org.inventivetalent.glow;

import java.util.*;
import org.bukkit.entity.*;

public class GlowAPI {
	public enum Color { BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, PURPLE, YELLOW, WHITE, NONE }

	static final Map<List<Entity>, Color> colors = new HashMap<>();

	public static void setGlowing(Entity entity, Color color, Collection<? extends Player> receivers) {
		for (Player receiver : receivers) colors.put(List.of(entity, receiver), color);
	}

	public static Color getGlowColor(Entity entity, Player player) { return colors.get(List.of(entity, player)); }
}
