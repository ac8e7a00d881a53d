/*
 * Starts the plug-in: copies the bundled config.yml into the data folder when it is missing, then
 * binds kick to a Kick executor, tag and tags to one shared Tag instance and warps to Warps, and
 * registers Tag and Warps for events.
 */
package me;

import me.Comandos.Kick;
import me.Comandos.Tag;
import me.Comandos.Warps;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in that plugin.yml names: saves the default config and hands the commands and the
 * listeners to the server.
 */
public class Main extends JavaPlugin {

	public String nome = "§3[F_Kits]";

	public void onEnable() {
		saveDefaultConfig();
		Tag tag = new Tag(this);
		Warps warps = new Warps(this);
		getCommand("kick").setExecutor(new Kick());
		getCommand("tag").setExecutor(tag);
		getCommand("tags").setExecutor(tag);
		getCommand("warps").setExecutor(warps);
		Bukkit.getPluginManager().registerEvents(tag, this);
		Bukkit.getPluginManager().registerEvents(warps, this);
	}
}
