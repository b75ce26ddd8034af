/*
 * Base for commands only players may run: other senders get a red refusal, and player senders are
 * passed with their arguments to the subclass's run.
 */
package me.solvovik.realisticmechanics.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public abstract class PlayerCommand extends Command{

    public PlayerCommand(String name){
        super(name);
    }

    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {
        if(sender instanceof Player)
            run((Player) sender, args);
        else
            sender.sendMessage("§cOnly players can use this command!");
        // Returning true in every case means the caller never treats the command as failed.
        return true;
    }

    protected abstract void run(Player player, String[] args);
}
