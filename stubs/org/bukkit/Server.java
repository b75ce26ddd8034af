// Bukkit server stand-in, and the plugin's start.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final CommandMap commandMap = new CommandMap();

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * Unlike Bukkit's Server interface, this runs the plugin named by plugin.yml's main key and
     * reads stdin lines "join NAME", "quit NAME", "break NAME MATERIAL LOCATION" or "SENDER
     * COMMAND ARGS".
     */
    public static void main(String[] args) throws Exception {
        PluginManager plugins = Bukkit.getPluginManager();
        for (String name : args) plugins.put(name, name);
        JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine(); ) {
            String line = in.nextLine();
            String[] words = line.split(" ");
            Player player = new Player(words[1]);
            if (words[0].equals("join")) {
                PlayerJoinEvent event = new PlayerJoinEvent(player);
                plugins.callEvent(event);
                System.out.println(event.getJoinMessage());
            } else if (words[0].equals("quit")) {
                PlayerQuitEvent event = new PlayerQuitEvent(player);
                plugins.callEvent(event);
                System.out.println(event.getQuitMessage());
            } else if (words[0].equals("break")) {
                Block block = new Block(Material.valueOf(words[2]), new Location(line.split(" ", 4)[3]));
                plugins.callEvent(new BlockBreakEvent(block, player));
            } else {
                CommandSender sender = words[0].equals("console") ? Bukkit.getConsoleSender() : new Player(words[0]);
                Bukkit.getServer().commandMap.get(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
        plugin.onDisable();
    }
}
