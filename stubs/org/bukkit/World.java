// Stand-in for a server world.
package org.bukkit;

public class World {
}
