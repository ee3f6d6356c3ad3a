// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.persistence.PersistentDataContainer;

public record Player(Inventory getInventory, boolean isSneaking, PersistentDataContainer getPersistentDataContainer) implements CommandSender {
    @Override
    public void sendMessage(String message) {
        System.out.println(message);
    }

    /**
     * Returns null, unlike Bukkit, which gives the player's location.
     */
    public Object getLocation() {
        return null;
    }

    public void playSound(Object location, Sound sound, float volume, float pitch) {
        System.out.println(sound);
    }
}
