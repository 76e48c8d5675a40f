// Stand-in for Bukkit's JavaPlugin: named by plugin.yml, its config in plugins/<name>/.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    public record Description(String getVersion) {}

    private final Map<String, String> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

    private final Path config = Path.of("plugins", yml.get("name"), "config.yml");

    public JavaPlugin() {
        Bukkit.getServer().plugins.put(yml.get("name"), this);
    }

    public void onEnable() {}

    public void onDisable() {}

    public Description getDescription() {
        return new Description(yml.get("version"));
    }

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(config)) {
                Files.createDirectories(config.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), config);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The file is read anew on every call, unlike Bukkit, which caches the config until
     * reloadConfig and fills in defaults from the jar's config.yml.
     */
    public FileConfiguration getConfig() {
        try {
            return new FileConfiguration(new Yaml().load(Files.readString(config)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

}
