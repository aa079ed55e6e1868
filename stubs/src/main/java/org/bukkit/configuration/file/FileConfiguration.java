// Stand-in for the Bukkit server API: a plug-in's config.yml as read.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

public class FileConfiguration
{
	private final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values)
	{
		this.values = values;
	}

	public String getString(String path)
	{
		return Objects.toString(values.get(path), null);
	}
}
