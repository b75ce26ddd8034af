// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    private static final Server server = new Server();

    public static Server getServer() { return server; }
    public static PluginManager getPluginManager() { return server.getPluginManager(); }
    /**
     * Prints messages unchanged, colour codes included.
     */
    public static CommandSender getConsoleSender() { return System.out::println; }
}
