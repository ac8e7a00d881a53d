// Stands in for the Bukkit API: only the members that F_Kits calls, written from those callers.
package org.bukkit.inventory;

public interface InventoryHolder {
}
