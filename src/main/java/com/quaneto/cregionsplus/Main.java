/*
 * Bukkit plugin entry point: on enable it writes the bundled default config if none exists, then
 * registers two listeners that run the console commands configured per region when a player enters
 * or leaves it; on disable it only logs.
 */
package com.quaneto.cregionsplus;

import com.quaneto.cregionsplus.listeners.RegionEnter;
import com.quaneto.cregionsplus.listeners.RegionLeave;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {

        Bukkit.getServer().getLogger().info("[CRegionsPlus] " + "Enabling the plugin...");

        this.saveDefaultConfig();

        // Both listeners look this plugin up by the name CRegionsPlus, so that name must match the
        // declared plugin name.
        Bukkit.getServer().getPluginManager().registerEvents(new RegionEnter(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new RegionLeave(), this);

        Bukkit.getServer().getLogger().info("[CRegionsPlus] " + "Enabled CRegionsPlus v" + this.getDescription().getVersion() + "!");

    }

    @Override
    public void onDisable() {

        Bukkit.getServer().getLogger().info("[CRegionsPlus] " + "Disabling the plugin...");

        // This only writes the default file when it is missing; it does not save in-memory config
        // changes.
        this.saveDefaultConfig();

        Bukkit.getServer().getLogger().info("[CRegionsPlus] " + "Disabled CRegionsPlus v" + this.getDescription().getVersion() + "!");

    }

}
