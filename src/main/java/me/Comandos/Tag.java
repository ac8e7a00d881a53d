/*
 * Controls how a player's name appears in chat through their display name. The chat listener, at
 * highest priority, rebuilds each message format from the current display name. The /tag command
 * changes that display name to a template read from the plugin config, gated by a permission
 * ladder in which higher ranks may also wear lower tags. /tags only prints lines describing which
 * tags the sender's permissions unlock and changes nothing. Both commands require a player sender.
 */
package me.Comandos;

import me.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Tag implements Listener,CommandExecutor {
	
	/**
	 * Plugin instance, used for its config (the Tags.* templates) and for the nome prefix in usage
	 * messages.
	 */
	public Main pl;
	
    public Tag(Main instance) {
		pl = instance;
	}	

	@EventHandler(priority = EventPriority.HIGHEST)
	public void chat(AsyncPlayerChatEvent e){
		Player p = e.getPlayer();
		// Percent signs in the display name are doubled so the format string treats them
		// literally; %2$s is the chat message argument, so a display name "[VIP] Ana" sending "hi"
		// gives "[VIP] Ana: §7hi".
		e.setFormat( p.getDisplayName().replace("%", "%%") + ": §7%2$s");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd,
			String CommandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§3[F_Kits] §bComando para jogadores !");
			return true;
		}
				
		Player p = (Player) sender;

		// Each permission check is independent, so a player holding several tag permissions
		// receives one line per matching permission, not just the highest one.
		if (cmd.getName().equalsIgnoreCase("tags")) {
			if (p.hasPermission("kitpvp.tag.membro")) {
				p.sendMessage("§6Suas tags: §7Membro");
			}
			if (p.hasPermission("kitpvp.tag.mvp")) {
				p.sendMessage("§6Suas tags: §7Membro §8| §9MvP");
			}
			if (p.hasPermission("kitpvp.tag.ajudante")) {
				p.sendMessage("§6Suas tags: §7Membro §8| §9MvP §8| §fAjudante");
			}
			if (p.hasPermission("kitpvp.tag.vip")) {
                p.sendMessage("§6Suas tags: §7Membro §8| §9MvP §8| §aVIP");
            }

            if (p.hasPermission("kitpvp.tag.pro")) {
                p.sendMessage("§6Suas tags: §7Membro §8| §6Pro");
            }

            if (p.hasPermission("kitpvp.tag.ytb")) {
                p.sendMessage("§6Suas tags: §7Membro §8| §cYTB");
            }

            if (p.hasPermission("kitpvp.tag.mod")) {
				p.sendMessage("§6Suas tags: §7Membro §8| §9MvP §8| §6Pro §8| §fAjudante §8| §5MOD");
			}
			if (p.hasPermission("kitpvp.tag.trial")) {
                p.sendMessage("§6Suas tags: §7Membro §8| §9MvP §8| §6Pro §8| §dTrial");
            }
			if (p.hasPermission("kitpvp.tag.admin")) {
				p.sendMessage("§6Suas tags: §7Membro §8| §9MvP §8| §6Pro §8| §fAjudante §8| §5MOD §8| §cAdmin");
			}
			if (p.hasPermission("kitpvp.tag.dono")) {
				p.sendMessage("§6Suas tags: §7Membro §8| §9MvP §8| §6Pro §8| §7Y§CT §8| §aVIP §8| §fAjudante §8| §dTrial §8| §5MOD §8| §cAdmin §8| §4Dono");
			}
		}
		if (cmd.getName().equalsIgnoreCase("tag")) {
			// All ten templates are read and resolved before any argument check: & becomes the §
			// colour code and %player% the sender's name. Every Tags.* key must be present in the
			// config because each getString result is used directly.
			String tag1 = pl.getConfig().getString("Tags.Membro").replace("&", "§").replace("%player%", p.getName());
			String tag2 = pl.getConfig().getString("Tags.MvP").replace("&", "§").replace("%player%", p.getName());
			String tag3 = pl.getConfig().getString("Tags.Ajudante").replace("&", "§").replace("%player%", p.getName());
			String tag4 = pl.getConfig().getString("Tags.Vip").replace("&", "§").replace("%player%", p.getName());
            String tag5 = pl.getConfig().getString("Tags.Pro").replace("&", "§").replace("%player%", p.getName());
            String tag6 = pl.getConfig().getString("Tags.YTB").replace("&", "§").replace("%player%", p.getName());
            String tag7 = pl.getConfig().getString("Tags.Mod").replace("&", "§").replace("%player%", p.getName());
            String tag8 = pl.getConfig().getString("Tags.Trial").replace("&", "§").replace("%player%", p.getName());
            String tag9 = pl.getConfig().getString("Tags.Admin").replace("&", "§").replace("%player%", p.getName());
            String tag10 = pl.getConfig().getString("Tags.Dono").replace("&", "§").replace("%player%", p.getName());

			if (args.length == 0) {
				p.sendMessage(pl.nome + " §7Use /tags para ver as suas tags.");
				return true;
			}
			
			// Only exactly two arguments is rejected here; one argument, or three or more, fall
			// through and only args[0] is read.
			if (args.length == 2) {
				p.sendMessage(pl.nome + " §7Utilize /tag <tag>.");
				return true;
			}
			
			// Membro needs no permission, so any player can return to the base tag.
			if (args[0].equalsIgnoreCase("membro")) {
				p.setDisplayName(tag1);
				return true;
			}
			
			if ((args[0].equalsIgnoreCase("mvp"))) {
	                // Higher ranks inherit this tag, but kitpvp.tag.pro and kitpvp.tag.ytb are not
	                // in the list, so a player holding only one of those cannot use mvp.
	                if (p.hasPermission("kitpvp.tag.mvp") || p.hasPermission("kitpvp.tag.ajudante") || p.hasPermission("kitpvp.tag.vip") || p.hasPermission("kitpvp.tag.mod") || p.hasPermission("kitpvp.tag.trial") || p.hasPermission("kitpvp.tag.admin") || p.hasPermission("kitpvp.tag.dono")) {
						p.setDisplayName(tag2);
	                    return true;
	                }
			}
			
			if ((args[0].equalsIgnoreCase("ajudante"))) {
                if (p.hasPermission("kitpvp.tag.ajudante") || p.hasPermission("kitpvp.tag.mod") || p.hasPermission("kitpvp.tag.admin") || p.hasPermission("kitpvp.tag.dono")) {
					p.setDisplayName(tag3);
                    return true;
				}
			}

            if ((args[0].equalsIgnoreCase("vip"))) {
                if (p.hasPermission("kitpvp.tag.vip") || p.hasPermission("kitpvp.tag.dono")) {
                    p.setDisplayName(tag4);
                    return true;
                }
            }

            if ((args[0].equalsIgnoreCase("pro"))) {
                if (p.hasPermission("kitpvp.tag.pro") || p.hasPermission("kitpvp.tag.mod") || p.hasPermission("kitpvp.tag.trial") || p.hasPermission("kitpvp.tag.admin") || p.hasPermission("kitpvp.tag.dono")) {
                    p.setDisplayName(tag5);
                    return true;
                }
            }

            if ((args[0].equalsIgnoreCase("ytb"))) {
                if (p.hasPermission("kitpvp.tag.ytb") || p.hasPermission("kitpvp.tag.dono")) {
                    p.setDisplayName(tag6);
                    return true;
                }
            }

            if ((args[0].equalsIgnoreCase("mod"))) {
				if (p.hasPermission("kitpvp.tag.mod") || p.hasPermission("kitpvp.tag.admin") || p.hasPermission("kitpvp.tag.dono")) {
					p.setDisplayName(tag7);
                    return true;
				}
			}

            if ((args[0].equalsIgnoreCase("trial"))) {
                if (p.hasPermission("kitpvp.tag.trial") || p.hasPermission("kitpvp.tag.dono")) {
                    p.setDisplayName(tag8);
                    return true;
                }
            }
			
			if ((args[0].equalsIgnoreCase("admin"))) {
				if (p.hasPermission("kitpvp.tag.admin") || p.hasPermission("kitpvp.tag.dono")) {
					p.setDisplayName(tag9);
					return true;
				}
			}

			if ((args[0].equalsIgnoreCase("dono"))) {
				if (p.hasPermission("kitpvp.tag.dono")) {
					p.setDisplayName(tag10);
					return true;
				}
			}


        }
		// Unrecognised tag names, or names the player lacks permission for, fall through every
		// branch to here with no message and leave the display name unchanged.
		return true;
	}

}
