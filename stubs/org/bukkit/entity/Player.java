// Stand-in for an online player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	final String name;
	Location location = new Location(Bukkit.getWorld("world"), 0, 64, 0);
	public boolean op;

	public Player(String name) { this.name = name; }

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public boolean isOp() { return op; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }

	/**
	 * Bukkit's teleport returns a boolean; this one returns nothing and prints the move.
	 */
	public void teleport(Location to) {
		location = to;
		System.out.println(name + " -> " + to);
	}
}
