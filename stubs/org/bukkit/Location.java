// Bukkit API stand-in.
package org.bukkit;

public class Location {
    /**
     * Just a label, not coordinates.
     */
    private final String where;

    public Location(String where) { this.where = where; }
    @Override public String toString() { return where; }
}
