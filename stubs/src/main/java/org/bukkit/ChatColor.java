// Stand-in for the Bukkit server API: a chat colour, its code when put in a string.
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
