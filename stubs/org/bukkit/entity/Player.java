// Stand-in for Bukkit's Player.
package org.bukkit.entity;

/**
 * Only four methods, unlike Bukkit's Player.
 */
public interface Player {

    boolean hasPermission(String name);

    void setAllowFlight(boolean flight);

    void setFlying(boolean value);

    void sendMessage(String message);
}
