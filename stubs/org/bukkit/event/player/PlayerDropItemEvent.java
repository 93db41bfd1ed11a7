// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;

public class PlayerDropItemEvent {
	Entity item;

	public PlayerDropItemEvent(Entity item) { this.item = item; }
	public Entity getItemDrop() { return item; }
}
