// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
    private final Player player;
    private String joinMessage;

    /**
     * Default lacks the server's yellow colour.
     */
    public PlayerJoinEvent(Player player) { this.player = player; joinMessage = player.getName() + " joined the game"; }
    public Player getPlayer() { return player; }
    public String getJoinMessage() { return joinMessage; }
    public void setJoinMessage(String joinMessage) { this.joinMessage = joinMessage; }
}
