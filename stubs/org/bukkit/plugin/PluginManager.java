// Stands in for the Bukkit API: only the members that F_Kits calls, written from those callers.
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import standin.Server;

public class PluginManager {

	/** The listener's @EventHandler methods get the events they take, in priority order. */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// The plugin argument is ignored; Bukkit ties the handlers to it.
		Server.register(listener);
	}
}
