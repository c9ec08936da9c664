// Stand-in for Bukkit's JavaPlugin, and for its server.
package org.bukkit.plugin.java;

import java.util.HashMap;

import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    public Listener listener;

    public abstract void onEnable();

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    /**
     * Only stores the listener, unlike Bukkit, which registers its event handlers.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public void saveDefaultConfig() {
    }

    public Config getConfig() {
        return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), Config.class);
    }

    public static class Config extends HashMap<String, Object> {

        public String getString(String path) {
            return (String) get(path);
        }

        public boolean getBoolean(String path) {
            return Boolean.TRUE.equals(get(path));
        }
    }
}
