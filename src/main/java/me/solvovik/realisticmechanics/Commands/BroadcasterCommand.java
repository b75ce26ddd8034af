/*
 * Handles the player command registered as "cs". With no arguments it replies with the plugin's
 * credit line. With "reload" it reloads and resaves Main's shared config, confirms to the player
 * and logs the action to the console. Any other argument gets no reply.
 */
package me.solvovik.realisticmechanics.Commands;

import java.io.File;

import me.solvovik.realisticmechanics.Main;
import me.solvovik.realisticmechanics.Utils.Common;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class BroadcasterCommand extends PlayerCommand{

    public static FileConfiguration CustomConfigFile;
    public static File config;

    public BroadcasterCommand(){
        super("cs");

    }

    @Override
    protected void run(Player player, String[] args) {

        if(args.length == 0){
            player.sendMessage(Common.colorize("&aRealistic&fMechanics &8&l| &7version &61.0 &7by &6JANEDOE &c<3 &7."));
            return;
        }
        // Matching ignores case, so "Reload" also triggers. Only args[0] is checked and any extra
        // arguments are ignored.
        if(args[0].equalsIgnoreCase("reload")){

            //------------------ START -> Get message from CustomConfig file ------------------
            String reload = Main.CustomConfigFile.getString("Prefix") + Main.CustomConfigFile.getString("Reload");
            //------------------ END -> Get message from CustomConfig file ------------------

            //------------------ START -> Reload plugin ------------------
            Main.getInstance().CustomConfigLoad();
            Main.getInstance().saveCustomConfig();

            // The reply was built before the reload ran, so it shows the Prefix and Reload texts
            // as they were loaded earlier.
            player.sendMessage(Common.colorize(reload));
            Common.log("&a=============================");
            Common.log("&7RealisticMechanics 1.1 by &bJANEDOE &c<3&7!");
            Common.log("&7Action: &6Reloading&7...");
            Common.log("&a=============================");
            //------------------ END -> Reload plugin ------------------
            return;
        }
    }
}
