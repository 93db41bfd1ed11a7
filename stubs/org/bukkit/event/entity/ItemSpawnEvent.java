// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class ItemSpawnEvent extends EntitySpawnEvent {
	public ItemSpawnEvent(Entity item) { super(item); }
}
