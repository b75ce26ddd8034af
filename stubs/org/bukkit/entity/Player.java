// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    @Override public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
    /**
     * Prints a line rather than showing particles.
     */
    public void spawnParticle(Particle type, Location where, int count) { sendMessage("particle " + type + " x" + count + " at " + where); }
}
