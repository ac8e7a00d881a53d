// Stands in for the Bukkit API: only the members that F_Kits calls, written from those callers.
package org.bukkit.entity;

/** Who clicks in an inventory; the only one here is a Player. */
public interface HumanEntity {
}
