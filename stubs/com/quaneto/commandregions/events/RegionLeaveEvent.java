// Stand-in for the region plugin's event for a player who walks out of a region.
package com.quaneto.commandregions.events;

import org.bukkit.entity.Player;

public record RegionLeaveEvent(Player getPlayer, Region getRegion) {}
