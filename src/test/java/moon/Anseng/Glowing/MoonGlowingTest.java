package moon.Anseng.Glowing;

import static org.inventivetalent.glow.GlowAPI.Color.*;
import static org.inventivetalent.glow.GlowAPI.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.junit.*;

public class MoonGlowingTest {
	final Path config = Path.of("plugins/MoonGlowing/config.yml");
	final Player viewer = new Player();
	final Entity item = new Entity(), other = new Entity();
	final MoonGlowing plugin = new MoonGlowing();
	byte[] found;

	@Before
	public void enable() throws Exception {
		found = Files.exists(config) ? Files.readAllBytes(config) : null;
		Files.deleteIfExists(config);
		Bukkit.getOnlinePlayers().add(viewer);
		plugin.onEnable();
	}

	@After
	public void restore() throws Exception {
		if (found == null) Files.delete(config); else Files.write(config, found);
	}

	Color color(Entity entity) { return getGlowColor(entity, viewer); }

	@Test
	public void playerJoin() {
		assertTrue(Files.exists(config));
		plugin.onPlayerJoin(new PlayerJoinEvent(viewer));
		assertEquals(AQUA, color(viewer));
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
		assertNull(color(living));
	}

	@Test
	public void attacker() {
		plugin.onDamage(new EntityDamageByEntityEvent(item, viewer));
		plugin.onDamage(new EntityDamageByEntityEvent(other, new Entity()));
		assertEquals(DARK_RED, color(item));
		assertNull(color(other));
	}

	@Test
	public void command() throws Exception {
		List<String> said = new ArrayList<>();
		plugin.onCommand(said::add, null, "MoonGlowing", new String[0]);
		Files.writeString(config, "PlayerGlow: false");
		plugin.onCommand(said::add, null, "moonglowing", new String[] {"reload"});
		plugin.onPlayerJoin(new PlayerJoinEvent(viewer));
		assertEquals(List.of("§c§l输入/MoonGlowing Reload重载插件", "§eMoonGlowing重载成功!"), said);
		assertNull(color(viewer));
	}
}
