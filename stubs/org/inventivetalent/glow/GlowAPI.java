// GlowAPI stand-in.
package org.inventivetalent.glow;

import java.util.*;
import org.bukkit.entity.*;

public class GlowAPI {
	public enum Color { DARK_RED, GOLD, GREEN, AQUA, RED }

	static Map<List<Entity>, Color> colors = new HashMap<>();

	public static void setGlowing(Entity entity, Color color, Collection<? extends Player> receivers) {
		// Records colors only; the real GlowAPI also sends packets to viewers.
		for (Player receiver : receivers) colors.put(List.of(entity, receiver), color);
	}

	public static Color getGlowColor(Entity entity, Player player) { return colors.get(List.of(entity, player)); }
}
