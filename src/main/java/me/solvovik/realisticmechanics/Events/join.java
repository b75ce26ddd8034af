/*
 * Replaces the server's join and quit broadcasts with the JoinMessage and LeaveMessage texts from
 * Main's shared config, after PlaceholderAPI fills in player placeholders such as %player_name%.
 */
package me.solvovik.realisticmechanics.Events;

import me.solvovik.realisticmechanics.Main;
import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class join implements Listener {

    /**
     * HIGHEST priority runs after lower-priority listeners, so the message set here overrides
     * theirs.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onJoin(PlayerJoinEvent event) {

        String joinText = Main.CustomConfigFile.getString("JoinMessage");
        joinText = PlaceholderAPI.setPlaceholders(event.getPlayer(), joinText);
        event.setJoinMessage(joinText);

    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onQuit(PlayerQuitEvent event) {

        String quitText = Main.CustomConfigFile.getString("LeaveMessage");
        quitText = PlaceholderAPI.setPlaceholders(event.getPlayer(), quitText);
        event.setQuitMessage(quitText);

    }
}
