// The Minecraft server's plain stand-in and the start: enables the plug-in that plugin.yml names,
// then plays one player's typed actions on one 27-slot container.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns this server, unlike Bukkit, whose plug-in manager is a separate object.
     */
    public Server getPluginManager() {
        return this;
    }

    /**
     * Ignores the plugin argument, unlike Bukkit, which registers listeners per plug-in.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }

    private void call(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getDeclaredMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.setAccessible(true);
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static String play(Scanner actions) throws ReflectiveOperationException {
        Server server = new Server();
        Map<String, Map<String, Object>> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(yml.get("main"))).getConstructor().newInstance();
        plugin.server = server;
        for (String name : yml.get("commands").keySet()) {
            server.commands.put(name, new Command());
        }
        plugin.onEnable();

        Inventory container = new Inventory(27);
        Player player = new Player(new Inventory(36), false, new PersistentDataContainer());
        String line = null;
        while (actions.hasNext()) {
            String action = actions.next();
            switch (action) {
                case "join" -> server.call(new PlayerJoinEvent(player));
                case "hold" -> player.getInventory().setItemInMainHand(new ItemStack(Material.valueOf(actions.next()), actions.nextInt()));
                case "sneak" -> player = new Player(player.getInventory(), actions.nextBoolean(), player.getPersistentDataContainer());
                case "click" -> server.call(new PlayerInteractEvent(player, Action.valueOf(actions.next()), new Block(Material.valueOf(actions.next()), container)));
                default -> server.commands.get(action.substring(1)).execute(player, action.substring(1));
            }
            line = container + " " + player.getInventory().getItemInMainHand();
            System.out.println(line);
        }
        return line;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        play(new Scanner(System.in));
    }
}
