// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {
	/**
	 * A plain string here; Bukkit's ChatColor is an enum.
	 */
	public static final String RED = "§c";
}
