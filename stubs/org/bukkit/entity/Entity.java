// Bukkit stand-in.
package org.bukkit.entity;

public class Entity {
	boolean glowing;

	public boolean isGlowing() { return glowing; }
	public void setGlowing(boolean glowing) { this.glowing = glowing; }
}
