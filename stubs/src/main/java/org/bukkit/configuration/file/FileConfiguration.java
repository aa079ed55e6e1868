// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Objects;

public class FileConfiguration extends LinkedHashMap<String, Object>
{
	public String getString(String path)
	{
		return Objects.toString(get(path), null);
	}
}
