// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile();

    public void onEnable() {}
    public void onDisable() {}
    public PluginDescriptionFile getDescription() { return description; }
    public Server getServer() { return Bukkit.getServer(); }
    public File getDataFolder() { return new File("plugins", description.getName()); }

    public void saveResource(String resourcePath, boolean replace) {
        File out = new File(getDataFolder(), resourcePath);
        if (replace) out.delete();
        try {
            // Creates no parent folders, unlike Bukkit; an existing file gives a stack trace.
            Files.copy(getClass().getResourceAsStream("/" + resourcePath), out.toPath());
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
