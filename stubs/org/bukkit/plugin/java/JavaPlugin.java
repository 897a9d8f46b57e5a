// Stand-in for Bukkit's JavaPlugin and its config.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.LinkedHashMap;

import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public File file;
	final Config config = new Config();

	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
	public Config getConfig() { return config; }

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (Writer w = new FileWriter(file)) {
			new Yaml().dump(config, w);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static class Config extends LinkedHashMap<String, Object> {
		public Config options() { return this; }
		/**
		 * Empty here; in Bukkit it copies defaults into the config.
		 */
		public void copyDefaults(boolean value) { }
		public void createSection(String path) { put(path, new LinkedHashMap<>()); }
		/**
		 * Keys are flat here; Bukkit nests dotted paths.
		 */
		public void set(String path, Object value) { put(path, value); }
		public String getString(String path, String def) { return (String) getOrDefault(path, def); }
		public double getDouble(String path) { return get(path) instanceof Number ? ((Number) get(path)).doubleValue() : 0; }
	}
}
