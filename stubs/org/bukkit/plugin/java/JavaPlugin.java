// Stands in for the Bukkit API: only the members that F_Kits calls, written from those callers.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

import standin.Server;

public abstract class JavaPlugin {

	private final File configFile = new File(Server.dataFolder, "config.yml");
	private FileConfiguration config;

	public void onEnable() {
	}

	/** Copies the config.yml bundled with the plug-in to its data folder when it is missing there. */
	public void saveDefaultConfig() {
		if (configFile.exists()) {
			return;
		}
		configFile.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, configFile.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The data folder's config.yml, read once. */
	public FileConfiguration getConfig() {
		if (config == null) {
			// Bukkit also sets the bundled config.yml as defaults, so missing keys fall back; here
			// they give null.
			config = new FileConfiguration(configFile);
		}
		return config;
	}

	/** A command that plugin.yml lists, or null. */
	public PluginCommand getCommand(String name) {
		return Server.commands.get(name);
	}
}
