/*
 * Shows one explosion particle at the location of any stone block a player breaks; other block
 * types produce nothing.
 */
package me.solvovik.realisticmechanics.Events;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class blocks implements Listener{

    @EventHandler
    public void onPlayerBreakBlock(BlockBreakEvent e){
        Block block = e.getBlock();
        Material m  = block.getType();
        Location loc = e.getBlock().getLocation();
        if (m == Material.STONE){
            // Spawned through the player, so only the player who broke the block sees it.
            e.getPlayer().spawnParticle(Particle.EXPLOSION_NORMAL, loc, 1);
        }
    }

}
