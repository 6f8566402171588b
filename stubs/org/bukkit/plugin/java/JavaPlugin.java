// Bukkit API stand-in; main runs Steaker on a stand-in server console.
package org.bukkit.plugin.java;

import java.util.*;
import me.robin8521.steaker.Steaker;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's JavaPlugin, this class has a main that reads "sender command args" lines from
 * stdin and passes each to Steaker's onCommand.
 */
public abstract class JavaPlugin {

	public interface Server {
		Player getPlayer(String name);
	}

	private Server server;

	public Server getServer() {
		return server;
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public static void main(String[] args) {
		Map<String, Player> players = new HashMap<>();
		for (String name : args) {
			players.put(name, message -> System.out.println(name + ": " + message));
		}
		JavaPlugin plugin = new Steaker();
		plugin.server = players::get;
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			CommandSender sender = players.containsKey(w[0]) ? players.get(w[0]) : System.out::println;
			if (!plugin.onCommand(sender, () -> w[1], w[1], Arrays.copyOfRange(w, 2, w.length))) {
				sender.sendMessage("/" + w[1]);
			}
		}
		plugin.onDisable();
	}
}
