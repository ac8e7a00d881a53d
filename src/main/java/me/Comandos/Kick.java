/*
 * Handles the kick command for holders of kitpvp.admin. It rejects non-player senders, requires a
 * target name plus at least one reason word, and looks the target up among online players. It then
 * kicks the target with the joined reason and broadcasts the kick to the whole server.
 */
package me.Comandos;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Kick implements Listener,CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd,String CommandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§3[F_Kits] §bComando para jogadores !");
			return true;
		}
		
		Player p = (Player) sender;
		
		if (cmd.getName().equalsIgnoreCase("kick")) {
			if (!p.hasPermission("kitpvp.admin")) {
				p.sendMessage("§cSem permissao.");
				return true;
			}
			if (args.length == 0) {
				p.sendMessage("§3[F_Kits] §bUse /kick <jogador> <motivo>");
				return true;
			}
			// A name alone is rejected the same way as no arguments, so at least one reason word
			// is present by the time the target is looked up.
			if (args.length == 1) {
				p.sendMessage("§3[F_Kits] §bUse /kick <jogador> <motivo>");
				return true;
			}

			Player p2 = Bukkit.getPlayer(args[0]);
			if (p2 == null) {
				p.sendMessage("§3[F_Kits] §bJogador nao encontrado.");
				return true;
			}

			String motivo = "";
			// Joins args[1] onward with single spaces and no trailing space, e.g.
			// {"Bob","spam","no","chat"} gives "spam no chat".
			for (int i = 1; i <= args.length - 1; i++) {
				motivo = motivo + args[i];
				if (i != args.length - 1) {
					motivo = motivo + " ";
				}
			}
			if (motivo == null) {
				p.sendMessage("§3[F_Kits] §bAdicione um motivo.");
				return true;
			}

			p2.kickPlayer("§cVocê foi kikado por §7" + p.getName() + " §8|  §cMotivo: §7" + motivo);
			Bukkit.broadcastMessage("§c" + p2.getName() + " §7foi kikado por §c" + p.getName());

			return true;
		}
		return true;
	}

}
