package com.quaneto.cregionsplus.listeners;

import com.quaneto.commandregions.events.RegionEnterEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public class RegionEnter implements Listener {

    /**
     * Resolved once when the listener is constructed; the scheduled tasks below are owned by this
     * plugin.
     */
    Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("CRegionsPlus");

    @EventHandler
    public void onRegionEnter(RegionEnterEvent e) {

        //The player object who is entering the region
        final Player p = e.getPlayer();

        //The region name
        final String rg = e.getRegion().getId();

        //If the region found is defined in the config file
        if (plugin.getConfig().contains("regions." + rg)) {

            //Each entry has the form "delayInSeconds:command"
            for (final String entry : plugin.getConfig().getStringList("regions." + rg + ".commands.onEnter")) {

                // Only the text before the first colon is the delay. A non-numeric prefix throws
                // here and skips the remaining entries for this event.
                int delay = Integer.parseInt(entry.split(":")[0]);

                // The delay is in seconds and the scheduler counts ticks (20 per second), so
                // "3:say hi" runs after 60 ticks.
                Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
                    @Override
                    public void run() {
                        // The limit of 2 keeps any further colons inside the command. %region% is
                        // replaced before %player%, and the command runs as console.
                        Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), entry.split(":", 2)[1].replace("%region%", rg).replace("%player%", p.getName()));
                    }
                }, 20 * delay);

            }

        }

    }

}
