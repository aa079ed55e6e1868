package main;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Scanner;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class NoOpKillTest
{
	private static Server run(String input) throws Exception
	{
		// Notch:op makes Notch an op; each call builds a new server, which Bukkit.getPlayer then
		// reads.
		return Server.run(new String[] {"Steve", "Alex", "Notch:op"}, new Scanner(input));
	}

	@Test
	public void consoleKillsNonOpAndTellsEveryone() throws Exception
	{
		Server server = run("kill Steve\nkill Notch\nkill Nobody\nkill");
		assertEquals(0, Bukkit.getPlayer("Steve").health, 0);
		assertEquals(List.of("§bThe player Steve was killed.", "§bThis player is op, so you can't kill him!", "§bSorry, but this player isn't online.", "Usage: kill <player>"), server.console.messages);
		for (Player player : server.getOnlinePlayers())
		{
			assertEquals(List.of("§bThe player Steve was killed with the Kill-Plugin."), player.messages);
		}
	}

	@Test
	public void playerKillsNonOpOnly() throws Exception
	{
		run("Alex: /kill Steve\nAlex: /kill Notch\nAlex: /kill Nobody\nAlex: /kill");
		// Alex gets his own reply first and then the broadcast, so these two entries come in that
		// order.
		assertEquals(List.of("§bThe player Steve was killed.", "§bThe player Steve was killed with the Kill-Plugin.", "§bThis player is op, so you can't kill him!", "§bSorry, but this player isn't online.", "Usage: /kill <player>"), Bukkit.getPlayer("Alex").messages);
	}

	@Test
	public void answersInGermanWhenConfigured() throws Exception
	{
		Path config = Files.createDirectories(Path.of("plugins/NoOpKill")).resolve("config.yml");
		Files.writeString(config, "language: DE");
		try
		{
			assertEquals(List.of("§bDer Spieler Steve wurde umgelegt."), run("kill Steve").console.messages);
		}
		finally
		{
			// Deleted in finally so that later runs fall back to the jar's config.yml.
			Files.delete(config);
		}
	}
}
