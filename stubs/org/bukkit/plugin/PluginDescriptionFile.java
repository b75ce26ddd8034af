// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<String, Object> values = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

    /**
     * A missing key gives the string "null".
     */
    public String getName() { return String.valueOf(values.get("name")); }
    public String getVersion() { return String.valueOf(values.get("version")); }
    public String getMain() { return String.valueOf(values.get("main")); }
}
