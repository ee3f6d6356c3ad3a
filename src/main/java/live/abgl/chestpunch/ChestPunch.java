/*
 * Plugin entry point: on enable it publishes its instance statically, registers the punch listener
 * and binds the chestpunch command to the toggle executor.
 */
package live.abgl.chestpunch;

import java.util.logging.Level;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public final class ChestPunch extends JavaPlugin {
    private static Plugin plugin;

    public static Plugin getPlugin() {
        return plugin;
    }

    @Override
    public void onEnable() {
        // Set first, because the listener and the command build their data keys from getPlugin().
        plugin = this;
        getLogger().log(Level.INFO, "ChestPunch is starting!");
        getServer().getPluginManager().registerEvents(new EventListener(), this);
        getCommand("chestpunch").setExecutor(new ToggleCommand());
    }

    @Override
    public void onDisable() {
    }
}
