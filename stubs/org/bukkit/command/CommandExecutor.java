// Stands in for the Bukkit API: only the members that F_Kits calls, written from those callers.
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
