// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
	public double health = 20;
	private final boolean op;

	public Player(String name, boolean op)
	{
		super(name);
		this.op = op;
	}

	public boolean isOnline()
	{
		return Bukkit.getServer().getOnlinePlayers().contains(this);
	}

	public boolean isOp()
	{
		return op;
	}

	public void setHealth(double health)
	{
		// Unlike Bukkit, which throws outside 0 to max health, this accepts any value.
		this.health = health;
		System.out.println("[" + getName() + "] health " + health);
	}
}
