// Stand-in for the Bukkit server: loads the plug-in that plugin.yml names and passes it the commands typed.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	public final CommandSender console = new CommandSender("CONSOLE");
	final Map<String, Player> players = new LinkedHashMap<>();

	public Collection<Player> getOnlinePlayers()
	{
		return players.values();
	}

	public static void main(String[] args) throws Exception
	{
		run(args, new Scanner(System.in));
	}

	// Players such as Notch:op (an op); lines "kill Steve" at the console, "Alex: /kill Steve" by Alex.
	public static Server run(String[] args, Scanner in) throws Exception
	{
		Server server = Bukkit.server = new Server();
		for (String arg : args)
		{
			String name = arg.replace(":op", "");
			server.players.put(name, new Player(name, arg.endsWith(":op")));
		}
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init((String) description.get("name"));
		plugin.onEnable();
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");)
		{
			String[] parts = line.split(": /", 2);
			CommandSender sender = parts.length > 1 ? server.players.get(parts[0]) : server.console;
			String[] words = parts[parts.length - 1].trim().split(" +");
			if (sender != null && commands.containsKey(words[0]))
			{
				// Unlike Bukkit, which sends the plugin.yml usage text when onCommand returns
				// false, this stub drops the return value; it also matches only exact command
				// names, with no aliases or permission checks.
				plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
			else
			{
				(sender == null ? server.console : sender).sendMessage("Unknown command.");
			}
		}
		plugin.onDisable();
		return server;
	}
}
