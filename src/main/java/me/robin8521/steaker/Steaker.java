/*
 * Handles the steak command: with no arguments a player gets a credit line, and with one online
 * player's name that player's health is set to 1.
 */
package me.robin8521.steaker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Steaker extends JavaPlugin {

	@Override
	public void onEnable() {
		System.out.println("Steaker was loaded successfully!");
	}

	@Override
	public void onDisable() {
		System.out.println("Steaker is Shutting Down!");

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("steak")) {

			// Returning false makes Bukkit print the command's usage.
			if (args.length > 1) {
				return false;
			} else if (args.length == 0) {
				if (!(sender instanceof Player)) {
					System.out.println("Only Players can Steak!");
					return true;
				}

				Player player = (Player) sender;
				player.sendMessage(ChatColor.RED + "Steaker by PluginAuthor");
				return true;

			} else if (args.length == 1) {
				// Console senders reach this branch too, since only the no-argument case requires
				// a Player.
				Player ziel = getServer().getPlayer(args[0]);
				if (ziel == null) {
					sender.sendMessage(ChatColor.RED + "Steaking failed, the Player is not Online!");
					// This false return makes Bukkit add the usage text after the error message.
					return false;
				}

				ziel.setHealth(1);
				ziel.sendMessage(ChatColor.GREEN + "You got STEAKED!");
				return true;
			}

		}

		return false;

	}

}
