// Stands in for the Bukkit API: only the members that F_Kits calls, written from those callers.
package org.bukkit.event;

/** Handlers run in this order, so a later one has the last word. */
public enum EventPriority {
	/**
	 * Bukkit also has LOWEST, LOW, HIGH and MONITOR.
	 */
	NORMAL, HIGHEST
}
