// Plays the server's part: Example <player> <region> walks the player in and out of the region.
import com.quaneto.commandregions.events.Region;
import com.quaneto.commandregions.events.RegionEnterEvent;
import com.quaneto.commandregions.events.RegionLeaveEvent;
import com.quaneto.cregionsplus.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Example {

    public static void main(String[] args) throws Exception {
        Bukkit server = Bukkit.getServer();
        Main main = new Main();
        main.onEnable();
        Player player = new Player(args[0]);
        Region region = new Region(args[1]);
        server.callEvent(new RegionEnterEvent(player, region));
        server.tick(20 * 60);
        server.callEvent(new RegionLeaveEvent(player, region));
        server.tick(20 * 60);
        main.onDisable();
    }

}
