// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	private String name;
	private FileConfiguration config;

	// Called by the stand-in server: its data folder's config.yml, else the jar's.
	public void init(String name) throws IOException
	{
		this.name = name;
		File file = new File("plugins/" + name + "/config.yml");
		// Unlike Bukkit, this stub does not merge the jar's defaults into a data-folder file, so
		// keys that file lacks give null.
		try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml"))
		{
			config = new Yaml().loadAs(in, FileConfiguration.class);
		}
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

	public FileConfiguration getConfig()
	{
		return config;
	}

	public Logger getLogger()
	{
		return Logger.getLogger(name);
	}
}
