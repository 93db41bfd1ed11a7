// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntitySpawnEvent {
	Entity entity;

	public EntitySpawnEvent(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
}
