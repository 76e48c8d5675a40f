// Stand-in for Bukkit's Player: a name.
package org.bukkit.entity;

public record Player(String getName) {}
