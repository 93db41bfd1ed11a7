/*
 * Makes players, dropped or spawned items, animals, monsters and attackers glow for every online
 * player through GlowAPI, based on config switches and color names. Each event handler checks its
 * boolean switch and whether the entity already glows, then schedules a task 10 ticks later that
 * applies the configured color. Color names are cached in fields and refreshed by load(), which
 * runs on enable and on the reload subcommand. The on/off switches are read from the config on
 * every event, so they never go stale.
 */
package moon.Anseng.Glowing;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.inventivetalent.glow.GlowAPI;

public class MoonGlowing extends JavaPlugin implements Listener{
		    
		   /**
		    * These values are read when the plugin object is constructed; load() overwrites all
		    * five, so the values in use are the ones read at enable or reload.
		    */
		   String PlayerGlowColor = getConfig().getString("PlayerGlowColor");
		   String DropItemGlowColor = getConfig().getString("DropItemGlowColor");
		   String AnimalGlowColor = getConfig().getString("AnimalGlowColor");
		   String MonsterGlowColor = getConfig().getString("MonsterGlowColor");
		   String AttackerGlowColor = getConfig().getString("AttackerGlowColor");

	    @Override
	    public void onEnable() {
	        Bukkit.getPluginManager().registerEvents(this, this);
	        getLogger().info("§eMoonGlowing插件正在加载中...");
			load();
	    }
	    @Override
	    public void onDisable() {
	    	getLogger().info("§eMoonGlowing插件成功卸载");
	    	getLogger().info("§c作者示例: §a1000000000");
	    }

	    /**
	     * Writes the bundled config.yml only if the file is missing, rereads it from disk, then
	     * refreshes the cached color names so later tasks use the new colors.
	     */
	    public void load() {
	        this.saveDefaultConfig();
	        reloadConfig();
	        PlayerGlowColor = getConfig().getString("PlayerGlowColor");
	        DropItemGlowColor = getConfig().getString("DropItemGlowColor");
	        AnimalGlowColor = getConfig().getString("AnimalGlowColor");
	        MonsterGlowColor = getConfig().getString("MonsterGlowColor");
	        AttackerGlowColor = getConfig().getString("AttackerGlowColor");
	        getLogger().info("§bMoonGlowing插件加载成功!");
	        getLogger().info("§c作者示例: §a1000000000");
	    }

	    @Override
	    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		        // The label is the name the sender typed, so this matches only that exact command
		        // name, in any case.
		        if(label.equalsIgnoreCase("moonglowing")) {
			        if(args.length == 0) {
				        sender.sendMessage("§c§l输入/MoonGlowing Reload重载插件");
				        return true;
			         }
			       // Any first argument other than reload falls through and sends nothing.
			       if(args[0].equalsIgnoreCase("reload")) {
				        this.load();
				        sender.sendMessage("§eMoonGlowing重载成功!");
			         }
		       
		    }
		 // Returning true in every case means Bukkit never prints the command's usage text.
		 return true;
	    }
	    
	    
	    
		@EventHandler
		public void onPlayerJoin(PlayerJoinEvent e) {
				// The else branch runs when the switch is off or the player already glows, and in
				// both cases it clears the vanilla glowing flag.
				if((getConfig().getBoolean("PlayerGlow")) && !e.getPlayer().isGlowing()){
				      // The delay is 10 ticks, half a second at the normal 20 ticks per second.
				      Bukkit.getScheduler().runTaskLater(this, new Runnable() {
					     @Override
				         public void run() {
						      // Color.valueOf needs the exact constant name, case included, or it
						      // throws IllegalArgumentException when the task runs. The viewers
						      // are the players online at that moment.
						      GlowAPI.setGlowing(e.getPlayer(), GlowAPI.Color.valueOf(PlayerGlowColor), Bukkit.getOnlinePlayers());
					   }},10);
				}else {
					 e.getPlayer().setGlowing(false);
				}
		}
		
		
		@EventHandler
		public void onDropItem(PlayerDropItemEvent e) {
				if((getConfig().getBoolean("DropItemGlow")) && !e.getItemDrop().isGlowing()) {
					   Bukkit.getScheduler().runTaskLater(this, new Runnable() {
					     @Override
				         public void run() {
						       // Uses the same DropItemGlow switch and color as the ItemSpawnEvent
						       // handler below.
						       GlowAPI.setGlowing(e.getItemDrop(), GlowAPI.Color.valueOf(DropItemGlowColor), Bukkit.getOnlinePlayers());
					   }},10);
				}
		}
		
		@EventHandler
		public void onItemSpawn(ItemSpawnEvent e) {
				if((getConfig().getBoolean("DropItemGlow")) && !e.getEntity().isGlowing()) {
					   Bukkit.getScheduler().runTaskLater(this, new Runnable() {
					     @Override
				         public void run() {
						   GlowAPI.setGlowing(e.getEntity(), GlowAPI.Color.valueOf(DropItemGlowColor), Bukkit.getOnlinePlayers());
					   }},10);
				}
		}
		
		@EventHandler
		public void onAnimalSpawn(EntitySpawnEvent e) {
				// The Animals and Monster checks are independent, and each schedules its own task.
				if((getConfig().getBoolean("AnimalGlow")) && !e.getEntity().isGlowing() &&  e.getEntity() instanceof Animals) {
					   Bukkit.getScheduler().runTaskLater(this, new Runnable() {
					     @Override
				         public void run() {
						   GlowAPI.setGlowing(e.getEntity(), GlowAPI.Color.valueOf(AnimalGlowColor), Bukkit.getOnlinePlayers());
					   }},10);
				}
				if((getConfig().getBoolean("MonsterGlow")) && !e.getEntity().isGlowing() && e.getEntity() instanceof Monster) {
					   Bukkit.getScheduler().runTaskLater(this, new Runnable() {
					     @Override
				         public void run() {
						   GlowAPI.setGlowing(e.getEntity(), GlowAPI.Color.valueOf(MonsterGlowColor), Bukkit.getOnlinePlayers());
					   }},10);
				}
		}
		
		
		@EventHandler
		public void onDamage(EntityDamageByEntityEvent e) {
				// For a projectile, the glow goes to its shooter when the shooter is an Entity,
				// such as a player or skeleton. A dispenser is not an Entity, so in that case the
				// projectile itself glows.
				Entity damager = e.getDamager() instanceof Projectile p && p.getShooter() instanceof Entity s ? s : e.getDamager();
				// The attacker glows only when the victim is a LivingEntity, so hitting a boat or
				// an item frame does not count.
				if((getConfig().getBoolean("AttackerGlow")) && !damager.isGlowing() && e.getEntity() instanceof LivingEntity) {
					   Bukkit.getScheduler().runTaskLater(this, new Runnable() {
					     @Override
				         public void run() {
						   GlowAPI.setGlowing(damager, GlowAPI.Color.valueOf(AttackerGlowColor), Bukkit.getOnlinePlayers());
					   }},10);
				}
		}
	    
	    
	    
	    
	    
}
