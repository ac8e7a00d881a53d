// Stands in for the Bukkit API: only the members that F_Kits calls, written from those callers.
package org.bukkit.command;

public class Command {

	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
