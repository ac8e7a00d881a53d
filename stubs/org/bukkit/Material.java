// Stands in for the Bukkit API: only the members that F_Kits calls, written from those callers.
package org.bukkit;

public enum Material {
	ANVIL, BOWL, GLASS, LAVA, POTION, STAINED_GLASS_PANE, STICK, THIN_GLASS, WATER_BUCKET, WORKBENCH
}
