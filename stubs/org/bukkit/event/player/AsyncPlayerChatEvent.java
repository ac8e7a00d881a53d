// Stands in for the Bukkit API: only the members that F_Kits calls, written from those callers.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** A chat line; the server sends String.format(format, display name, message) to everyone. */
public class AsyncPlayerChatEvent {

	private final Player player;
	private final String message;
	private String format = "<%1$s> %2$s";

	public AsyncPlayerChatEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		// Bukkit test-formats it and throws on a bad format; this stub keeps any string.
		this.format = format;
	}
}
