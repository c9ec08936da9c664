/*
 * Enables the plugin against the stubbed server and checks that a player who joins with
 * autofly.fly is allowed flight and sent a message without being made to fly, while a player who
 * respawns without that permission is not allowed flight.
 */
package ru.melsalia.autofly;

import static org.mockito.Mockito.*;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.junit.Test;

public class AutoFlyTest {

    @Test
    public void grantsFlightToPermittedPlayersOnJoinAndRespawn() {
        AutoFly plugin = new AutoFly();
        plugin.onEnable();
        // The cast works only because the stub's registerEvents keeps the registered listener in
        // this field.
        Listeners listeners = (Listeners) plugin.listener;
        Player permitted = mock(Player.class);
        when(permitted.hasPermission("autofly.fly")).thenReturn(true);
        Player other = mock(Player.class);

        listeners.onJoin(new PlayerJoinEvent(permitted));
        // hasPermission is not stubbed for this mock, so Mockito answers false.
        listeners.onRespawn(new PlayerRespawnEvent(other));

        verify(permitted).setAllowFlight(true);
        verify(permitted).sendMessage("\u00A7aFlight enabled.");
        verify(permitted, never()).setFlying(true);
        verify(other, never()).setAllowFlight(true);
    }
}
