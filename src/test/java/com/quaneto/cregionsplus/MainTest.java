/*
 * Checks, against the stub server, that enabling Main creates plugins/CRegionsPlus/config.yml,
 * that entering a listed region dispatches its command after exactly 20 ticks while an unlisted
 * region dispatches nothing, that leaving dispatches the leave command, and that onDisable keeps
 * an edited config file.
 */
package com.quaneto.cregionsplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quaneto.commandregions.events.Region;
import com.quaneto.commandregions.events.RegionEnterEvent;
import com.quaneto.commandregions.events.RegionLeaveEvent;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

    @Test
    public void regionsRunTheirCommands() throws Exception {
        Path config = Path.of("plugins", "CRegionsPlus", "config.yml");
        // Deleting first means the check below can only pass if onEnable wrote the file, rather
        // than an earlier run having left it behind.
        Files.deleteIfExists(config);
        Main main = new Main();
        main.onEnable();
        assertTrue(Files.exists(config));

        Bukkit server = Bukkit.getServer();
        Player steve = new Player("Steve");
        Region spawn = new Region("spawn");
        server.callEvent(new RegionEnterEvent(steve, spawn));
        server.callEvent(new RegionEnterEvent(steve, new Region("unlisted")));
        // Ticking 19 and then 1 pins the delay to exactly 20 ticks: nothing runs at tick 19, and
        // the enter command appears at tick 20.
        server.tick(19);
        assertEquals(List.of(), server.commands);
        server.tick(1);
        assertEquals(List.of("say Steve entered spawn"), server.commands);
        server.callEvent(new RegionLeaveEvent(steve, spawn));
        server.tick(20);
        // The server is one static instance, so commands keeps earlier entries and the list grows
        // across calls.
        assertEquals(List.of("say Steve entered spawn", "say Steve left spawn"), server.commands);

        // Disabling keeps an edited config.yml
        Files.writeString(config, "edited");
        main.onDisable();
        assertEquals("edited", Files.readString(config));
        // Removing the file lets the next run start without it.
        Files.delete(config);
    }

}
