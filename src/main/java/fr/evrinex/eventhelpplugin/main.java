/*
 * Bukkit plugin that lets players announce events and reach an event point stored in config.yml.
 * onEnable seeds the config on first run, and onCommand handles the commands for player senders
 * only. /setevent is reserved to operators and saves the player's coordinates and world name under
 * Spawn, which /event reads back to teleport the caller. /infoevent, /binfoevent and /tinfoevent
 * broadcast announcements built from the command arguments, and /EventHelp lists the commands to
 * the caller.
 */
package fr.evrinex.eventhelpplugin;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
	
	/**
	 * When no config.yml exists yet, this writes empty Spawn, Spawn.x, Spawn.y and Spawn.z
	 * sections so the file exists; the first /setevent replaces them with numbers.
	 */
	public void onEnable() {
		File f = new File("plugins/EventHelpPlugin", "config.yml");
		if(f.exists()) {
			System.out.println("Fichier de configuration existant!");
		}
		else {
			this.getConfig().options().copyDefaults(false); 
			this.getConfig().createSection("Spawn");
			this.getConfig().createSection("Spawn.x");
			this.getConfig().createSection("Spawn.y");
			this.getConfig().createSection("Spawn.z");
		    this.saveConfig();
		   }
		
	}
	
	/**
	 * Each command name is tested in its own if, so one call runs every block whose name matches;
	 * console senders get false before any block runs.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String [] args) {
		if(!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		World world = player.getWorld();
		//definir le point d'event
		if(player.isOp()) {
			if(cmd.getName().equalsIgnoreCase("setevent")) {
				Location loc = player.getLocation();
				this.getConfig().set("Spawn.x",loc.getX());
				this.getConfig().set("Spawn.y",loc.getY());
				this.getConfig().set("Spawn.z",loc.getZ());
				// The world name is stored with the coordinates so that /event can rebuild the
				// Location in the same world.
				this.getConfig().set("Spawn.world",world.getName());
				this.saveConfig();
				player.sendMessage("§2>> Point d Event defini avec succes!");
			}
		}
		//informer de l'event en cour
				if(cmd.getName().equalsIgnoreCase("infoevent")) {
					Bukkit.broadcastMessage("§2>> Event Disponible , faites §5 /event §2 pour vous y teleportez");
					String s="";
					// Each argument is followed by a space, e.g. ["Spleef","ce","soir"] gives
					// "Spleef ce soir ".
					for(int i = 0; i < args.length; i++) {
						s += args[i]+ " ";
					}
					Bukkit.broadcastMessage(s);
				}
				
				//informer de l'event en attente
				if(cmd.getName().equalsIgnoreCase("binfoevent")) {
					Bukkit.broadcastMessage("§2>> Un Event est en train d'etre organisez !");
					String s="";
					for(int i = 0; i < args.length; i++) {
						s += args[i]+ " ";
					}
					Bukkit.broadcastMessage(s);
				}		
				//info event avec temp
				if(cmd.getName().equalsIgnoreCase("tinfoevent")) {
				// With no arguments only the sender sees the usage line; otherwise String.join
				// puts single spaces between arguments, e.g. ["2","Minute"] becomes "2 Minute".
				if(args.length == 0) {
					player.sendMessage(ChatColor.RED + "Mauvais usage : /tinfoevent [Temps (Ex : 2 Minute)]");
						}
				else {
					Bukkit.broadcastMessage("§2>> Un Event commenceras dans " + String.join(" ", args) + "§2 !");
					}
				
				if(cmd.getName().equalsIgnoreCase("EventHelp")) {
					player.sendMessage("§2>> --------[§3EventHelp§2]--------");
					player.sendMessage("§5>> /setevent §4:§1 Mettre le point de TP de l'Event !");
					player.sendMessage("§5>> /event §4:§1 Se TP a l'Event"); 
					player.sendMessage("§5>> /tinfoevent [Temps (Ex : 2 Minute)] §4:§1 Annonce l'Event avec un temp !");
					player.sendMessage("§5>> /binfoevent §4:§1 Annonce qu'un Event auras lieu bientot !");
					player.sendMessage("§5>>/infoevent §4:§1 Annonce qu'il y a un Event en cour !");
					player.sendMessage("§2>> --------[§3EventHelp§2]--------");
				}
				}
				
				
				
				//faire sa commande
				if(cmd.getName().equalsIgnoreCase("event")) {
				// Uses the player's current world when Spawn.world was never set; missing or
				// non-numeric coordinates read as 0.0.
				Location TPEvent = new Location(Bukkit.getWorld(this.getConfig().getString("Spawn.world",world.getName())),this.getConfig().getDouble("Spawn.x"),this.getConfig().getDouble("Spawn.y"),this.getConfig().getDouble("Spawn.z"));
				player.teleport(TPEvent);
				player.sendMessage("§2>> Teleporte a l'Event avec success !");
				}
				//EventHelp
				if(cmd.getName().equalsIgnoreCase("EventHelp")) {
					player.sendMessage("§2>> --------[§3EventHelp§2]--------");
					player.sendMessage("§5>> /setevent §4:§1 Mettre le point de TP de l'Event !");
					player.sendMessage("§5>> /event §4:§1 Se TP a l'Event"); 
					player.sendMessage("§5>> /tinfoevent [Temps (Ex : 2 Minute)] §4:§1 Annonce l'Event avec un temp !");
					player.sendMessage("§5>> /binfoevent §4:§1 Annonce qu'un Event auras lieu bientot !");
					player.sendMessage("§5>>/infoevent §4:§1 Annonce qu'il y a un Event en cour !");
					player.sendMessage("§2>> --------[§3EventHelp§2]--------");
				}
		return true;
	}
}
