/*
 * Plugin entry point. On enable, and only when PlaceholderAPI is installed, it loads config.yml
 * into static fields, registers the block and join listeners and the command, and starts the
 * update check. Other classes read Main.CustomConfigFile and call getInstance, so they depend on
 * onEnable having run first. On disable it logs and clears the instance.
 */
package me.solvovik.realisticmechanics;

import java.io.File;

import me.solvovik.realisticmechanics.Commands.BroadcasterCommand;
import me.solvovik.realisticmechanics.Events.blocks;
import me.solvovik.realisticmechanics.Events.join;
import me.solvovik.realisticmechanics.Utils.Common;
import me.solvovik.realisticmechanics.Utils.Updater;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

    private static Main instance;
    public static FileConfiguration CustomConfigFile;
    public static File config;

    @Override
    public void onEnable() {
        instance = this;
        // Without PlaceholderAPI nothing is loaded or registered, so the plugin stays enabled but
        // does nothing.
        if(Bukkit.getPluginManager().getPlugin("PlaceholderAPI") != null) {
            Common.log("&a=============================");
            Common.log("&7" + this.getDescription().getName() + " " + this.getDescription().getVersion() + " by &bJANEDOE &c<3&7!");
            Common.log("&7Action: &aEnabling&7...");
            Common.log("&a=============================");
            CustomConfigLoad();
            saveCustomConfig();

            // Listeners are registered after the config is loaded, so the join handlers never read
            // a null CustomConfigFile.
            this.getServer().getPluginManager().registerEvents(new blocks(), this);
            this.getServer().getPluginManager().registerEvents(new join(), this);

            Common.registerCommand(new BroadcasterCommand());

            Updater.checkForUpdate();
        }else{
            Common.log("Could not find PlaceholderAPI. Plugin can not work without it!");
        }
    }

    @Override
    public void onDisable() {
        Common.log("&a=============================");
        Common.log("&7" + this.getDescription().getName() + " " + this.getDescription().getVersion() + " by &bJANEDOE &c<3&7!");
        Common.log("&7Action: &cDisabling&7...");
        Common.log("&a=============================");
        instance = null;
    }
    public void CustomConfigLoad() {
        config = new File(this.getDataFolder(), "config.yml");
        CustomConfigFile = YamlConfiguration.loadConfiguration(config);

        // With copyDefaults on, each save writes the defaults below for any key missing from the
        // file and keeps existing values; a file lacking Reload, for example, gains it on the next
        // save.
        CustomConfigFile.options().copyDefaults(true).copyHeader(true);
        CustomConfigFile.options().header("******************************\n" + "*** Created by JANEDOE ***\n" + "******************************");

        CustomConfigFile.addDefault("Prefix", "§aRealistic§fMechanics §8§l| §b");
        CustomConfigFile.addDefault("JoinMessage", "§b%player_name% §ejoin to the game!");
        CustomConfigFile.addDefault("LeaveMessage", "§b%player_name% §eleave the game!");
        CustomConfigFile.addDefault("Reload", "§aSuccessfully reloaded plugin!");

        saveCustomConfig();

        if(!config.exists())
            this.saveResource("config.yml", false);
    }

    /**
     * Requires CustomConfigLoad to have set both static fields. Any failure, including an I/O
     * error, is printed and not rethrown.
     */
    public static void saveCustomConfig() {
        try {
            CustomConfigFile.save(config);
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Null before onEnable and after onDisable.
     */
    public static Main getInstance() {
        return instance;
    }


}
