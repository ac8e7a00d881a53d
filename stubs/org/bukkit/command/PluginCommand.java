// Stands in for the Bukkit API: only the members that F_Kits calls, written from those callers.
package org.bukkit.command;

/** A command that plugin.yml lists, run by the executor that the plug-in sets. */
public class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		// Bukkit also checks permission and shows usage on false; this stub does neither.
		return executor.onCommand(sender, this, label, args);
	}
}
