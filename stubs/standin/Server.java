// Stands in for a Bukkit server: loads the plug-in that plugin.yml names and plays a session read
// from standard input, one action a line (see README.md). Written from F_Kits' callers.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public static PrintStream out = System.out;
	public static File dataFolder;
	public static final Map<String, Player> players = new LinkedHashMap<>();
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	public static final Map<Player, Inventory> open = new HashMap<>();
	public static final CommandSender console = message -> print("CONSOLE", message);
	private static final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		load(new File("."));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.trim().isEmpty()) {
				handle(line.trim());
			}
		}
	}

	/** Reads plugin.yml, makes its commands, creates its main class with root/plugins/<name> as data folder and enables it. */
	public static void load(File root) throws Exception {
		players.clear();
		commands.clear();
		open.clear();
		handlers.clear();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		dataFolder = new File(root, "plugins/" + yml.get("name"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new PluginCommand((String) name));
		}
		out.println("Enabling " + yml.get("name") + " v" + yml.get("version"));
		((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	/** One line of a session: "join <player> [permission ...]", "<player> /<command>", "<player> click <slot>", "<player> <chat>" or "/<command>". */
	public static void handle(String line) {
		if (line.startsWith("/")) {
			dispatch(console, line.substring(1));
			return;
		}
		String[] words = line.split(" ", 2);
		String rest = words.length > 1 ? words[1] : "";
		if (words[0].equals("join")) {
			String[] join = rest.split(" ");
			players.put(join[0].toLowerCase(), new Player(join[0], Arrays.asList(join).subList(1, join.length)));
			out.println(join[0] + " joined the game");
			return;
		}
		Player p = players.get(words[0].toLowerCase());
		if (p == null) {
			out.println(words[0] + " is not online");
		} else if (rest.startsWith("/")) {
			dispatch(p, rest.substring(1));
		} else if (rest.startsWith("click ")) {
			click(p, Integer.parseInt(rest.substring(6).trim()));
		} else {
			AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, rest);
			fire(e);
			String chat = String.format(e.getFormat(), p.getDisplayName(), e.getMessage());
			// Chat reaches players only; a Bukkit server also logs it to the console.
			for (Player to : players.values()) {
				to.sendMessage(chat);
			}
		}
	}

	public static void dispatch(CommandSender sender, String commandLine) {
		if (sender instanceof Player) {
			out.println(((Player) sender).getName() + " issued server command: /" + commandLine);
		}
		String[] words = commandLine.split(" ");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			sender.sendMessage("§cAn internal error occurred while attempting to perform this command");
			e.printStackTrace(out);
		}
	}

	/** Slots past the inventory's own are the player's, who carries nothing here. */
	private static void click(Player p, int slot) {
		Inventory inv = open.get(p);
		if (inv == null) {
			out.println(p.getName() + " has no inventory open");
			return;
		}
		ItemStack item = slot >= 0 && slot < inv.getSize() ? inv.getItem(slot) : null;
		InventoryClickEvent e = new InventoryClickEvent(p, inv, item);
		fire(e);
		if (!e.isCancelled() && item != null) {
			inv.setItem(slot, null);
			print(p.getName(), "(takes " + item.getType() + " from slot " + slot + ")");
		}
	}

	public static void register(Listener listener) {
		// Only public handlers are found here; Bukkit also takes the listener's non-public
		// declared methods.
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) {
				handlers.add(new SimpleEntry<>(listener, m));
			}
		}
		handlers.sort(Comparator.comparing(h -> h.getValue().getAnnotation(EventHandler.class).priority()));
	}

	private static void fire(Object event) {
		for (Map.Entry<Listener, Method> h : handlers) {
			if (h.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					h.getValue().invoke(h.getKey(), event);
				} catch (ReflectiveOperationException e) {
					out.println("Could not pass event " + event.getClass().getSimpleName() + " to F_Kits");
					e.printStackTrace(out);
				}
			}
		}
	}

	public static void print(String receiver, String message) {
		out.println("[" + receiver + "] " + message);
	}
}
