// Stand-in for the Bukkit server API.
package org.bukkit;

public enum ChatColor
{
	AQUA;

	@Override
	public String toString()
	{
		return "\u00a7b";
	}
}
