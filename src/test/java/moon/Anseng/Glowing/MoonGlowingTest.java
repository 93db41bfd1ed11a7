/*
 * Fires stub events and commands at the plugin, then reads glow colors as the one online viewer
 * sees them. Before each test enables a fresh plugin, any existing config file is saved and
 * deleted; afterwards it is restored or removed. The stubs' online list and color map are static,
 * so entries from earlier tests remain.
 */
package moon.Anseng.Glowing;

import static org.inventivetalent.glow.GlowAPI.Color.*;
import static org.inventivetalent.glow.GlowAPI.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.junit.*;

public class MoonGlowingTest {
	Path config = Path.of("plugins/MoonGlowing/config.yml");
	Player viewer = new Player();
	Entity item = new Entity(), other = new Entity();
	MoonGlowing plugin = new MoonGlowing();
	byte[] found;

	@Before
	public void enable() throws Exception {
		// Keeps the existing file for restore; deleting it lets the first test check that enabling
		// writes one.
		if (Files.exists(config)) found = Files.readAllBytes(config);
		Files.deleteIfExists(config);
		Bukkit.getOnlinePlayers().add(viewer);
		plugin.onEnable();
	}

	@After
	public void restore() throws Exception {
		if (found == null) Files.delete(config); else Files.write(config, found);
	}

	Color color(Entity entity) { return getGlowColor(entity, viewer); }

	class Arrow extends Entity implements Projectile { public Object getShooter() { return viewer; } }

	@Test
	public void playerJoin() {
		assertTrue(Files.exists(config));
		plugin.onPlayerJoin(new PlayerJoinEvent(viewer));
		assertEquals(AQUA, color(viewer));
		// The next join must clear the flag set here.
		viewer.setGlowing(true);
		plugin.onPlayerJoin(new PlayerJoinEvent(viewer));
		assertFalse(viewer.isGlowing());
	}

	@Test
	public void items() {
		plugin.onDropItem(new PlayerDropItemEvent(item));
		plugin.onItemSpawn(new ItemSpawnEvent(other));
		assertEquals(GOLD, color(item));
		assertEquals(GOLD, color(other));
	}

	@Test
	public void spawn() {
		Entity animal = new Animals(), monster = new Monster(), living = new LivingEntity();
		for (Entity e : List.of(animal, monster, living)) plugin.onAnimalSpawn(new EntitySpawnEvent(e));
		assertEquals(GREEN, color(animal));
		assertEquals(RED, color(monster));
		// A living entity that is neither animal nor monster gets no color.
		assertNull(color(living));
	}

	@Test
	public void attacker() {
		plugin.onDamage(new EntityDamageByEntityEvent(item, viewer));
		plugin.onDamage(new EntityDamageByEntityEvent(other, new Entity()));
		plugin.onDamage(new EntityDamageByEntityEvent(new Arrow(), new Monster()));
		assertEquals(DARK_RED, color(item));
		assertEquals(DARK_RED, color(viewer));
		// Hitting a plain entity leaves the damager uncolored, unlike the item that hit the
		// player.
		assertNull(color(other));
	}

	@Test
	public void command() throws Exception {
		List<String> said = new ArrayList<>();
		plugin.onCommand(said::add, null, "MoonGlowing", new String[0]);
		// Reload must reread this file: with PlayerGlow false, the next join leaves the viewer
		// uncolored, and the lowercase label must still work.
		Files.writeString(config, "PlayerGlow: false");
		plugin.onCommand(said::add, null, "moonglowing", new String[] {"reload"});
		plugin.onPlayerJoin(new PlayerJoinEvent(viewer));
		assertEquals(List.of("§c§l输入/MoonGlowing Reload重载插件", "§eMoonGlowing重载成功!"), said);
		assertNull(color(viewer));
	}
}
