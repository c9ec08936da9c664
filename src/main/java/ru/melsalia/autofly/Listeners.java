/*
 * Grants flight on join and respawn to players holding the configured permission, optionally puts
 * them into flight and sends them a colour-translated notice.
 */
package ru.melsalia.autofly;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Listeners implements Listener {

    private String permission;
    private String message;
    private boolean byDefault;

    Listeners(String permission, String message, boolean byDefault) {
        this.permission = permission;
        this.message = message;
        this.byDefault = byDefault;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        setFly(event.getPlayer());
    }

    @EventHandler
    public void onRespawn(PlayerRespawnEvent event) {
        setFly(event.getPlayer());
    }

    private void setFly(Player player) {
        // Players without the permission are left unchanged, and flight is never revoked here.
        if (player.hasPermission(permission)) {
            player.setAllowFlight(true);

            // This runs after allowing flight, because Bukkit refuses to set flying while flight
            // is disallowed.
            if (byDefault)
                player.setFlying(true);

            // An empty message skips the notice.
            if (!message.isEmpty())
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
        }
    }
}
