/*
 * Implements a kill command that sets a named online player's health to zero, refusing when that
 * player is an operator. onCommand first records whether the sender is a player and then takes one
 * of two parallel paths, console or player, that make the same checks in the same order: exactly
 * one argument, a target that is found and online, and a target that is not op. Each reply and
 * broadcast is picked by the configured language string. That string selects English only when it
 * equals "EN" and German for any other value. A successful kill also messages every online player,
 * and kills issued by players are written to the plugin log as well.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class NoOpKill extends JavaPlugin
{
	@Override
	public void onDisable()
	{
		System.out.println("[NoOPKill] stopped!");
	}
	
	@Override
	public void onEnable()
	{
		System.out.println("[NoOPKill] started!");
	}
	
	 /**
	  * Returns true for every kill invocation whatever its outcome, so Bukkit does not add its own
	  * usage reply; any other command name returns false.
	  */
	 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){ 
		    // Stays null for console and other non-player senders, and that null is what selects
		    // the console branch below.
		    Player p = null; 
		 
		    if (sender instanceof Player) { 

		      p = (Player)sender; 
		    }
		    
		    if (cmd.getName().equalsIgnoreCase("kill")) { 
		      // Read from the config on each call and compared case-sensitively, so "en" produces
		      // German text.
		      String language = getConfig().getString("language");

		      if (p == null) { 
		        // Zero arguments or two or more arguments all lead to the usage message.
		        if (args.length == 1) { 
		          Player target = Bukkit.getPlayer(args[0]);
		          // A null target means no online player matched the name.
		          if (target != null && target.isOnline())
		          {
		            if (!target.isOp()) { 
		                target.setHealth(0.0D);
		                if (language.equals("EN")){
		                	sender.sendMessage(ChatColor.AQUA + "The player " + target.getName() + " was killed.");
			                for (Player player : Bukkit.getServer().getOnlinePlayers()) {
			                	player.sendMessage(ChatColor.AQUA + "The player " + target.getName() + " was killed with the Kill-Plugin.");
			                }
		                }
		                else{
		                	sender.sendMessage(ChatColor.AQUA + "Der Spieler " + target.getName() + " wurde umgelegt.");
			                for (Player player : Bukkit.getServer().getOnlinePlayers()) {
				                player.sendMessage(ChatColor.AQUA + "Der Spieler " + target.getName() + " wurde von dem Kill-Plugin umgelegt.");
			                }
		                }
		                // Returning here means the op refusal below is reached only when the
		                // target is an operator.
		                return true;
		            } 
		            if (language.equals("EN")){
		            	sender.sendMessage(ChatColor.AQUA + "This player is op, so you can't kill him!");
		            }
		            else{
		            	sender.sendMessage(ChatColor.AQUA + "Der Spieler ist OP, also kannst du ihn nicht killen!");
		            }
		          
		          } else 
		          {
		            if (language.equals("EN")){
		            	sender.sendMessage(ChatColor.AQUA + "Sorry, but this player isn't online.");
		            }
		            else{
		            	sender.sendMessage(ChatColor.AQUA + "Sorry, aber der Spieler ist nicht online.");
		            }
		          } 
		        } else { 
		          if (language.equals("EN")){
		          	// The console usage text has no leading slash, unlike the player version.
		          	sender.sendMessage("Usage: kill <player>");
		          }
		          else{
		            sender.sendMessage("Benutze: kill <spieler>");
		          	
		          }
		        } 
		      } else if (args.length == 1) 
		      { 
		        Player target = Bukkit.getPlayer(args[0]);
		        if (target != null && target.isOnline())
		        {
		          if (!target.isOp()) { 
		              target.setHealth(0.0D);
		        	  if (language.equals("EN")){
		        		p.sendMessage(ChatColor.AQUA + "The player " + target.getName() + " was killed.");
		        		// Only player-issued kills reach the log, together with the killer's name.
		        		getLogger().info(ChatColor.AQUA + target.getName() + " was killed by " + p.getName());
		                for (Player player : Bukkit.getServer().getOnlinePlayers()) {
		                	player.sendMessage(ChatColor.AQUA + "The player " + target.getName() + " was killed with the Kill-Plugin.");
		                }
		        	  }
		        	  else{
		        		p.sendMessage(ChatColor.AQUA + "Der Spieler " + target.getName() + " wurde umgelegt.");
		        		getLogger().info(ChatColor.AQUA + target.getName() + " wurde von " + p.getName() + " umgelegt.");
		                for (Player player : Bukkit.getServer().getOnlinePlayers()) {
		                	player.sendMessage(ChatColor.AQUA + "Der Spieler " + target.getName() + " wurde mit dem Kill-Plugin umgelegt.");
		                }
		        	  }
		              return true;
		          } 
		          if (language.equals("EN")){
		            	p.sendMessage(ChatColor.AQUA + "This player is op, so you can't kill him!");
		          }
		          else{
		            	p.sendMessage(ChatColor.AQUA + "Dieser Spieler ist op, also kannst du ihn nicht killen!");
		          }
		        
		        } else 
		        {
		          if (language.equals("EN")){
		            	p.sendMessage(ChatColor.AQUA + "Sorry, but this player isn't online.");
		          }
		          else{
		            	p.sendMessage(ChatColor.AQUA + "Sorry, aber der Spieler ist nicht online.");
		          }
		        } 
		      } else { 
		          if (language.equals("EN")){
		          	p.sendMessage("Usage: /kill <player>");
		          }
		          else{
		            p.sendMessage("Benutze: /kill <spieler>");
		          	
		          }
		        } 
		      // Also reached after refusals, offline targets and usage replies, so these count as
		      // handled.
		      return true; 
		    } 
		    return false;
		  } 
}
