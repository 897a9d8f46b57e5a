// Stand-in for the Minecraft server, driven from its console.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static final Map<String, World> worlds = new HashMap<>();
	static Map<String, Player> players;

	public static void broadcastMessage(String message) {
		for (Player p : players.values()) p.sendMessage(message);
	}

	/**
	 * An unknown name creates a new world here, whereas Bukkit returns null for a world that is
	 * not loaded.
	 */
	public static World getWorld(String name) { return worlds.computeIfAbsent(name, World::new); }

	static Player player(String name) { return players.computeIfAbsent(name, Player::new); }

	public static void main(String[] args) throws Exception {
		players = new LinkedHashMap<>();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.file = new File("plugins/" + yml.get("name"), "config.yml");
		if (plugin.file.exists()) plugin.getConfig().putAll(new Yaml().<Map<String, Object>>load(new FileReader(plugin.file)));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			if (w[0].equals("op")) {
				player(w[1]).op = true;
			} else if (w[0].equals("tp")) {
				player(w[1]).teleport(new Location(getWorld(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5])));
			} else {
				String name = w[1].substring(1);
				plugin.onCommand(w[0].equals("console") ? new CommandSender() { } : player(w[0]), new Command(name), name, Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}
}
