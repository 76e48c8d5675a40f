// Stand-in for the region plugin's event for a player who walks into a region.
package com.quaneto.commandregions.events;

import org.bukkit.entity.Player;

public record RegionEnterEvent(Player getPlayer, Region getRegion) {}
