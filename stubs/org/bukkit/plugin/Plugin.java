// Stand-in for Bukkit's Plugin: what the listeners call on the plugin they look up.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {

    FileConfiguration getConfig();

}
