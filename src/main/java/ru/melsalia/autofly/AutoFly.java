/*
 * Loads three config values once at enable and registers one listener built from them.
 */
package ru.melsalia.autofly;

import org.bukkit.plugin.java.JavaPlugin;

public final class AutoFly extends JavaPlugin {

    @Override
    public void onEnable() {
        // Writes the bundled config only when none exists, so a server owner's edits survive
        // restarts.
        saveDefaultConfig();

        String permission = getConfig().getString("permission");
        String message = getConfig().getString("message");
        boolean byDefault = getConfig().getBoolean("byDefault");

        getServer().getPluginManager().registerEvents(new Listeners(permission, message, byDefault), this);
    }
}
