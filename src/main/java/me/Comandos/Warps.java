/*
 * Builds and serves a 45-slot warp menu. The /warps command fills an inventory, titled from config
 * key Inventarios.Nome_Warps, with glass filler and eight named icons. The click listener
 * recognises that inventory by the same title, cancels every click in it so items can't be taken,
 * and maps the clicked icon's display name to a command run as the player. Icon names in onCommand
 * and onWarpsClick must match exactly, colour codes included, or the icon does nothing.
 */
package me.Comandos;

import me.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Warps implements Listener,CommandExecutor{
	
	/**
	 * Plugin instance, read for the menu title in both the command and the listener.
	 */
	public Main plugin;
	
    public Warps(Main instance) {
		plugin = instance;
	}	
	
	@EventHandler
	public void onWarpsClick(InventoryClickEvent e) {
		// Clicks on empty slots or on items without meta return before the title check, so they
		// are not cancelled even inside the menu.
		if (e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null) {
			return;
		}
		
		Inventory inv = e.getInventory();
		Player p = (Player) e.getWhoClicked();
		// The menu is identified only by its title, so any other inventory with the same title
		// after & to § replacement is handled as this menu too.
		if (inv.getTitle().equals(plugin.getConfig().getString("Inventarios.Nome_Warps").replace("&", "§"))) {
			// The sound plays and the click is cancelled for every click while the menu is open,
			// filler panes included.
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
			e.setCancelled(true);
			// Names are distinct, so at most one branch matches; the command is dispatched as the
			// player, so the player's own permissions apply, then the menu closes.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§aFPS")) {
				Bukkit.dispatchCommand(p, "warp fps");
				p.closeInventory();
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§aReiDaMesa")) {
				Bukkit.dispatchCommand(p, "warp rdm");
				p.closeInventory();
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§aMaeDaRua")) {
				Bukkit.dispatchCommand(p, "warp mdr");
				p.closeInventory();
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§aLava Challenge")) {
				Bukkit.dispatchCommand(p, "warp challenge");
				p.closeInventory();
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§aPotion")) {
				Bukkit.dispatchCommand(p, "warp potion");
				p.closeInventory();
			}

			if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§aKnockback")) {
				Bukkit.dispatchCommand(p, "warp kb");
				p.closeInventory();
			}

			if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§aMLG")) {
				Bukkit.dispatchCommand(p, "warp mlg");
				p.closeInventory();
			}

			// EarlyHG runs the simulator command instead of a warp.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§aEarlyHG")) {
				Bukkit.dispatchCommand(p, "simulator");
				p.closeInventory();
			}
		}
	}
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§3[F_Kits] §bComando para jogadores !");
			return true;
		}

        Player p = (Player) sender;
        
        if(cmd.getName().equalsIgnoreCase("warps")) {
			// 45 slots are five rows of nine; this title must equal the one compared in
			// onWarpsClick.
			Inventory warps = Bukkit.createInventory(p, 45, plugin.getConfig().getString("Inventarios.Nome_Warps").replace("&", "§"));
			
			//ItemStack vidro
		    ItemStack vidro = new ItemStack(Material.THIN_GLASS);
			ItemMeta vidro2 = vidro.getItemMeta();
		    // Filler panes get a single-space name, which matches no branch in onWarpsClick, so clicking
		    // them only cancels the click and plays the sound.
		    vidro2.setDisplayName(" ");
		    vidro.setItemMeta(vidro2);

			//ItemStack vidro
			ItemStack vidro12 = new ItemStack(Material.STAINED_GLASS_PANE);
			ItemMeta vidro22 = vidro12.getItemMeta();
			vidro22.setDisplayName(" ");
			vidro12.setItemMeta(vidro22);
		
		//FPS
		ItemStack fps = new ItemStack(Material.GLASS);
		ItemMeta fps2 = fps.getItemMeta();
		fps2.setDisplayName("§aFPS");
		fps.setItemMeta(fps2);
		//RDM
				ItemStack rdm = new ItemStack(Material.WORKBENCH);
				ItemMeta rdm2 = rdm.getItemMeta();
				rdm2.setDisplayName("§aReiDaMesa");
				rdm.setItemMeta(rdm2);
		//MDR
				ItemStack mdr = new ItemStack(Material.ANVIL);
				ItemMeta mdr2 = mdr.getItemMeta();
				mdr2.setDisplayName("§aMaeDaRua");
				mdr.setItemMeta(mdr2);

				ItemStack lava = new ItemStack(Material.LAVA);
				ItemMeta lava2 = lava.getItemMeta();
				lava2.setDisplayName("§aLava Challenge");
				lava.setItemMeta(lava2);

				ItemStack potion = new ItemStack(Material.POTION);
				ItemMeta potion2 = potion.getItemMeta();
				potion2.setDisplayName("§aPotion");
				potion.setItemMeta(potion2);

				ItemStack mlg = new ItemStack(Material.WATER_BUCKET);
				ItemMeta mlg2 = mlg.getItemMeta();
				mlg2.setDisplayName("§aMLG");
				mlg.setItemMeta(mlg2);

				ItemStack kb = new ItemStack(Material.STICK);
				ItemMeta kb2 = kb.getItemMeta();
				kb2.setDisplayName("§aKnockback");
				kb.setItemMeta(kb2);

				ItemStack earlyHG = new ItemStack(Material.BOWL);
				ItemMeta earlyHG2 = earlyHG.getItemMeta();
				earlyHG2.setDisplayName("§aEarlyHG");
				earlyHG.setItemMeta(earlyHG2);
			
			// Filler fills every non-icon slot, the plain pane on even slots and the stained pane
			// on odd ones. With slot = row*9 + column counted from zero, icons sit at 13 (second
			// row centre), 20-24 (third row) and 30 and 32 (fourth row); e.g. slot 22 is row 2,
			// column 4, the middle of the menu.
			warps.setItem(0, vidro);
			warps.setItem(1, vidro12);
			warps.setItem(2, vidro);
			warps.setItem(3, vidro12);
			warps.setItem(4, vidro);
			warps.setItem(5, vidro12);
			warps.setItem(6, vidro);
			warps.setItem(7, vidro12);
			warps.setItem(8, vidro);
			warps.setItem(9, vidro12);
			warps.setItem(10, vidro);
			warps.setItem(11, vidro12);
			warps.setItem(12, vidro);
			warps.setItem(13, potion);
			warps.setItem(14, vidro);
			warps.setItem(15, vidro12);
			warps.setItem(16, vidro);
			warps.setItem(17, vidro12);


			warps.setItem(18, vidro);
			warps.setItem(19, vidro12);
			warps.setItem(20, kb);
			warps.setItem(21, fps);
			warps.setItem(22, mdr);
			warps.setItem(23, lava);
			warps.setItem(24, rdm);
			warps.setItem(25, vidro12);
			warps.setItem(26, vidro);
			warps.setItem(27, vidro12);
			warps.setItem(28, vidro);
			warps.setItem(29, vidro12);
			warps.setItem(30, mlg);
			warps.setItem(31, vidro12);
			warps.setItem(32, earlyHG);
			warps.setItem(33, vidro12);
			warps.setItem(34, vidro);
			warps.setItem(35, vidro12);
			warps.setItem(36, vidro);
			warps.setItem(37, vidro12);
			warps.setItem(38, vidro);
			warps.setItem(39, vidro12);
			warps.setItem(40, vidro);
			warps.setItem(41, vidro12);
			warps.setItem(42, vidro);
			warps.setItem(43, vidro12);
			warps.setItem(44, vidro);
			// A fresh inventory is built on every /warps, so the title always reflects the current
			// config value when the menu opens.
			p.openInventory(warps);
        }
        return true;
    }
}
