// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    protected final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private boolean copyDefaults;
    private String header = "";

    public String getString(String path) {
        // Paths are flat keys here; Bukkit splits dotted paths into nested sections.
        return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
    }

    public void addDefault(String path, Object value) { defaults.put(path, value); }
    public FileConfiguration options() { return this; }
    public FileConfiguration copyDefaults(boolean value) { copyDefaults = value; return this; }
    public FileConfiguration copyHeader(boolean value) { return this; }
    public FileConfiguration header(String value) { header = "# " + value.replace("\n", "\n# ") + "\n"; return this; }

    public void save(File file) throws IOException {
        if (copyDefaults) defaults.forEach(values::putIfAbsent);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), (header + new Yaml().dumpAsMap(values)).getBytes("UTF-8"));
    }
}
