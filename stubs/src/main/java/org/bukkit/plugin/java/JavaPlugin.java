// Stand-in for the Bukkit server API: a plug-in as the stand-in server loads it.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	private String name;
	private File dataFolder;

	// Called by the stand-in server before onEnable.
	public void init(String name)
	{
		this.name = name;
		dataFolder = new File("plugins", name);
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		return false;
	}

	// The data folder's config.yml when there is one, else the jar's.
	public FileConfiguration getConfig()
	{
		File file = new File(dataFolder, "config.yml");
		try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml"))
		{
			return new FileConfiguration(new Yaml().load(in));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public Logger getLogger()
	{
		return Logger.getLogger(name);
	}
}
