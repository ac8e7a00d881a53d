// Stands in for the Bukkit API: only the members that F_Kits calls, written from those callers.
package org.bukkit;

/** Where a player stands; the stand-in keeps no world, so it holds nothing. */
public class Location {
}
