// Stands in for the Bukkit API: only the members that F_Kits calls, written from those callers.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

import standin.Server;

/** An online player; what reaches them is printed behind their name. */
public class Player implements CommandSender, HumanEntity, InventoryHolder {

	private final String name;
	private final Collection<String> permissions;
	private String displayName;

	public Player(String name, Collection<String> permissions) {
		this.name = name;
		this.permissions = permissions;
		displayName = name;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Only names listed at join count; Bukkit also weighs op status, defaults and child
		// permissions.
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		Server.print(name, message);
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Location, volume and pitch are ignored; Bukkit plays the sound there at that volume and
	 * pitch.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		Server.print(name, "(sound " + sound + ")");
	}

	public void openInventory(Inventory inventory) {
		Server.open.put(this, inventory);
		Server.print(name, "(opens \"" + inventory.getTitle() + "\", " + inventory.getSize() + " slots)");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				Server.out.println("  " + slot + " " + item.getType() + " " + item.getItemMeta().getDisplayName());
			}
		}
	}

	public void closeInventory() {
		Server.open.remove(this);
		Server.print(name, "(closes the inventory)");
	}

	/** Takes the player offline with that message. */
	public void kickPlayer(String message) {
		Server.players.remove(name.toLowerCase());
		Server.open.remove(this);
		Server.print(name, "(kicked: " + message + ")");
	}
}
