// Stands in for the Bukkit API: only the members that F_Kits calls, written from those callers.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

import standin.Server;

public final class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();

	/** The online player of that name, any case, or null. */
	public static Player getPlayer(String name) {
		// Only an exact name matches here; Bukkit also returns the player whose name best starts
		// with the given text.
		return Server.players.get(name.toLowerCase());
	}

	public static void broadcastMessage(String message) {
		for (Player p : Server.players.values()) {
			p.sendMessage(message);
		}
		Server.console.sendMessage(message);
	}

	/** Runs the line as if the sender had typed it, without its slash. */
	public static void dispatchCommand(CommandSender sender, String commandLine) {
		Server.dispatch(sender, commandLine);
	}

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(size, title);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
