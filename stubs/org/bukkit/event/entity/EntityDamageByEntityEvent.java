// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent {
	Entity damager, entity;

	public EntityDamageByEntityEvent(Entity damager, Entity entity) { this.damager = damager; this.entity = entity; }
	public Entity getDamager() { return damager; }
	public Entity getEntity() { return entity; }
}
