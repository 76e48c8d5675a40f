// Stand-in for the region plugin's region: an id.
package com.quaneto.commandregions.events;

public record Region(String getId) {}
